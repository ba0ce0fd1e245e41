/*
 * Reverses a character-shift encoding of a file. It reads the input byte by byte into a string and
 * splits it into two halves, with the first half taking the extra character when the length is
 * odd. It subtracts 3 from every character and then interleaves the two halves. The result goes to
 * a file of the same base name in the output folder. Only names ending "txt", "doc" or "docs" are
 * accepted. Other names, and any exception, show a message and set Gui.flag1 to 1.
 */
package decryption;

import gui.Gui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JOptionPane;

public class Decryption {
	
		public Decryption(String FileIn, String FileOut){
			try{
				
				FileInputStream fin=new FileInputStream(FileIn);
				int i=0,l=0;
				String FileOut1=" ";
				
				if(FileIn.endsWith("txt"))
				{
					// For input "C:\x\a.txt" and output folder "D:", the name taken between the
					// last separator and the last dot gives "D:\a.txt".
					FileOut1 = (FileOut+File.separator+FileIn.substring(FileIn.lastIndexOf(File.separator)+1, FileIn.lastIndexOf("."))+".txt");
				}
		     
				else if(FileIn.endsWith("docs") || FileIn.endsWith("doc"))
				{
					// Names ending "docs" are written with the ".doc" extension.
					FileOut1= (FileOut+File.separator+FileIn.substring(FileIn.lastIndexOf(File.separator)+1, FileIn.lastIndexOf("."))+".doc");
				}
			        	else
			        	{
			        		JOptionPane.showMessageDialog(Gui.decrypt,"Choose Valid file");
			        		fin.close();
			        		Gui.flag1=1;
			        		return;
			        	}
				String s1="",s2="";
				String s="";
				
				while((i=fin.read())!=-1)  
					s=s+(char)i;
				
		        l=s.length();
		        int l1,l2;
		        
		        // For length 5, l1 = 3 and l2 = 2. For length 4, both are 2.
		        if(l%2==0)
		        {
		        	l1=l/2;
		        }
		        else
		        {
		        	l1=(l/2)+1;
		        }
		        l2=l-l1;
		        
		        s1=s.substring(0, l1);
		        s2=s.substring(l1, l);
		        
		        String s1new="",s2new="";
		        
		        for(i=0;i<s1.length();i++)
		        {
		        	s1new=s1new+(char)(s1.charAt(i)-3);
		        }
		        for(i=0;i<s2.length();i++)
		        {
		        	s2new=s2new+(char)(s2.charAt(i)-3);
		        }
		        
		        FileOutputStream fout=new FileOutputStream(FileOut1);
		        String snew="";
		        
		        // With an even length, s1new "ac" and s2new "bd" interleave to "abcd".
		        if(l1==l2)
		        {	
			        for(i=0;i<l1;i++)
			        {
			        	snew=snew+s1new.charAt(i);
			        	snew=snew+s2new.charAt(i);
			        }
		        }
		        else 
		        {
		        	// With an odd length, s1new "ace" and s2new "bd" give a, b, c, d, and then e
		        	// with no partner. The guard i < l1-1 prevents reading past s2new.
		        	for(i=0;i<l1;i++)
			        {
		        		snew=snew+s1new.charAt(i);
			        	if(i<(l1-1))
			        	{
			        		snew=snew+s2new.charAt(i);
			        	}
			        	
			        }	
		        }
		        for(i=0;i<snew.length();i++){
		        	// write(int) stores only the low 8 bits of each char.
		        	fout.write(snew.charAt(i));
		        }
		        
		        fin.close();
		        fout.close();
			     }
			      catch(Exception e){  
			    	 	e.printStackTrace();  
			    	 	JOptionPane.showMessageDialog(Gui.decrypt,"InValid File or Location");
			    	 	
		 			    Gui.flag1=1; 
		 			    
			     }
			
		}
		
}
