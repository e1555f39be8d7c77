/*
 * Starts the program and checks its 600 by 300 window, its exit-on-close action, and the cyan
 * panel that holds only the sin and cos buttons.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;

import javax.swing.JFrame;

import org.junit.Test;

public class StartTest {

    @Test
    public void opensTheWindowWithItsTwoButtons() throws Exception {
        JFrame okno = OnScreen.start();
        assertTrue(okno.isShowing());
        assertEquals(600, okno.getWidth());
        assertEquals(300, okno.getHeight());
        assertEquals(JFrame.EXIT_ON_CLOSE, okno.getDefaultCloseOperation());
        // Identity check: the panel that the other tests click and capture must be the one
        // actually displayed.
        assertSame(Main.panel, okno.getContentPane().getComponent(0));
        assertEquals(Color.cyan, Main.panel.getBackground());
        assertEquals(2, Main.panel.getComponentCount());
        for (String label : new String[] {"Строим график y=sin x", "Строим график y=cos x"}) {
            Button b = OnScreen.button(label);
            // Nonzero size matters because OnScreen.plot clicks each button at its centre.
            assertTrue(label, b.isShowing() && b.getWidth() > 0 && b.getHeight() > 0);
        }
    }
}
