/*
 * Checks a click on the login image against Resources/passw.txt. The first line is a count: when
 * it is 2, the next two lines hold a saved point and the click must land within 20 pixels of it;
 * otherwise the click must fall inside a fixed rectangle. Three misses against the saved point end
 * the program.
 */
package image;

import gui.Gui;

import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JOptionPane;

public class Image
{
    private static int x;
    private static int y;
    private static int x1;
    private static int xu;
    private static int xl;
    private static int y1;
    private static int yu;
    private static int yl;
    private static int num;
    private static String range;
    private static String l1;
    
    public Image(MouseEvent me)
    {
		x = me.getX();
		y = me.getY();
		range =Integer.toString(x)+"&&"+Integer.toString(y);
		try
		{
			FileReader fileReader= new FileReader(new File("Resources//passw.txt"));
			BufferedReader br=new BufferedReader(fileReader);
			l1=br.readLine();
			// A missing file or an unparsable line is swallowed, so the click is simply ignored.
			num=Integer.parseInt(l1);
			if(num == 2)
			{
				x1 = Integer.parseInt(br.readLine());
				y1 = Integer.parseInt(br.readLine());
				secondTime();
			}
			else
			{
				// no stored point yet: accept a click inside the default region
				if(x > 225 && x < 390 && y > 206 && y < 251)
                                {
					Gui.authenticate();
                                }
			}
		}
		catch(Exception e)
		{
		}
	}
    
    
    private void secondTime()
    {
        xu = x1 + 20;
        xl = x1 - 20;
        yu = y1 + 20;
        yl = y1 - 20;
        // The bounds are exclusive: with x1 = 100, x must be 81 to 119.
        if(x > xl && x < xu && y > yl && y < yu)
        {
            Gui.authenticate();
        }
        else
        {
            // Gui.Counter is shared, so misses add up across clicks until the limit is hit; a
            // successful match does not reset it here.
            Gui.Counter++;
            if(Gui.Counter == 3)
            {
                Gui.Counter = 0;
                JOptionPane.showMessageDialog(Gui.ImagePannel1, "Exceeded the Maximum number of attempts");
                System.exit(2);
            }
        }
    }
}
