/*
 * Clicks the sin x button, expecting a tochki thread and a y=sin x curve.
 */
import org.junit.Test;

public class SineTest {

    @Test
    public void sineButtonPlotsSinX() throws Exception {
        OnScreen.plot("Строим график y=sin x", Math::sin, tochki.class);
    }
}
