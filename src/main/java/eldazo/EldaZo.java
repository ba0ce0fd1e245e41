/*
 * Compares the click in me with the stored point (x1, y1): a click strictly within 20 pixels on
 * both axes calls Gui.finalpass(), and any other click asks the user to choose the same
 * coordinates.
 */
package eldazo;

import gui.Gui;

import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

public class EldaZo {
    private static int x;
    private static int y;
    private static int xu;
    private static int xl;
    private static int yu;
    private static int yl;
    public EldaZo(int x1, int y1, MouseEvent me, String inf)
    {
        x = me.getX();
        y = me.getY();
        xu = x1 + 20;
        xl = x1 - 20;
        yu = y1 + 20;
        yl = y1 - 20;
        // The bounds are exclusive: with x1 = 100, x must be 81 to 119, so 80 and 120 fail.
        if(x > xl && x < xu && y > yl && y < yu)
        {
            Gui.finalpass();
        }
        else
        {
            JOptionPane.showMessageDialog(Gui.newimgpan2, "Please choose the same Coordinates");
        }
    }

}
