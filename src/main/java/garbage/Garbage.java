/*
 * Deletes junk according to the selected Gui radio button. In recycle-bin mode it runs a Windows
 * rd command on each drive root; otherwise it walks dir recursively and deletes files whose names
 * end in the chosen extension. The static fields are shared by all recursive instances.
 */
package garbage;

import gui.Gui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class Garbage {
    static Process p ;
    static String cmd;
    static String ext;
    public Garbage(File dir)
    {
        if(Gui.DltRecRBtn.isSelected())
        {
           try 
           {
                // empty the recycle bin on every drive
                File[] roots = File.listRoots();
                for (int i = 0; i < roots.length; i++)
                {
                    cmd = ("cmd /C rd " + roots[i] + File.separator + "$Recycle.bin /s/Q");
                    // exec starts each command without waiting for it to finish, and p holds only
                    // the last process.
                    p = Runtime.getRuntime().exec(cmd);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            // ext is static, so it keeps its value from earlier calls when neither the dump nor
            // the temp button is selected.
            if(Gui.DltDumpRBtn.isSelected())
            {
                ext = ".dmp";
            }
            if(Gui.DltTempRBtn.isSelected())
            {
                ext = ".tmp";
            }
            
            try
            {
                // listFiles returns null for an unreadable directory; the loop then throws, and
                // the empty catch skips that directory silently.
                File[] dirfiles = dir.listFiles();
                for (File f : dirfiles) 
                {
                    // Symbolic links are not followed, which keeps the recursion from looping or
                    // leaving the tree.
                    if (f.isDirectory() && !Files.isSymbolicLink(f.toPath())) 
                    {
                        Garbage gbg = new Garbage(f);
                    }

                    if (f.isFile()) 
                    {
                        if (f.toString().endsWith(ext)) f.delete();
                    }
                }
            }
            catch(Exception e)
            {
                
            }
        }
    }
    
}
