import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class Main {

    public static void main(String[] args) {
        JFrame okno = new JFrame("sinus");
        okno.setSize(600, 300);
        // The panel is a static field, initialised when the class loads, so it already exists here
        // even though it is declared further down.
        okno.add(panel);
        panel.setBackground(Color.cyan);

        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Button B1 = new Button("Строим график y=sin x");
        panel.add(B1);
        Button B2 = new Button("Строим график y=cos x");
        panel.add(B2);
        okno.setVisible(true);

        String labelX = "X";
        String labelY = "Y";
        String labelOrigin = "0";


        B1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Draw the axes and their labels, then plot the curve on a worker thread
                Graphics axes = panel.getGraphics();
                // The x axis runs along row 150, the vertical middle of the 300-pixel window, and
                // the y axis along column 310. Drawing through getGraphics is not kept, so the
                // panel loses it whenever AWT repaints.
                axes.setColor(Color.black);
                axes.drawLine(0, 150, 600, 150);
                axes.drawLine(310, 30, 310, 300);
                axes.drawString(labelX, 550, 170);
                axes.drawString(labelY, 320, 50);
                axes.drawString(labelOrigin, 320, 170);
                axes.dispose();
                // Each click starts a new thread, so repeated clicks plot concurrently onto the
                // same panel.
                tochki t1 = new tochki();
                t1.start();

            }
        });
        B2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Draw the axes and their labels, then plot the curve on a worker thread
                Graphics axes = panel.getGraphics();
                axes.setColor(Color.black);
                axes.drawLine(0, 150, 600, 150);
                axes.drawLine(310, 30, 310, 300);
                axes.drawString(labelX, 550, 170);
                axes.drawString(labelY, 320, 50);
                axes.drawString(labelOrigin, 320, 170);
                axes.dispose();
                // As with the sine button, every click adds another thread drawing on the panel.
                tochkii th = new tochkii();
                th.start();

            }
        });
    }

    /**
     * Shared by both button handlers and by the plotting threads, which all draw onto it directly.
     */
    static Panel panel = new Panel();
}
