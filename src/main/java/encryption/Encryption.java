/*
 * Reads the file at FileIn byte by byte and writes a scrambled copy into the directory FileOut.
 * The copy holds the even-position bytes, then the odd-position bytes, each raised by 3. Errors
 * print a stack trace, show a dialog and set Gui.flag1 to 1.
 */
package encryption;

import gui.Gui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JOptionPane;

public class Encryption {
    public Encryption( String FileIn, String FileOut)
	{
		try
		{
			FileInputStream fin=new FileInputStream(FileIn);
                        int i = 0,a=0;
                        // The base name lies between the last separator and the last dot, so
                        // "C:\docs\a.pdf" yields "a". A path with no dot makes substring throw,
                        // which lands in the catch block.
                        String txt = FileIn.substring(FileIn.lastIndexOf(File.separator) + 1, FileIn.lastIndexOf("."));
                        // The output always ends in ".txt", whatever the input's extension, so
                        // inputs with the same base name overwrite one another.
                        String FileOut1 = FileOut + File.separator + txt + ".txt";
                        // split the input into bytes at even and odd positions
                        String s1="",s2="";
			while((i=fin.read())!=-1)
                        {
                            if(a%2==0)
                                s1+=(char)i;
                            else
                                s2+=(char)i;
                            a++;
                        }
                        fin.close();
                        // shift every character by 3
                        String s1new="";
                        String s2new="";
                        for(i=0;i<s1.length();i++){
                            s1new+=(char)(s1.charAt(i)+3);
                        }
                        for(i=0;i<s2.length();i++){
                            s2new+=(char)(s2.charAt(i)+3);
                        }
                        FileOutputStream fout=new FileOutputStream(FileOut1);
                        // write(int) keeps only the low 8 bits, so input bytes 253 to 255 are
                        // stored as 0 to 2.
                        for(i=0;i<s1new.length();i++)
                            fout.write(s1new.charAt(i));
                        for(i=0;i<s2new.length();i++)
                            fout.write(s2new.charAt(i));
			fout.close();
                        
		}
		catch (Exception e)
		{
                        e.printStackTrace();
			JOptionPane.showMessageDialog(Gui.encrypt, "InValid File or Location");
			Gui.flag1 = 1;
		}
	}
}
