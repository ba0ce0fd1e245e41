package backup;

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
	static String desti;
	public Backup(String in,String des){
		
		desti=des;
		final File folder = new File(in);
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
		    		fos=new FileOutputStream(backupPath+File.separator+fileEntry.getName().toString()+".zip");
		    		zipOut=new ZipOutputStream(new BufferedOutputStream(fos));
		    		File input= new File(fileEntry.getPath());
		    		fis = new FileInputStream(input);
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
		    	} catch (IOException ex) {
		    	}
		    finally
		    {
		    	try{
		    		if(fos !=null) fos.close();
		    	}catch(Exception ex) {
		    	}
		    }
		    }
		    k++;
		}
		
	}
	

}
