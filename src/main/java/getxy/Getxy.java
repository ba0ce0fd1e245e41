/*
 * Stores a mouse event's coordinates in the shared Gui.x and Gui.y fields.
 */
package getxy;

import gui.Gui;

import java.awt.event.MouseEvent;

public class Getxy 
{
    public Getxy(MouseEvent me)
    {
        Gui.x = me.getX();
        Gui.y = me.getY();
    }
}
