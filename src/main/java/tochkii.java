/*
 * Animates y=cos x on the shared Main.panel from a thread that Main starts from the cosine button,
 * using the same six alternating-colour intervals and purple end markers as the sine plot. x from
 * -3.5π to 2.5π maps to column 310 + 25x and y to row 150 - 50·cos x, so x = -3.5π gives column 35
 * on row 150. Each marker reuses the loop variable i after its loop exits, together with the fx of
 * the last plotted point.
 */
import java.awt.Color;
import java.awt.Graphics;

class tochkii extends Thread {
    public void run()
    {
        double fx=300;

        double i;
        // The curve is drawn in half-period segments of alternating colour,
        // with a marker placed at the end of each segment.
        for (i = -3.5*Math.PI; i < -2.5*Math.PI; i += 0.01) {

            // Negating cos makes larger y map to smaller rows, higher on screen.
            fx=-(Math.cos(i));
            Graphics tochka=Main.panel.getGraphics();
            tochka.setColor(Color.red);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            // In the first three segments each point gets its own Graphics from the panel and
            // disposes of it.
            tochka.dispose();
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        try{
            Graphics marker=Main.panel.getGraphics();
            marker.setColor(new Color(200,0,200));
            // After the first loop i ≈ -7.846 and fx ≈ 0.002, so the dot's corner lands at about
            // (110, 145), around the zero crossing on the x axis.
            marker.fillOval((int) (310+25*i) - 3, (int)(150+50*fx)-5, 9, 9);
            marker.dispose();
            // The 3 s sleep holds the marker on screen before the next segment starts; only the
            // first two markers get this pause.
            sleep(3000);
        } catch (InterruptedException e){
            e.printStackTrace();

        }
        // Starts at -2.49π, about one column to the right of the last red point.
        for (i=-2.49*Math.PI; i< -1.5*Math.PI;i+=0.01){
            fx=-(Math.cos(i));
            Graphics tochka=Main.panel.getGraphics();
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            tochka.dispose();
            try {
                sleep(5);
            } catch (InterruptedException e){
                e.printStackTrace();
            }
        }
        try {
            Graphics marker=Main.panel.getGraphics();
            marker.setColor(new Color(200,0,200));
            // Uses base column 305 with no -3 offset, so this dot sits 5 pixels left of the column
            // 310 + 25·i would give.
            marker.fillOval((int)(305+25*i), (int)(150+50*fx)-3, 9, 9);
            marker.dispose();
            sleep(3000);
        } catch (InterruptedException e){
            e.printStackTrace();
        }
        for (i=-1.49*Math.PI; i<-0.5*Math.PI;i+=0.01){
            fx=-(Math.cos(i));
            Graphics tochka=Main.panel.getGraphics();
            tochka.setColor(Color.red);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            tochka.dispose();
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // A single Graphics serves the remaining segments and markers and is disposed after the
        // last loop.
        Graphics tochka=Main.panel.getGraphics();
        tochka.setColor(new Color(200,0,200));
        tochka.fillOval((int) (310+25*i) - 3, (int)(150+50*fx)-3, 9, 9);
        for (i=-0.49*Math.PI; i<0.5*Math.PI;i+=0.01){
            fx=-(Math.cos(i));
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        tochka.setColor(new Color(200,0,200));
        tochka.fillOval((int) (310+25*i )- 3, (int)(150+50*fx)-3, 9, 9);
        for (i=0.52*Math.PI; i<1.5*Math.PI;i+=0.01){
            fx=-(Math.cos(i));
            tochka.setColor(Color.red);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        tochka.setColor(new Color(200,0,200));
        tochka.fillOval((int) (310+25*i )- 3, (int)(150+50*fx)-3, 9, 9);
        // The final blue segment gets no marker.
        for (i=1.52*Math.PI; i<2.5*Math.PI;i+=0.01){
            fx=-(Math.cos(i));
            tochka.setColor(Color.blue);
            tochka.drawOval((int) (310+25*i), (int) (150+50*fx), 1, 1);
            try {
                sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        tochka.dispose();

    }
}
