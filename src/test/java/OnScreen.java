import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.function.DoubleUnaryOperator;

import javax.swing.JFrame;

/**
 * Starts the program through Main.main, as it starts itself, and uses it on the screen as a person
 * would: clicks its buttons with a Robot and reads the panel back from the screen.
 */
class OnScreen {

    static final int RED = Color.red.getRGB(), BLUE = Color.blue.getRGB(), BLACK = Color.black.getRGB();
    static final int MAGENTA = new Color(200, 0, 200).getRGB();

    /** Starts the program and returns its window once the event queue has gone idle and half a second has passed. */
    static JFrame start() throws Exception {
        Main.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if ("sinus".equals(f.getTitle())) {
                new Robot().waitForIdle();
                Thread.sleep(500);
                return (JFrame) f;
            }
        }
        throw new AssertionError("no window titled sinus");
    }

    static Button button(String label) {
        for (Component c : Main.panel.getComponents()) {
            if (c instanceof Button && label.equals(((Button) c).getLabel())) {
                return (Button) c;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /**
     * Clicks the button, waits for its worker thread to finish the plot, and checks the panel on
     * screen: the axes and labels, the curve y=f(x) at column 310+25x, row 150-50f(x) inside each
     * of the six half-period segments, red and blue alternating from red, and the magenta markers
     * at the ends of the first five.
     */
    static void plot(String label, DoubleUnaryOperator f, Class<? extends Thread> worker) throws Exception {
        start();
        Button b = button(label);
        Robot robot = new Robot();
        Point p = b.getLocationOnScreen();
        robot.mouseMove(p.x + b.getWidth() / 2, p.y + b.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        Thread plotter = null;
        for (int wait = 0; plotter == null && wait < 100; wait++) {
            Thread.sleep(50);
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (worker.isInstance(t)) {
                    plotter = t;
                }
            }
        }
        if (plotter == null) {
            fail(label + " started no " + worker.getName());
        }
        plotter.join(60000);
        robot.waitForIdle();
        Point o = Main.panel.getLocationOnScreen();
        BufferedImage shot = robot.createScreenCapture(new Rectangle(o, Main.panel.getSize()));

        assertEquals("x axis", BLACK, shot.getRGB(5, 150));
        assertEquals("y axis", BLACK, shot.getRGB(310, 280));
        assertTrue("label X", near(shot, 554, 164, 4, BLACK));
        assertTrue("label Y", near(shot, 324, 44, 4, BLACK));
        assertTrue("label 0", near(shot, 324, 164, 4, BLACK));
        for (int k = 0; k < 6; k++) {
            double end = (k - 2.5) * Math.PI;
            double x = end - Math.PI / 3;
            assertTrue("segment " + k + " at x=" + x, near(shot, column(x), row(f, x), 2, k % 2 == 0 ? RED : BLUE));
            if (k < 5) {
                assertTrue("marker " + k + " at x=" + end, near(shot, column(end), row(f, end), 4, MAGENTA));
            }
        }
    }

    static int column(double x) {
        return (int) (310 + 25 * x);
    }

    static int row(DoubleUnaryOperator f, double x) {
        return (int) (150 - 50 * f.applyAsDouble(x));
    }

    /** Whether a pixel of the colour stands within d pixels of (x, y). */
    static boolean near(BufferedImage shot, int x, int y, int d, int rgb) {
        for (int i = x - d; i <= x + d; i++) {
            for (int j = y - d; j <= y + d; j++) {
                if (shot.getRGB(i, j) == rgb) {
                    return true;
                }
            }
        }
        return false;
    }
}
