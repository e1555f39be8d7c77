/*
 * Animates the sine curve point by point on the shared Main.panel from its own thread, which Main
 * starts from the sine button after drawing the axes. run walks x through six consecutive
 * intervals, drawing each as 1-pixel ovals with a 5 ms sleep per step, then drops a purple 9×9 dot
 * where each of the first five intervals stopped. The loop variable i and the value fx outlive
 * each loop, so every marker is placed from the first i past the bound and the fx of the last
 * plotted point. Only the first two markers are followed by a 3 s pause.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
 * Plots y=sin x for x from -3.5π to 2.5π, mapping x to column 310 + 25x and y to row 150 - 50·sin
 * x, as rows grow downward. For example, x = -3.5π ≈ -11.0 gives column 35 and sin x = 1, row 100.
 */
class tochki extends Thread {

    public void run() {

        double fx = 300;

        double i;

        // The curve is drawn in half-period segments of alternating colour,
        // with a marker placed at the end of each segment.
        for (i = -3.5 * Math.PI; i < -2.5 * Math.PI; i += 0.01) {

            fx = -(Math.sin(i));
            Graphics tochka = Main.panel.getGraphics();
            tochka.setColor(Color.red);
            // The (int) casts truncate, and columns stay between 35 and about 506 and rows between
            // 100 and 200, all inside the 600×300 window.
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            tochka.dispose();
            try {
                // About 315 steps of 0.01 per half period at 5 ms each make a segment take roughly
                // 1.6 s; an interrupt is only printed and drawing carries on.
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        try {
            Graphics marker = Main.panel.getGraphics();
            marker.setColor(new Color(200, 0, 200));
            // After the first loop i ≈ -7.846, and fx ≈ 1 comes from i ≈ -7.856, giving column 113
            // and row 200; the -3 and -5 offsets put the dot's corner at (110, 195).
            marker.fillOval((int) (310+25*i) - 3, (int) (150 + 50 * fx) - 5, 9, 9);
            marker.dispose();
            sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();

        }
        // Starts at -2.47π, about 0.09 past the previous end, so this segment begins near column
        // 116, two columns after the last red point.
        for (i = -2.47 * Math.PI; i < -1.5 * Math.PI; i += 0.01) {
            fx = -(Math.sin(i));
            Graphics tochka = Main.panel.getGraphics();
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            tochka.dispose();
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        try {
            Graphics marker = Main.panel.getGraphics();
            marker.setColor(new Color(200, 0, 200));
            // This marker has no column offset and a -3 row offset, so its left edge sits on the
            // end column rather than 3 pixels before it.
            marker.fillOval((int) (310 + 25 * i), (int) (150 + 50 * fx) - 3, 9, 9);
            marker.dispose();
            sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        for (i = -1.43 * Math.PI; i < -0.5 * Math.PI; i += 0.01) {
            fx = -(Math.sin(i));
            Graphics tochka = Main.panel.getGraphics();
            tochka.setColor(Color.red);
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            tochka.dispose();
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // From here one Graphics is kept for the last three segments and their markers, and it is
        // released only after the final loop.
        Graphics tochka = Main.panel.getGraphics();
        tochka.setColor(new Color(200, 0, 200));
        tochka.fillOval((int) (310 + 25 * i) - 3, (int) (150 + 50 * fx) - 3, 9, 9);
        for (i = -0.41 * Math.PI; i <0.5 * Math.PI; i += 0.01) {
            fx = -(Math.sin(i));
            // The colour has to be set again because the marker drawn before the loop left it
            // purple.
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        tochka.setColor(new Color(200, 0, 200));
        tochka.fillOval((int) (310 + 25 * i) - 3, (int) (150 + 50 * fx) - 3, 9, 9);
        for (i=0.54*Math.PI; i<1.5*Math.PI;i+=0.01){
            fx=-(Math.sin(i));
            tochka.setColor(Color.red);
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        tochka.setColor(new Color(200, 0, 200));
        tochka.fillOval((int) (310+25*i )- 3, (int)(150+50*fx)-3, 9, 9);
        // No marker follows this last segment, which stops just below x = 2.5π.
        for (i=1.54*Math.PI; i<2.5*Math.PI;i+=0.01){
            fx=-(Math.sin(i));
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310 + 25 * i), (int) (150 + 50 * fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        tochka.dispose();

    }
}
