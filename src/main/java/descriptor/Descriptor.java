/*
 * Measures a drive's total, free and used space in megabytes and splits the used space into file
 * categories, then asks Gui to draw a graph. The totals live in public static fields that are read
 * elsewhere, and the constructor resets them before each scan. A recursive walk adds each file's
 * size in megabytes to a category chosen by its extension. sys is set to the used space that the
 * categories do not cover. Gui.graph() is called only after all the fields are set.
 */
package descriptor;

import gui.Gui;

import java.io.File;
import java.nio.file.Files;
import java.text.DecimalFormat;

public class Descriptor
{
	public static double doc =0.0 ,av=0.0,exe=0.0,photo=0.0,other=0.0,pdf=0.0,sys=0.0;
	public static long driveTotalSpace = 0,driveUsedSpace = 0,driveFreeSpace = 0;
	public Descriptor(String drive)
	{
		// reset totals from any previous scan
		doc=0.0;av=0.0;exe=0.0;photo=0.0;other=0.0;pdf=0.0;sys=0.0;
		driveTotalSpace=0;driveUsedSpace=0;driveFreeSpace=0;
		File dri = new File(drive);
        // Integer division truncates. 1,500,000 bytes becomes 1 MB.
        driveTotalSpace = (long)(dri.getTotalSpace()/(1024 * 1024)); 
        driveFreeSpace = (long)(dri.getFreeSpace()/(1024*1024));
        driveUsedSpace = driveTotalSpace - driveFreeSpace;
		// Any exception ends the walk silently. The categories keep whatever was added before it.
		try{splitDri(dri.toString());}
		catch(Exception e){}
		
		new DecimalFormat("##.00");

		// If 100 MB is used and 60 MB was found in categories, sys is 40.
		sys = driveUsedSpace - (doc+photo+av+pdf+exe+other);
		
		Gui.graph();

	}
	private  void splitDri(String f) throws Exception
	{
		File Inner= new File(f);
		double size;
		String name="";
		File[] list=Inner.listFiles();
		// a folder that can't be listed is skipped, not the rest of the scan
		if(list==null) return;
		for(File g: list)
		{
			// Symbolic links to folders are not followed, which keeps a link loop from recursing
			// without end.
			if(g.isDirectory() && !Files.isSymbolicLink(g.toPath()))
			{
				splitDri(g.toString());
			}
		
			else if (g.isFile()) 
			{
				size =g.length()/ 1048576.0;
				name = g.toString();
				// Extension matching is case-sensitive except for ".JPG". For example, "a.PDF" is
				// counted as other.
				if(name.endsWith(".docx")||
						name.endsWith(".doc") ||
						name.endsWith(".xls")||
						name.endsWith(".xlsx")||
						name.endsWith(".ppt")
						)
				{
				 doc += size;
				}
				else if(name.endsWith(".jpg")||
						name.endsWith(".JPG")||
						name.endsWith(".png") ||
										name.endsWith(".gif") ||
										name.endsWith(".bmp")
						)
				{
				 photo +=size;
				}
				else if(name.endsWith(".avi")||
						name.endsWith(".mp3") ||
										name.endsWith(".mp4")
				)
				{
					av += size;
				}
				else if(name.endsWith(".pdf"))
				{
					pdf+=size;
				}
				else if(name.endsWith(".exe")){
					
					exe += size;
				}
				else
				{
					 other += size;
				}
				
			}
			
		}
		
	}
	
}
