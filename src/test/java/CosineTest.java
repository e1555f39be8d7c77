/*
 * Clicks the cos x button, expecting a tochkii thread and a y=cos x curve.
 */
import org.junit.Test;

public class CosineTest {

    @Test
    public void cosineButtonPlotsCosX() throws Exception {
        OnScreen.plot("Строим график y=cos x", Math::cos, tochkii.class);
    }
}
