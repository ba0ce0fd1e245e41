/*
 * Saves the text in the inherited editor area as a plain file in the directory edit. The file is
 * named from the filename field plus ".txt", or gets a fixed default name when that field is
 * empty; any failure shows an error dialog and sets flag1 to 1.
 */
package editor;

import gui.Gui;

import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JOptionPane;

public class TextEditor extends Gui
{

    public TextEditor(String edit)
    {
    
        String fn = filename.getText();
        File f = null;
        if(fn.isEmpty())
        {
            f = new File(edit+"//"+"Data Wallet Document.txt");
        }
        else
        {
            f = new File(edit+"//"+fn+".txt");
        }
        
        try
        {
            String s = Editort.getText();
            // getBytes() encodes with the platform default charset, so the bytes written depend on
            // the machine's encoding.
            byte[] data=s.getBytes();
            FileOutputStream out=new FileOutputStream(f.getAbsolutePath().toString());
            out.write(data);
            out.close();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(editor,"InValid File or Location");
            flag1=1;
        }
        
        
    }
}
