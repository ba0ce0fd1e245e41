/*
 * Copies each file under a source folder into its own zip archive inside a "Backup" folder in the
 * destination, walking subfolders recursively. The constructor stores the destination and the
 * source path in static fields and then starts the walk. listFilesForFolder depends on both fields
 * being set first, because it builds every archive path from them. A read or write failure sets
 * Gui.flag1 to 1, and the walk goes on with the next entry.
 */
package backup;

import gui.Gui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Backup {
	
	int k = 0;
	/**
	 * Static, so every Backup instance shares the most recently given destination and source.
	 */
	static String desti,source;
	public Backup(String in,String des){
		
		desti=des;
		final File folder = new File(in);
		source=folder.getPath();
		listFilesForFolder(folder);	
	}
	
	public void listFilesForFolder(final File folder) {
		
		String backupPath = desti.toString()+"//"+"Backup";
		File fil = new File(backupPath);
	    fil.mkdir();
		for (final File fileEntry : folder.listFiles()) {
		    if (fileEntry.isDirectory()) {
		        listFilesForFolder(fileEntry);
		    } else {
		    	
		    	FileOutputStream fos=null;
		    	ZipOutputStream zipOut=null;
		    	FileInputStream fis=null;

		    	try {
		    		// keep the subfolders of the source, so files of the same name don't overwrite each other
		    		File zip=new File(backupPath,fileEntry.getPath().substring(source.length())+".zip");
		    		// With source "C:/data" and file "C:/data/a/b.txt", the suffix is "/a/b.txt",
		    		// so the archive becomes Backup/a/b.txt.zip. mkdirs creates Backup/a first.
		    		zip.getParentFile().mkdirs();
		    		fos=new FileOutputStream(zip);
		    		zipOut=new ZipOutputStream(new BufferedOutputStream(fos));
		    		File input= new File(fileEntry.getPath());
		    		fis = new FileInputStream(input);
		    		// The entry inside the archive is named by the file name alone, without its
		    		// folders.
		    		ZipEntry ze= new ZipEntry(input.getName());
		    		zipOut.putNextEntry(ze);
		    		byte[] tmp= new byte[4*1024];
		    		int size=0;
		    		while((size=fis.read(tmp))!=-1){
		    			zipOut.write(tmp,0,size);
		    		}
		    		zipOut.flush();
		    		fis.close();
		    		zipOut.close();
		    	} catch (FileNotFoundException ex){
		    		Gui.flag1=1;
		    	} catch (IOException ex) {
		    		Gui.flag1=1;
		    	}
		    finally
		    {
		    	try{
		    		if(fos !=null) fos.close();
		    	}catch(Exception ex) {
		    	}
		    }
		    }
		    // k counts every entry visited, folders included. It is not reset between calls.
		    k++;
		}
		
	}
	

}
