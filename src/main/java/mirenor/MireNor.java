/*
 * Writes a security question and its answer as two lines of Resources/secque.txt in UTF-8,
 * replacing the file, then calls Gui.authenticate(). If writing fails, it shows a dialog and
 * returns without authenticating.
 */
package mirenor;

import gui.Gui;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

public class MireNor
{
    public MireNor(String que, String ans)
    {
        try
        {
            PrintWriter writer = new PrintWriter("Resources//secque.txt", "UTF-8");
            writer.println(que);
            writer.println(ans);
            writer.close();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(Gui.frame, "Security Question Not Saved");
            return;
        }
        Gui.authenticate();
    }
}
