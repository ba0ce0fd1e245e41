/*
 * Saves a new image password. It writes the marker 2 and Gui's chosen coordinates to
 * Resources/passw.txt, reads the old image name from passimg.txt, and then replaces it with the
 * new name. It then copies the chosen image into Resources/img and deletes the old image file. The
 * old name has to be read before passimg.txt is overwritten. If the copy fails, a message is shown
 * and the constructor returns without calling Gui.secureQue.
 */
package changepass;

import gui.Gui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

public class Changepass {
	/**
	 * These fields are copied from Gui's statics when the object is constructed, so later changes
	 * in Gui are not seen.
	 */
	int x=Gui.x,y=Gui.y;
	String inf=Gui.inf,Imgname,path;
	File source,dest,img;
	
	public Changepass(){
		Imgname=new File(inf).getName();
		
		try{
			PrintWriter writer = new PrintWriter("Resources//passw.txt","UTF-8");
		    writer.println(2);
		    writer.println(x);
		    writer.println(y);
		    writer.close();
		}
		catch(Exception e){
			
		}
		
		try{
			FileReader fileReader;
			fileReader = new FileReader(new File("Resources//passimg.txt"));
			BufferedReader br = new BufferedReader(fileReader);
			// If passimg.txt cannot be read, path stays null, and img becomes the file
			// "Resources//img//null".
			path=br.readLine();
		}
		catch(Exception e){
			
		}
		img=new File("Resources//img//"+path);
		
		try{
		PrintWriter writer = new PrintWriter("Resources//passimg.txt","UTF-8");
	    writer.println(Imgname);
	    writer.close();
		}
		catch(Exception e){
			
		}
		source=new File(inf);
		dest=new File("Resources//img//"+Imgname);   
    	InputStream input=null;
    	OutputStream output=null;
    	try{
    		// the old image goes only once the new one is in place; the chosen image may already be that file
    		if(!source.getCanonicalFile().equals(dest.getCanonicalFile())){
    		input=new FileInputStream(source);
    		output=new FileOutputStream(dest);
    		byte[] buf=new byte[1024];
    		int bytesRead;
    		while((bytesRead=input.read(buf))>0){
    			output.write(buf,0,bytesRead);
    		}
    		input.close();
    		output.close();
    		}
    		// File.equals compares paths, so when the new image has the same name as the old one,
    		// the old file is kept.
    		if(!img.equals(dest)) img.delete();
	    }
	    catch(Exception e){
	    	JOptionPane.showMessageDialog(Gui.frame, "Image Not Saved");
	    	return;
	    }	
		Gui.secureQue();
	}
}
