/*
 * Saves the editor text to the same path TextEditor would choose, but scrambled: first the bytes
 * at even positions, then those at odd positions, each raised by 3. Any failure shows an error
 * dialog and sets flag1 to 1.
 */
package editor;

import gui.Gui;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.swing.JOptionPane;

public class TextEditor1 extends Gui
{

    public TextEditor1(String edit)
    {
        String s= null;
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
            s = Editort.getText();
            byte[] data=s.getBytes();
            int i=0,a=0;
            InputStream is=new ByteArrayInputStream(data);
            // split the text into characters at even and odd positions
            String s1="",s2="";
            // The split works on encoded bytes rather than characters, so a character that encodes
            // to several bytes is spread over both halves. Example: "abcd" gives s1 "ac" and s2
            // "bd", which become "df" and "eg", so the file holds "dfeg".
            while((i=is.read())!=-1)
            {
                if(a%2==0)
                    s1+=(char)i;
                else
                    s2+=(char)i;
                a++;
            }
            is.close();
            // shift every character by 3
            String s1new="";
            String s2new="";
            for(i=0;i<s1.length();i++){
                s1new+=(char)(s1.charAt(i)+3);
            }
            for(i=0;i<s2.length();i++){
                s2new+=(char)(s2.charAt(i)+3);
            }
            FileOutputStream fout=new FileOutputStream(f.getAbsolutePath().toString());
            // write(int) keeps only the low 8 bits, so a shifted byte above 255 wraps: 253, 254
            // and 255 become 0, 1 and 2.
            for(i=0;i<s1new.length();i++)
                fout.write(s1new.charAt(i));
            for(i=0;i<s2new.length();i++)
                fout.write(s2new.charAt(i));
            fout.close();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(editor,"InValid File or Location");
            flag1=1;
        }
        
    }

}
