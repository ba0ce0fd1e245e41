/*
 * Prints each file-system root and runs Garbage over it, so the selected Gui radio buttons decide
 * what is deleted on every drive; paths keeps the last listing in a static field.
 */
package startPro;

import garbage.Garbage;

import java.io.File;

public class StartPro {
    public String drives = new String ();
    public static File[] paths;
    public StartPro()
    {
        try {
            paths = File.listRoots();
            int i = 100;
            for (File path : paths) {
                i = i + 100;
                System.out.println("Drive: " + path);
                Garbage gbg = new Garbage(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
