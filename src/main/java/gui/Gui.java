/*
 * Builds and drives a Swing desktop application from one class of static fields and methods. The
 * fields hold a single JFrame and every panel, text box and button: initilize creates the shared
 * widgets and createGui lays them out, and the handler methods then swap panels into the frame's
 * BorderLayout regions. The start screen shows a password image and a Forgot Password bar, and
 * authenticate replaces it with a title bar, a left button column and a footer. Most feature
 * buttons put their own panel in the Center, and the actual work goes to other classes, which are
 * constructed with paths or values read from the widgets. Results come back through shared public
 * statics: flag1 is zeroed before a task and checked afterwards, and graph copies drive sizes for
 * the pie chart. Every screen change follows the same pattern of removing panels, adding panels
 * and validating, so a new panel has to join each handler's remove list.
 */
package gui;

import backup.Backup;

import changepass.Changepass;

import controller.Controller;

import decryption.Decryption;

import descriptor.Descriptor;

import editor.TextEditor;
import editor.TextEditor1;

import encryption.Encryption;

import getxy.Getxy;

import image.Image;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartFrame;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.general.DefaultPieDataset;

import eldazo.EldaZo;

import mirenor.MireNor;

import startPro.StartPro;

/**
 * All state is static, and every method reads and writes the same shared widgets, so the methods
 * belong on the Swing event thread and only work after createGui has built those widgets.
 */
public class Gui 
{
	//panels
	    //pannel which add to the frame
		public static JFrame frame;
		/**
		 * These are the top-level screens and their parts. Handlers remove a fixed list of them
		 * from frame and add one or more back, so only the most recently added panel holds each
		 * BorderLayout region.
		 */
		public static JPanel title,lock,base,settpan,changepan,padding,encrypt,decrypt,backup,descriptor_2,editor, ImagePannel1;
		/**
		 * These panels are built in createGui. AboutUS is placed inside base as its footer, so it
		 * appears whenever base is added to the frame.
		 */
		private static JPanel garbagePanel, AboutUS, ForgetPannel;
		/**
		 * basex is the South bar that holds only the Back button on the first image-selection
		 * screen.
		 */
		private static JPanel QuePannel,basex;
		/**
		 * These panels serve the password-image and security-question flow. newimgpan and
		 * newimgpan2 show the chosen image for the first and second coordinate clicks, getXYpan
		 * and getXYpan2 are their prompts, basexy carries Set Password, secquepan, secmainpan and
		 * secsubpan form the security-question screen, and forgotpan is the forgot-password
		 * screen.
		 */
		public static JPanel newimgpan,newimgpan2,getXYpan,getXYpan2,selXYpan,basexy,secquepan,secmainpan,secsubpan,forgotpan,taskcomppan;
	    
		//JTextFeild
		private static JTextField EfileIn,EfileOut,DfileIn,DfileOut,SecurAns,backSocTex,backDesTex,imgpath,secquetex,secanstex,forganstex;
		/**
		 * This is the editor screen's text area; ClearButtonClicked empties it.
		 */
		public static JTextArea Editort;
		/**
		 * editorfile holds the save directory, either picked through selectloc or typed in, since
		 * both boxes stay editable. Save and Encrypt & Save refuse to run while editorfile is
		 * empty.
		 */
		public static JTextField editorfile,filename;
		/**
		 * These are per-category drive sizes for the pie chart, filled only by graph from
		 * Descriptor's fields. They start at 0.0 and keep the previous drive's values until graph
		 * runs again, and the chart labels append "mb" to them.
		 */
		public static double doc,photo,av,pdf,exe,other,sys;
		/**
		 * These are copied from Descriptor by graph. Free space becomes a pie slice, while total
		 * space only appears in the summary text built for deslab.
		 */
		public static long drivefreespace,totalspace;
		private static JLabel Title,filler1,filler2,filler3,filler4,filler5,filler6,deslab,filler7,filler8,filler9,filler10,filler11,filler12,EselectFileIn,EselectFileOut,Efiller,DselectFileIn,DselectFileOut,Dfiller,TEncrypt,TDecrypt,SecurQues,setImageLab,editorlb,fnlb,changelab,selXYQ,selXYQ2,secquelab,secanslab,forgquelab,forgquelab2,forganslab,taskcomplab;
		//JButton
		public static JButton EselectFile, EselectLoc,encryptIt,Encryption,DselectFile,DselectLoc,decryptIt,Decryption,Garbage,CleanBut,descriptorBtn,descSubmitBtn,fogbut,SecurResBut,BackupBtn,DestBtn,SourceBtn,CrtBackupBtn,Settingsbut,ExitBut,selcoorbut,backbtn,changebut,Selectimg,changepassbut,secquebut,forgsubbut,editorbt,Save,Encrypt,Clear,selectloc;
		
		/**
		 * One chooser is shared by most path pickers. Its selection mode persists between uses, so
		 * each picker sets FILES_ONLY or DIRECTORIES_ONLY before opening it, and
		 * SelectimgButtonClicked swaps in a fresh instance.
		 */
		public static JFileChooser fileChooser;
		/**
		 * inf is the absolute path of the image picked in Settings, which is checked by
		 * changepassButtonClicked and shown on both coordinate screens. anss is the second line of
		 * Resources/secque.txt, which checkforgpass compares against.
		 */
		public static String inf,anss;
		/**
		 * These are the paths picked for encryption (StEfileIn, StElocOut) and decryption
		 * (StDfileIn, StDlocOut). They stay null until a pick succeeds, and they go to Encryption
		 * and Decryption as they are.
		 */
		public static String StDfileIn,StElocOut,StEfileIn,StDlocOut,range,ans,quest;
		public static String url,ImgName,flag;
		public static String DriveSel,DestBack,sourBack,editloc,fn;
		/**
		 * These public coordinates are handed to EldaZo on the second image click, read as they
		 * stand when changeImagePass2 runs.
		 */
		public static int x,y;
		
		
		public static JRadioButton DltTempRBtn,DltDumpRBtn,DltRecRBtn;
		public static JComboBox drivesLst;
		/**
		 * The group makes the three cleaning radio buttons mutually exclusive; DltTempRBtn starts
		 * selected.
		 */
		static ButtonGroup DeleteButtonGroup=new ButtonGroup();
		static BufferedReader br;
		public static int Counter;
		/**
		 * This is a result flag shared with the helper classes. Each task handler sets it to 0,
		 * constructs its helper, and shows "Task Completed" only if the flag is still 0
		 * afterwards; CrtBackupButtonClicked reports a partial failure on any other value.
		 */
		public static int flag1=0;
		/**
		 * This counts wrong forgot-password answers for the whole run. It is never reset, so the
		 * third wrong answer in total ends the process.
		 */
		public static int cou=0;
		/**
		 * Creates the labels, text fields and buttons that createGui lays out and
		 * addButtonListener wires up, so it has to run first. The path boxes are made read-only,
		 * so their text comes only from the pickers or from the clears done when a panel is shown.
		 */
		private static void initilize() 
		{
			setImageLab=new JLabel("");
			EselectFileIn= new JLabel("Select Source:       ");
			EselectFileOut= new JLabel("Select Destination:");
		    fnlb=new JLabel("ENTER FILENAME");
			TEncrypt=new JLabel ("ENCRYPTION ZONE           ");
			TDecrypt=new JLabel ("DECRYPTION ZONE           ");
			
			Efiller = new JLabel(" ");
			EfileOut = new JTextField(20);
			EfileOut.setEditable(false);
			EfileIn = new JTextField(20);
			EfileIn.setEditable(false);
			DfileOut = new JTextField(20);
			DfileOut.setEditable(false);
			DfileIn = new JTextField(20);
			DfileIn.setEditable(false);
			
			// Unlike the path boxes above, the editor's location and file-name boxes accept
			// typing, so a location can be entered without the chooser.
			editorfile=new JTextField(20);
			editorfile.setEditable(true);
			
			filename=new JTextField(20);
			filename.setEditable(true);
			
			// These runs of spaces act as spacers in the FlowLayout rows of the encrypt and
			// decrypt panels. Their width comes from the text, so changing the number of spaces
			// shifts where the following controls wrap.
			filler1 = new JLabel("                        ");
			filler2 = new JLabel("                        ");
			filler3 = new JLabel("                            ");
			filler4 = new JLabel("                            ");
			filler5 = new JLabel("                            ");
			filler6 = new JLabel("                        ");
			
			fogbut=new JButton("Forgot Password");
			EselectFile= new JButton("     Select File     ");
			EselectLoc= new JButton("Select Location");
			Encryption= new JButton(" Encryption ");
			Decryption= new JButton(" Decryption ");
			CleanBut=new JButton("Clean");
			Garbage=new JButton("Garbage Cleaning");
			BackupBtn=new JButton("Backup");
			descriptorBtn=new JButton("Drive Descriptor");
		    descSubmitBtn=new JButton("Submit");
			ExitBut=new JButton("EXIT");
			Settingsbut=new JButton("Settings");
					
			DselectFileIn= new JLabel("Select Source:       ");
			DselectFileOut= new JLabel("Select Destination:");
			
			
			Title=new JLabel ("DATA WALLET");
			
			Dfiller = new JLabel(" ");
			
			filler7 = new JLabel("                        ");
			filler8 = new JLabel("                            ");
			filler9 = new JLabel("                            ");
			filler10 = new JLabel("                            ");
			filler11 = new JLabel("                             ");
			filler12 = new JLabel("                             ");
		
			DselectFile= new JButton("     Select File     ");
			DselectLoc= new JButton("Select Location");
			encryptIt= new JButton("Encryt It");
			decryptIt= new JButton("Decryt It");
			editorbt=new JButton("Editor");
			Save=new JButton("Save");
			Encrypt=new JButton("Encrypt & Save");
			Clear=new JButton("Clear");
			selectloc= new JButton("Select Location");
			fileChooser = new JFileChooser();
			
			descriptor_2=new JPanel();
			fogbut=new JButton("Forgot Password");
			changepassbut=new JButton("Change Password");
			selcoorbut=new JButton("Set Password");
			backbtn=new JButton("Back");
			fileChooser = new JFileChooser();
		}

		/**
		 * Builds every panel once and shows the start screen, with the stored password image in
		 * the Center and the Forgot Password bar at the bottom. It depends on initilize for the
		 * shared labels and buttons, and it reads Resources/passimg.txt and Resources/secque.txt,
		 * ignoring any read error.
		 */
		static void createGui()
		{
			frame =new JFrame("Data Wallet");
			frame.setSize(700,500);
			frame.setLocation(250,100);
			frame.setLayout( new BorderLayout());
			ImageIcon img = new ImageIcon("Resources/img/logo.png");
			frame.setIconImage(img.getImage());  
			frame.setResizable(false);
			frame.setVisible(true);
			// Closing this window ends the whole process, not just the frame.
			frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
			//-----------------------------------
			title = new JPanel();
			title.setBackground (new Color (120,140,220));
		    title.setLayout (new FlowLayout(FlowLayout.LEFT, 250, 0));
		    Title.setFont(new Font("Calibri", Font.BOLD, 30));
		    Title.setForeground(Color.WHITE);
		    title.add(Title);
		 //---------------------------------------------------------------   
		    ImagePannel1=new JPanel();
			try
			{
				// The first line of Resources/passimg.txt names the password image inside
				// Resources/img. If the file can't be read, ImgName stays null and the icon path
				// ends in the text "null".
				FileReader fileReader=new FileReader(new File("Resources//passimg.txt"));
				 br=new BufferedReader(fileReader);
				 ImgName=br.readLine();
				br.close();
			}
			catch(Exception e)
			{}
			setImageLab.setIcon(new ImageIcon("Resources//img//"+ImgName));
		    // setImageLab is one label shared by ImagePannel1, newimgpan and newimgpan2. Adding it
		    // to a panel takes it out of the previous one, because a Swing component has only one
		    // parent. The "Center" constraint has no effect under this panel's default FlowLayout.
		    ImagePannel1.add(setImageLab,"Center");
		    
			base= new JPanel();
			base.setLayout( new BorderLayout());
			
			
			//first add button ---------------------------------------------------
			padding = new JPanel();
		    // A single GridBagConstraints is reused for all eight menu buttons, so each block
		    // resets gridx, gridy and the padding. gridy values 0 through 7 stack the buttons in
		    // one column in the order shown.
		    GridBagConstraints c = new GridBagConstraints();
		    padding.setLayout(new GridBagLayout());
		    padding.setBackground (new Color (120,150,250));
		    // ipadx adds width beyond each button's label, and shorter labels get more padding
		    // (EXIT gets 122, Garbage Cleaning gets 47), which brings the column's button widths
		    // closer together.
		    c.ipadx = 81;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 0;  
		    padding.add(Encryption,c);
		
		   
		    c.ipadx = 80;
		    c.ipady = 10;  
		    c.gridx = 0;  
		    c.gridy = 1;
		    padding.add(Decryption, c);

		    c.ipadx = 104;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 2;  
		    padding.add(BackupBtn,c);
		    
		    c.ipadx = 47;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 3;  
		    padding.add(Garbage,c);
		    
		    c.ipadx = 55;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 4;  
		    padding.add(descriptorBtn,c);
		    
		    c.ipadx = 114;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 5;  
		    padding.add(editorbt,c);
		    
		    c.ipadx = 100;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 6;  
		    padding.add(Settingsbut,c);
		    
		    c.ipadx = 122;
		    c.ipady = 10;
		    c.gridx = 0;  
		    c.gridy = 7;  
		    padding.add(ExitBut,c);
		 
		    
		    //first add button ---------------------------------------------------
			
		    lock =new JPanel();
		    
		    
		    
		    
		    //----------------------------------------------------
		    
		    //second zone panel
		    garbagePanel= new JPanel();
		    
		    garbagePanel.setBackground(Color.WHITE);
		    // Under a null layout, every child of this panel needs explicit setBounds, or it stays
		    // at zero size and is not visible.
		    garbagePanel.setLayout(null);
		    
		    JLabel gar=new JLabel("GARBAGE CLEANER");
		    gar.setFont(new Font("Calibri", Font.BOLD, 20));
		    gar.setBounds(175, 8, 200, 20);
		    garbagePanel.add(gar);
		   
		    JLabel label_1 = new JLabel("Select File Type :");
		    label_1.setFont(new Font("Calibri", Font.BOLD, 20));
		    label_1.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, Color.WHITE));
		    // This second setFont replaces the 20-point font set two lines above, so the label
		    // draws at 14 points.
		    label_1.setFont(new Font("Calibri", Font.BOLD, 14));
		    label_1.setBounds(40, 50, 100, 20);
		    garbagePanel.add(label_1);
		    
		    //Temporary Files
		    DltTempRBtn=new JRadioButton("Temporary Files");
		    DltTempRBtn.setFont(new Font("Calibri", Font.PLAIN, 14));
		    DltTempRBtn.setBackground(Color.WHITE);
		    DltTempRBtn.setSelected(true);
		    DeleteButtonGroup.add( DltTempRBtn );
		    DltTempRBtn.setBounds(220, 50, 200, 20);
		    garbagePanel.add(DltTempRBtn);
		   
		    //Memory Dump Files
		    DltDumpRBtn=new JRadioButton("Memory Dump Files");
		    DltDumpRBtn.setFont(new Font("Calibri", Font.PLAIN, 14));
		    DltDumpRBtn.setBackground(Color.WHITE);
		    DltDumpRBtn.setBounds(220, 90, 200, 20);
		    DeleteButtonGroup.add( DltDumpRBtn );
		    garbagePanel.add(DltDumpRBtn);
		    
		    //Recycle Bin Files
		    DltRecRBtn=new JRadioButton("Recycle Bin");
		    DltRecRBtn.setFont(new Font("Calibri", Font.PLAIN, 14));
		    DltRecRBtn.setBackground(Color.WHITE);
		    DeleteButtonGroup.add( DltRecRBtn );
		    DltRecRBtn.setBounds(220, 130, 200, 20);
		    garbagePanel.add(DltRecRBtn);
		    
		    CleanBut.setBounds(220, 180, 200, 40);
		    garbagePanel.add(CleanBut);
		    
	//--------------------------------------------------------------------

		    //Backup Zone 
		    backup =new JPanel();
		    backup.setLayout(null);
		    backup.setBackground(Color.WHITE);
		    
		    //Heading
		    JLabel back = new JLabel("BACKUP ZONE");
		    back.setFont(new Font("Calibri", Font.BOLD, 20));
		    
		    //labels
		    JLabel backSoc = new JLabel("Select Source:");
		    
		    JLabel backDes = new JLabel("Select Destination:");
		    
		    //set bounds
		    back.setBounds(180, 5, 150, 30);
		    backSoc.setBounds(20, 40, 120, 20);
		    backDes.setBounds(20, 70, 120, 20);
		    
		    //Text Boxes
		    backSocTex = new JTextField(); 
		    // Both backup path boxes are read-only. CrtBackupButtonClicked reads their text, which
		    // is filled only by SourceButtonClicked and DestButtonClicked and cleared by
		    // BackUpButtonClicked.
		    backDesTex = new JTextField();
		    backSocTex.setEditable(false);
		    backDesTex.setEditable(false);
		    
		    //set bounds
		    backSocTex.setBounds(130, 40, 230, 20);
		    backDesTex.setBounds(130, 70, 230, 20);
		    
		    //buttons
		    CrtBackupBtn=new JButton("Create Backup");
		    SourceBtn=new JButton("Select File");
		    DestBtn=new JButton("Select Location");
		    //set bounds
		    SourceBtn.setBounds(370, 40, 130, 20);
		    DestBtn.setBounds(370, 70, 130, 20);
		    CrtBackupBtn.setBounds(170, 100, 150, 25);
		    
		    //Adding the controls to panel
		    backup.add(CrtBackupBtn);
		    backup.add(SourceBtn);
		    backup.add(DestBtn);
			backup.add(back);
			backup.add(backSoc);
			backup.add(backDes);
			backup.add(backSocTex);
			backup.add(backDesTex);
			
			//--------------------------------------------------------------------
		    
			AboutUS=new JPanel();
			AboutUS.setBackground (new Color (100,150,160));
			JLabel AboutUs=new JLabel("Developed By: Alex Morgan, Sam Rivers, Jordan Lee (Example Institute,Springfield)");
			AboutUs.setForeground (Color.WHITE);
			AboutUS.add(AboutUs);
			AboutUS.setVisible(true);
			// The footer is part of base, so every screen that adds base shows it along the
			// bottom.
			base.add(AboutUS, "South") ;
			
			selXYQ=new JLabel("SELECT COORDINATES OF IMAGE TO USE AS PASSWORD");
		    getXYpan= new JPanel();
		    getXYpan.setBackground (new Color (120,140,220));
		    getXYpan.setLayout (new FlowLayout(FlowLayout.LEFT, 100, 0));
		    selXYQ.setFont(new Font("Calibri", Font.BOLD, 20));
		    selXYQ.setForeground(Color.WHITE);
		    getXYpan.add(selXYQ);
		    
		    selXYQ2=new JLabel(" SELECT SAME COORDINATES AGAIN");
		    getXYpan2= new JPanel();
		    getXYpan2.setBackground (new Color (120,140,220));
		    getXYpan2.setLayout (new FlowLayout(FlowLayout.LEFT, 150, 0));
		    selXYQ2.setFont(new Font("Calibri", Font.BOLD, 20));
		    selXYQ2.setForeground(Color.WHITE);
		    getXYpan2.add(selXYQ2);
		    
		    // This panel stays empty until changepassButtonClicked moves the shared image label
		    // into it.
		    newimgpan= new JPanel();
		    
		
		    taskcomppan=new JPanel();
		    taskcomplab=new JLabel();
		    taskcomplab.setIcon(new ImageIcon("Resources//img//taskcomp.jpg"));
		    taskcomppan.add(taskcomplab,"Center");
			//forgot passward panel 
			forgotpan=new JPanel();
			forgotpan.setLayout(null);
		    // This placeholder question is shown if Resources/secque.txt can't be opened; in that
		    // case anss stays null and no forgot-password answer can match it.
		    String que="l";
		    try
			{
				FileReader fileReader=new FileReader(new File("Resources//secque.txt"));
				 BufferedReader br=new BufferedReader(fileReader);
				 que=br.readLine();
				 // The file holds the question on its first line and the answer on its second; an
				 // empty file leaves both of them null.
				 anss=br.readLine();
			}
			catch(Exception e)
			{}
		    forganslab=new JLabel("Answer");
		    forganstex=new JTextField(20);
		    forgquelab=new JLabel("Question");
		    forgquelab2=new JLabel(que);
		    forgsubbut=new JButton("SUBMIT");
		    forgquelab.setBounds(10, 20, 60, 20);
		    forgquelab2.setBounds(80, 20, 600, 20);
		    forganslab.setBounds(10, 100, 50, 20);
		    forganstex.setBounds(200, 100, 100, 20);
		    forgsubbut.setBounds(300, 150, 100, 20);
		    forgotpan.add(forganslab);
		    forgotpan.add(forganstex);
		    forgotpan.add(forgquelab);
		    forgotpan.add(forgquelab2);
		    forgotpan.add(forgsubbut);
		    
		    
		    
		    secquepan=new JPanel();
		    secquelab=new JLabel("PLEASE WRITE YOUR SECURITY QUESTION: ");
		    secquepan.setBackground (new Color (120,140,220));
		    secquepan.setLayout (new FlowLayout(FlowLayout.LEFT, 110, 0));
		    secquelab.setFont(new Font("Calibri", Font.BOLD, 25));
		    secquelab.setForeground(Color.WHITE);
		    secquepan.add(secquelab);
		    
		    
		    secsubpan=new JPanel();
			secquebut=new JButton("SUBMIT ");
			secsubpan.setLayout (new BorderLayout());
			secsubpan.setBorder (BorderFactory.createLineBorder (Color.BLACK));
			secsubpan.add (secquebut, BorderLayout.EAST);
			
			secmainpan=new JPanel();
			secmainpan.setLayout(null);
			
			secquetex= new JTextField(50);
			secanstex= new JTextField(15);
			secquelab=new JLabel("Question");
			secanslab=new JLabel("Answer");
			secquelab.setBounds(10, 20, 60, 20);
			secquetex.setBounds(80, 20, 600, 20);
			secanslab.setBounds(10, 60, 50, 20);
			secanstex.setBounds(200, 60, 100, 20);
			secmainpan.add(secquelab);
			secmainpan.add(secquetex);
			secmainpan.add(secanslab);
			secmainpan.add(secanstex);
			
		    newimgpan2= new JPanel();
		    basexy= new JPanel();
			basexy.setLayout (new BorderLayout());
			basexy.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			
			// backbtn is added here and then again to basex below. The second add moves it, which
			// leaves basexy with only the Set Password button at its east edge.
			basexy.add(selcoorbut, BorderLayout.EAST);
			basexy.add(backbtn, BorderLayout.WEST);
			
			basex= new JPanel();
			basex.setLayout (new BorderLayout());
			basex.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			
			basex.add(backbtn, BorderLayout.WEST);
			
			
			ForgetPannel= new JPanel ();
			ForgetPannel.setLayout (new BorderLayout());
			ForgetPannel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			ForgetPannel.add(fogbut, BorderLayout.EAST);
			
			// This second instance replaces secsubpan, and adding secquebut to it moves the button
			// out of the first instance. Only this instance is placed on screen, by secureQue.
			secsubpan=new JPanel();
			secsubpan.setLayout (new BorderLayout());
			secsubpan.setBorder (BorderFactory.createLineBorder (Color.BLACK));
			
			secsubpan.add (secquebut, BorderLayout.EAST);
		    
			
			QuePannel= new JPanel();
		    lock =new JPanel();
		    
		    //settings panel
		    settpan =new JPanel();
		    // The Settings screen uses a null layout and holds only the Change Password button,
		    // which leads to changepan.
		    settpan.setBackground (new Color (120,200,250));
		    
		    settpan.setLayout (null);
		    changebut=new JButton("Change Password");
		    changebut.setBounds(160, 200, 150, 40);
		    settpan.add(changebut);
		    
		    //to change image 
		    changepan= new JPanel();
		    changepan.setBackground (new Color (120,200,250));
			// changepan uses FlowLayout, so the layout overrides the setBounds calls on imgpath
			// and Selectimg below, and the three controls simply flow left to right.
			changepan.setLayout (new FlowLayout(FlowLayout.LEFT, 10, 5));
			
			imgpath=new JTextField(50);
			imgpath.setEditable (false);
			imgpath.setBounds(120, 200, 200, 30);
		    Selectimg=new JButton("Select Image");
		    Selectimg.setBounds(350, 200, 80, 40);
		    changepan.add(Selectimg);
		    changepan.add(imgpath);
		    changepan.add(changepassbut);
		    
			
			// DECRYPTION PANEL 
		    decrypt= new JPanel();
		    
			decrypt.setBackground (Color.WHITE);
			decrypt.setLayout (new FlowLayout(FlowLayout.LEFT, 10, 5));
			
			decrypt.add(filler1);
			decrypt.add(filler2);
			TDecrypt.setFont(new Font("Calibri", Font.BOLD, 20));
			decrypt.add(TDecrypt);
			decrypt.add(filler3);
			
			decrypt.add(DselectFileIn);
			decrypt.add(DfileIn);
			decrypt.add(DselectFile);
			
			decrypt.add(DselectFileOut);
			decrypt.add(DfileOut);
			decrypt.add(DselectLoc);
			decrypt.add(Dfiller);
			decrypt.add(filler4);
			decrypt.add(filler5);
			decrypt.add(decryptIt);
	
			
			// ENCRYPTION PANEL 
			encrypt= new JPanel();
			
		    encrypt.setBackground (Color.WHITE);
			encrypt.setLayout (new FlowLayout(FlowLayout.LEFT, 10, 5));
			encrypt.add(filler6);
			encrypt.add(filler7);
			
			TEncrypt.setFont(new Font("Calibri", Font.BOLD, 20));
			encrypt.add(TEncrypt);
			encrypt.add(filler8);
			
			encrypt.add(EselectFileIn);
			
			encrypt.add(EfileIn);
			encrypt.add(EselectFile);
			
			encrypt.add(EselectFileOut);
			encrypt.add(EfileOut);
			encrypt.add(EselectLoc);
			encrypt.add(Efiller);
			encrypt.add(filler9);
			encrypt.add(filler10);
			encrypt.add(encryptIt);
			
			
		 
			//--------------------------------------------------------------------	
		     //Text Editor panel/Zone
		    
		    editor=new JPanel();
		    editor.setBackground(Color.WHITE);
		    editor.setLayout(null);
		    
		    editorlb=new JLabel("Text Editor");
		    editorlb.setFont(new Font("Calibri", Font.BOLD, 20));
		    editorlb.setBounds(180, 8, 200, 20);
	 	    editorlb.setBackground(Color.magenta);
		    editor.add(editorlb);
		    
		   
		  
		   	// The text area sits directly on the null-layout editor panel at a fixed 500 by 280
		   	// pixels, with no scroll pane around it.
		   	Editort=new JTextArea();
		   	Editort.setBounds(7,25,500,280);
		   	Editort.setBackground(Color.lightGray);
		  
		   	Save.setBounds(20, 360, 70, 40);
			editor.add(Save);
			
			Encrypt.setBounds(180, 360, 135, 40);
			editor.add(Encrypt);
			
			Clear.setBounds(415, 360, 80, 40);
			editor.add(Clear);
			
			filename.setBounds(20, 310, 250, 20);
			editor.add(filename);
			
			fnlb.setBounds(274, 310, 160, 17);
			editor.add(fnlb);
			
			editorfile.setBounds(20, 333, 250, 20);
			editor.add(editorfile);
			
			selectloc.setBounds(272, 333, 148, 20);
			editor.add(selectloc);
			
			editor.add(Editort);
			
			
			
			//---------------------------------------------------FRAME PANEL--------------------	
			
	        frame.add(ImagePannel1,"Center");
	     
	        // This is the start screen: the password image fills the Center and the Forgot
	        // Password bar the bottom. The title and menu only appear after authenticate.
	        frame.add(ForgetPannel,"South");
		//-----------------------------------
		
		}
		/**
		 * Checks only that Resources/Properties.properties exists and does not read its contents.
		 * When the file is missing, an error dialog is queued on the event thread and the process
		 * exits with status 0 once the dialog is closed.
		 */
		private static void readConfigFile() 
		{
			try 
			{
				File config = new File("Resources//Properties.properties"); // path to your config file
				if (!config.exists()) 
				{
					SwingUtilities.invokeLater(new Runnable() 
					{
						@Override
						public void run() 
						{
							JOptionPane.showMessageDialog(null, "Unable to launch application", "Resource File Missing", JOptionPane.ERROR_MESSAGE);
							System.exit(0);
	
						}
					});
	
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	public static void main(String[] args) 
	{
	
		try 
		{
			readConfigFile();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Both readConfigFile's error task and this build task go through invokeLater, so when the
		// resource file is missing the error task is queued ahead of the GUI build.
		SwingUtilities.invokeLater(new Runnable() 
		{
			@Override
			public void run() 
			{
				// initilize has to come before createGui, which lays out the components it
				// creates. Controller comes last, because addButtonListener and addMouseListener
				// dereference the buttons and panels built here.
				initilize();
				createGui();
			   new Controller();
			}
		});
	}
	
	/**
	 * The completion message follows the StartPro construction directly, with no flag1 check and
	 * no reading of the selected radio button in this method.
	 */
	public static void CleanButButtonClicked() 
	{
		new StartPro();
		JOptionPane.showMessageDialog(garbagePanel,"Task Completed");
	}
	/**
	 * Passes the mouse event from the start-screen image to Image; the created object is not kept.
	 */
	public static void ImageClick(MouseEvent me)
	{
		Image img=new Image(me);
	}
	/**
	 * Registers one ActionListener on all 31 action buttons, so the listener has to tell them
	 * apart from the event. Calling this twice would register the listener twice on each button
	 * and run each handler twice per click.
	 */
	public static void addButtonListener(final ActionListener ae) 
	{
		CrtBackupBtn.addActionListener( ae);
		DestBtn.addActionListener( ae);
		SourceBtn.addActionListener( ae);
		descSubmitBtn.addActionListener( ae);
		BackupBtn.addActionListener( ae);
		descriptorBtn.addActionListener( ae);
		ExitBut.addActionListener( ae);
		Settingsbut.addActionListener( ae);
		CleanBut.addActionListener( ae);
		Garbage.addActionListener( ae);
		Decryption.addActionListener( ae);
		Encryption.addActionListener( ae);
		decryptIt.addActionListener( ae);
		encryptIt.addActionListener( ae);
		DselectLoc.addActionListener(ae);
		DselectFile.addActionListener(ae);
		EselectLoc.addActionListener(ae);
		EselectFile.addActionListener(ae);
		Selectimg.addActionListener(ae);
		changebut.addActionListener(ae);
		changepassbut.addActionListener(ae);
		selcoorbut.addActionListener(ae);
		backbtn.addActionListener(ae);
		secquebut.addActionListener(ae);
		fogbut.addActionListener(ae);
		forgsubbut.addActionListener(ae);
		editorbt.addActionListener(ae);
		Save.addActionListener(ae);
		selectloc.addActionListener(ae);
		Encrypt.addActionListener(ae);
		Clear.addActionListener(ae);
	}
	
	/**
	 * Attaches the controller as mouse listener to the three panels that display the password
	 * image: the start screen and the two coordinate-selection screens.
	 */
	public static void addMouseListener(final Controller controller) 
	{
		
		ImagePannel1.addMouseListener(controller);
		newimgpan.addMouseListener(controller);
		newimgpan2.addMouseListener(controller);
		
	}
	public static void addButtonCheckedListener(final Controller controller) 
	{
	
	}
	
	
	
	//*********************************************************************************************************************************************************************
	//******************************************************************************************************************************************************************
	//************************************************************FUNCTIONALITY ZONE   *****************************************************************************
	//*******************************************************************************************************************************************************************
	//****************************************************************************************************************************************************************
	
	//show the garbage panel
	public static void GarbageButtonClicked()
	{
		// Each screen switch removes every panel that might hold the Center or South region and
		// then adds the target panel. Container.remove does nothing for a panel that isn't in the
		// frame, so extra or repeated entries in the list are harmless.
		frame.remove(encrypt);
		frame.remove(descriptor_2);
		frame.remove(decrypt);
		frame.remove(basexy);
		frame.remove(basex);
		frame.remove(backup);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(garbagePanel,"Center");
		// validate lays out the changed children and repaint redraws the frame; without these
		// calls the panel just removed can stay drawn until something else triggers a layout.
		frame.validate();
		frame.repaint();
	}
	
	/**
	 * Turns the start screen into the main menu by removing the login panels and placing the title
	 * bar North, the button column West and base with its footer South. The Center region stays
	 * empty until a feature button fills it.
	 */
	public static void authenticate()
	{
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(title,"North");
		frame.add(padding,"West");
		frame.add(base,"South");
		frame.validate();
		frame.repaint();
	}
	
	public static void DecryptionButtonClicked() 
	{
		// Only the visible text is cleared here; StDfileIn and StDlocOut keep the last picked
		// paths.
		DfileIn.setText("");
		DfileOut.setText("");
		
		frame.remove(descriptor_2);
		frame.remove(encrypt);
		frame.remove(backup);
		frame.remove(garbagePanel);
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(decrypt,"Center");
		frame.validate();
		frame.repaint();
	}
	public static void EncryptionButtonClicked() 
	{
		// Only the visible text is cleared here; StEfileIn and StElocOut keep the last picked
		// paths.
		EfileIn.setText("");
		EfileOut.setText("");
		frame.remove(descriptor_2);
		frame.remove(decrypt);
		frame.remove(garbagePanel);
		frame.remove(backup);
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(encrypt,"Center");
		
		frame.validate();
		frame.repaint();	
		
	}
	 /**
	  * Runs Encryption on the picked source file and destination directory. flag1 is zeroed first
	  * so that a non-zero value left by an earlier task can't hide this task's completion message,
	  * and any exception raised while constructing Encryption shows "Select Valid File".
	  */
	 public static void encryptItBtnClicked()
	 {
		try
		{
			flag1=0;
			new Encryption(StEfileIn, StElocOut);
			if (flag1==0)
			{
				JOptionPane.showMessageDialog(encrypt,"Task Completed");
			}
			
		}	 
		catch(Exception e)
		{
			 JOptionPane.showMessageDialog(decrypt,"Select Valid File");
		}
	}
	 /**
	  * Mirrors encryptItBtnClicked, using the decryption paths and the Decryption class.
	  */
	 public static void DecryptItBtnClicked()
	 {
		try
		{
			flag1=0;
			new Decryption(StDfileIn, StDlocOut);
			if (flag1==0)
			{
				JOptionPane.showMessageDialog(decrypt,"Task Completed");
			}
			
		}	 
		catch(Exception e)
		{
			 JOptionPane.showMessageDialog(decrypt,"Select Valid File");
		}
		 
	 }
	
	/**
	 * This is the directory picker for the decryption output. The dialog's return value is not
	 * checked; the path is read straight from getSelectedFile, and if that throws, both the field
	 * and the text box keep their previous values.
	 */
	public static void DselectLocBtnClicked()
	 {
	 	try 
	 	{
	 		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);
			StDlocOut=fileChooser.getSelectedFile().getAbsolutePath();
			DfileOut.setText(StDlocOut);
			
		 } 
	 	catch (Exception e) 
	 	{
	 
		}
	 }
	/**
	 * This is the file picker for the decryption source; a failed pick leaves StDfileIn and its
	 * box unchanged.
	 */
	public static void DselectFileButtonClicked() 
	{
		try 
		{
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);	
			StDfileIn=fileChooser.getSelectedFile().getAbsolutePath();
			DfileIn.setText(StDfileIn);
			
			
		} 
		catch (Exception e) 
		{
			
		}
	}
	
	/**
	 * This is the directory picker for the encryption output; a failed pick leaves StElocOut and
	 * its box unchanged.
	 */
	public static void EselectLocBtnClicked()
	 {
	 	try 
	 	{
	 		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);
			StElocOut=fileChooser.getSelectedFile().getAbsolutePath();
			EfileOut.setText(StElocOut);	 
		 }
	 		catch (Exception e) 
		{  
		}
	 	
	 }
	 /**
	  * This is the file picker for the encryption source; a failed pick leaves StEfileIn and its
	  * box unchanged.
	  */
	 public static void EselectFileButtonClicked() 
	 {
		try 
		{
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);
			StEfileIn=fileChooser.getSelectedFile().getAbsolutePath();
			EfileIn.setText(StEfileIn);
			
		} 
		catch (Exception e) 
		{
	
		}
		
	 }
	
	/**
	 * Ends the process with status 2, the same code used when the forgot-password attempts run
	 * out.
	 */
	public static void ExitButtonClicked()
	{
		
		System.exit(2);
		
	}
	/**
	 * Rebuilds the drive descriptor screen on every click, so the list reflects the roots present
	 * at that moment. removeAll runs first so that repeated clicks don't stack duplicate controls.
	 */
	public static void DescriptorButtonClicked()
	{
		Vector<String> comboBoxItems = new Vector<String>();
	    // The first entry is a placeholder that descSubmitButtonClicked rejects. The roots follow
	    // in File.listRoots order, for example "C:\" on Windows or "/" on Unix-like systems.
	    comboBoxItems.add("Select Drive");
	    for (File f : File.listRoots()) 
	    {	
	      comboBoxItems.add(f.toString());
	    }
	    DefaultComboBoxModel model = new DefaultComboBoxModel(comboBoxItems);
	    // A fresh combo box replaces drivesLst on each call, so descSubmitButtonClicked always
	    // reads the box currently on screen.
	    drivesLst=new JComboBox(model);
	    
	    JLabel dri=new JLabel("DRIVE DESCRIPTOR");
	    dri.setFont(new Font("Calibri", Font.BOLD, 20));
	    JLabel sltDriv=new JLabel("Select the Drive: ");
	    
		descriptor_2.removeAll();
		descriptor_2.setBackground(Color.WHITE);
		descriptor_2.setLayout(null);
		dri.setBounds(175, 8, 300, 20);
		descriptor_2.add(dri);
		
		sltDriv.setBounds(50, 60, 100, 20);
		descriptor_2.add(sltDriv);
		
		drivesLst.setBounds(180, 60, 150, 20);
		descriptor_2.add(drivesLst);
		
		descSubmitBtn.setBounds(360, 60, 100, 20);
		descriptor_2.add(descSubmitBtn);
		
		
		frame.remove(decrypt);
		frame.remove(garbagePanel);
		frame.remove(encrypt);
		frame.remove(backup);
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(descriptor_2,"Center");
		frame.validate();
		frame.repaint();
		
	}
	/**
	 * Checks the chosen drive, constructs Descriptor for it, and opens a separate pie chart
	 * window. f stays 0 unless the placeholder was chosen. An exception from Descriptor is
	 * swallowed, and the chart still opens with whatever sizes graph last copied.
	 */
	public static void descSubmitButtonClicked()
	{
		
		int f=0;
	    DriveSel=drivesLst.getSelectedItem().toString();
		try
		{
			if (DriveSel=="Select Drive")
			{
				f=1;
				JOptionPane.showMessageDialog(descriptor_2,"Select Any Drive");
				
			} 
			else
			{
				Descriptor des=new Descriptor(DriveSel);
			}	
		}
		catch (Exception e)
		{
			
	    }
		if(f==0)
		{
			// Each slice's key embeds its size: doc 12.5 gives "Documents(12.5mb)", and free space
			// is a long, so 2048 gives "Free Space(2048mb)" with no decimal part. The eight keys
			// differ by their prefix, so no setValue call overwrites another slice.
			DefaultPieDataset pieDataset = new DefaultPieDataset( );
			
			String dooc="Documents"+"("+doc+"mb"+ ")";
			pieDataset.setValue (dooc, new Double( doc ) );
			
			String phoot="Photos"+"("+photo+"mb"+ ")";
			pieDataset.setValue (phoot, new Double( photo ) );
			
			String aud="Audio & Video"+"("+av+"mb"+ ")";
			pieDataset.setValue (aud, new Double( av ) );
			
			String pd="PDF"+"("+pdf+"mb"+ ")";
			pieDataset.setValue (pd, new Double( pdf ) );
			
			String syss="System"+"("+sys+"mb"+ ")";
			pieDataset.setValue (syss, new Double( sys ) );
			
			String exee="Exe"+"("+exe+"mb"+ ")";
			pieDataset.setValue (exee, new Double( exe ) );
			
			String oth="Others"+"("+other+"mb"+ ")";
			pieDataset.setValue (oth, new Double( other ) );
			
			String fs="Free Space"+"("+drivefreespace+"mb"+ ")";
			pieDataset.setValue (fs, new Double( drivefreespace) );
			
			// The three boolean flags turn on the legend, tooltips and URL generation in
			// JFreeChart's createPieChart.
			JFreeChart chart = ChartFactory.createPieChart("Pie Chart"+"("+DriveSel+")",         // chart title 
			pieDataset,        // data    
		    true,           // include legend 
		    true, 
		    true);
			PiePlot P= (PiePlot) chart.getPlot();
			// The chart opens in its own ChartFrame at the same size and position as the main
			// window, which leaves the main frame unchanged.
			ChartFrame frame1=new ChartFrame("Pie Chart"+"("+DriveSel+")",chart);
			
			String d="Drive Total space="+totalspace +" \n  Documents="+doc+"\n Photos="+photo+"\n Audio & Video="+av+ "\n PDF="+pdf+"\n System="+sys+"\n Exe="+exe+ "\n Others="+other+ "\n Free Space="+drivefreespace;
			deslab=new JLabel(d);
			frame1.setVisible(true);
			frame1.setSize(700,500); 
			frame1.setLocation(250,100);
			frame1.setResizable(false);
			
		}	
	}
	
	public static void BackUpButtonClicked() 
	{
		// Clearing both boxes means a backup can only run with paths picked again on this visit.
		backSocTex.setText("");
		backDesTex.setText("");
		
		frame.remove(decrypt);
		frame.remove(garbagePanel);
		frame.remove(encrypt);
		frame.remove(descriptor_2);
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(backup,"Center");
		frame.validate();
		frame.repaint();	
	}

	
	/**
	 * Reads the paths from the text boxes rather than from sourBack and DestBack, so a box that
	 * was never filled passes an empty string to Backup. Exceptions propagate to the caller. A
	 * non-zero flag1 after the construction shows "Some Files Not Backed Up" instead of "Task
	 * Completed".
	 */
	public static void CrtBackupButtonClicked() throws Exception
	{
		String sourceDir = backSocTex.getText();
		String zipFile = backDesTex.getText();
		
		flag1=0;
		new Backup(sourceDir,zipFile);
		if (flag1==0)
		{
			JOptionPane.showMessageDialog(backup,"Task Completed");
		}
		else
		{
			JOptionPane.showMessageDialog(backup,"Some Files Not Backed Up");
		}
		
	}
	
	/**
	 * The backup source is picked in directory mode and is stored in both sourBack and the source
	 * box.
	 */
	public static void SourceButtonClicked() 
	{
		try 
		{
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);	
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);
			sourBack=fileChooser.getSelectedFile().getAbsolutePath();
			backSocTex.setText(sourBack);
			
		} 
		catch (Exception e) 
		{
	
		}
	}
	/**
	 * The backup destination is also picked in directory mode; its box text is what Backup
	 * receives.
	 */
	public static void DestButtonClicked() 
	{
		try 
		{
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
			fileChooser.showOpenDialog(frame);
			DestBack=fileChooser.getSelectedFile().getAbsolutePath();
			backDesTex.setText(DestBack);
			
		} 
		catch (Exception e) 
		{
	
		}
	}
	public static void SettingsButtonClicked()
	{
		// Only the visible text is cleared here; inf keeps the previously picked image path, so
		// changepassButtonClicked can still accept it.
		imgpath.setText("");
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basexy);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(newimgpan2);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(backup);
		frame.remove(descriptor_2);
		frame.remove(garbagePanel);
		frame.remove(editor);
		frame.add(settpan,"Center");
		frame.validate();
		frame.repaint();
		
	}
	public static void SelectimgButtonClicked()
	{
		// Uses a new chooser instance, so earlier mode and directory settings don't carry over,
		// and this instance stays as the shared fileChooser for later pickers.
		fileChooser=new JFileChooser();
		 fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		 //set default directory as the working directory
			fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
		    fileChooser.showOpenDialog(changepan);
		    inf=(fileChooser.getSelectedFile().getAbsolutePath());
		    imgpath.setText(inf);
			
	}
	
	/**
	 * Shows the change-image panel in the Center while the title, menu column and footer stay in
	 * place. checkforgpass also lands here after a correct answer.
	 */
	public static void changeButtonClicked()
	{
		
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basexy);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(newimgpan2);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(changepan, "Center");
		frame.validate();
		frame.repaint();
		
		
	}
	public static void changepassButtonClicked()
	{
		// Guards the image step: inf must be set and must end in .jpg, .jpeg, .png or .JPG. The
		// check is case-sensitive, so "photo.PNG" or "photo.Jpg" is rejected as Invalid Format. On
		// success, the whole frame is cleared, menu and title included, and the image is shown
		// with the first prompt and the Back bar.
		if (inf==null)
		{
			
			JOptionPane.showMessageDialog(changepan, "Please select the image First");
		}
		else if(!(inf.endsWith(".jpg") ||inf.endsWith(".jpeg")  || inf.endsWith(".png") || inf.endsWith(".JPG")))
		{
			JOptionPane.showMessageDialog(ImagePannel1 , "Invalid Format");	
		}
		else
		{
			frame.remove(getXYpan);
			frame.remove(getXYpan2);
			frame.remove(newimgpan);
			frame.remove(decrypt);
			frame.remove(encrypt);
			frame.remove(settpan);
			frame.remove(ImagePannel1);
			frame.remove(ForgetPannel);
			frame.remove(changepan);
			frame.remove(base);
			frame.remove(basexy);
			frame.remove(padding);
			frame.remove(title);
			frame.remove(newimgpan2);
			frame.remove(secquepan);
			frame.remove(secmainpan);
			frame.remove(secquepan);
			frame.remove(forgotpan);
			frame.remove(secsubpan);
			frame.remove(editor);
			// The shared label now shows the picked image and moves out of its previous panel into
			// newimgpan.
			setImageLab.setIcon(new ImageIcon(inf));
			newimgpan.add(setImageLab,"Center");
			frame.add(newimgpan, "Center");
			frame.add(getXYpan, "North");
			frame.add(basex, "South");
			frame.validate();
			frame.repaint();
		}
		
	}
	/**
	 * Handles the first coordinate click. It clears the settings and security-question inputs,
	 * passes the click to Getxy, and then switches to a second screen that shows the same image
	 * with the "select same coordinates again" prompt and base at the bottom.
	 */
	public static void changeImagePass(MouseEvent me)
	{
		imgpath.setText("");
		secquetex.setText("");
		secanstex.setText("");
		Getxy getxy=new Getxy(me);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basexy);
		frame.remove(basex);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(base);
		frame.remove(padding);
		frame.remove(title);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		setImageLab.setIcon(new ImageIcon(inf));
		newimgpan2.add(setImageLab,"Center");
		frame.add(newimgpan2, "Center");
		// getXYpan2 is recoloured on every call, which sets the repeat prompt's bar apart from the
		// first prompt's colour.
		getXYpan2.setBackground (new Color (10,200,250));
		frame.add(getXYpan2, "North");
		frame.add(base,"South");
		frame.validate();
		frame.repaint();
	}
	
	/**
	 * Handles the second click by passing EldaZo the stored x and y, the new event and the picked
	 * image path.
	 */
	public static void changeImagePass2(MouseEvent me)
	{
		EldaZo cond=new EldaZo(x, y, me,inf);
	}
	/**
	 * Swaps the footer for basexy so the Set Password button appears; the Center and North regions
	 * are left as they are.
	 */
	public static void finalpass()
	{
		frame.remove(base);
		frame.add(basexy, "South");
		frame.validate();
		frame.repaint();
		
	}
	
	/**
	 * Clears everything, the menu included, and shows the security-question form with its prompt
	 * at the top and the Submit bar at the bottom.
	 */
	public static void secureQue()
	{
		frame.remove(basexy);
		frame.remove(newimgpan2);
		frame.remove(getXYpan);
		frame.remove(getXYpan2);
		frame.remove(newimgpan);
		frame.remove(newimgpan2);
		frame.remove(decrypt);
		frame.remove(encrypt);
		frame.remove(settpan);
		frame.remove(basexy);
		frame.remove(ImagePannel1);
		frame.remove(ForgetPannel);
		frame.remove(changepan);
		frame.remove(base);
		frame.remove(padding);
		frame.remove(title);
		frame.remove(secquepan);
		frame.remove(secmainpan);
		frame.remove(secquepan);
		frame.remove(forgotpan);
		frame.remove(secsubpan);
		frame.remove(editor);
		frame.add(secsubpan,"South");
		frame.add(secmainpan,"Center");
		frame.add(secquepan,"North");
		frame.validate();
		frame.repaint();
	}
	
	/**
	 * Constructs Changepass; the object is not kept.
	 */
	public static void changepasswardcoor()
	{
		Changepass cp=new Changepass();
	}
	public static void mirenor()
{
		
		String que=secquetex.getText();
		String ans =secanstex.getText();
		// Both fields must be non-empty, though a question or answer made only of spaces passes
		// this check. Pairs that pass go to MireNor.
		if (que.equals("") || ans.equals(""))
		{
			JOptionPane.showMessageDialog(frame, "Please set the security question and answer");	
		}
		else
		{
			MireNor set_security_que=new MireNor(que,ans);
		}
	}
/**
 * Shows the forgot-password question with the title and the footer. The question label was filled
 * once in createGui, so edits to secque.txt later in the run don't show here.
 */
public static void forgotpassward()
{
	frame.remove(basexy);
	frame.remove(newimgpan2);
	frame.remove(getXYpan);
	frame.remove(getXYpan2);
	frame.remove(newimgpan);
	frame.remove(newimgpan2);
	frame.remove(decrypt);
	frame.remove(encrypt);
	frame.remove(settpan);
	frame.remove(basexy);
	frame.remove(ImagePannel1);
	frame.remove(ForgetPannel);
	frame.remove(changepan);
	frame.remove(base);
	frame.remove(padding);
	frame.remove(title);
	frame.remove(secquepan);
	frame.remove(secmainpan);
	frame.remove(secquepan);
	frame.remove(forgotpan);
	frame.remove(secsubpan);
	frame.remove(editor);
	frame.add(base,"South");
	frame.add(forgotpan,"Center");
	frame.add(title,"North");
	frame.validate();
	frame.repaint();
}

public static void checkforgpass()
{
	String k=forganstex.getText();
	// The typed answer must equal anss exactly, case and spaces included; a correct answer leads
	// to the change-image screen.
	if (k.equals(anss))
	{
		changeButtonClicked();
	}
	else
	{
		// For example, the first two wrong answers show "WRONG ANSWER" with cou at 1 and then 2.
		// The third shows "Exceeded Maximum Attempts" and exits with status 2 before any
		// wrong-answer dialog.
		cou++;
		if (cou==3)
		{
			JOptionPane.showMessageDialog(frame, "Exceeded Maximum Attempts");
			System.exit(2);
		}
		JOptionPane.showMessageDialog(frame, "WRONG ANSWER");
	}
}
/**
 * Shows the editor without clearing its text, file name or location, so earlier input stays in
 * place.
 */
public static void EditorButtonClicked()
{
	//editor zone
	frame.remove(decrypt);
	frame.remove(garbagePanel);
	frame.remove(encrypt);
	frame.remove(descriptor_2);
	frame.remove(basexy);
	frame.remove(newimgpan2);
	frame.remove(getXYpan);
	frame.remove(getXYpan2);
	frame.remove(newimgpan);
	frame.remove(newimgpan2);
	frame.remove(decrypt);
	frame.remove(encrypt);
	frame.remove(settpan);
	frame.remove(basexy);
	frame.remove(ImagePannel1);
	frame.remove(ForgetPannel);
	frame.remove(changepan);
	frame.remove(secquepan);
	frame.remove(secmainpan);
	frame.remove(secquepan);
	frame.remove(forgotpan);
	frame.remove(secsubpan);
	frame.remove(backup);
	frame.add(editor,"Center");
	frame.validate();
	frame.repaint();
	
}
/**
 * Goes back from the image-selection screen by restoring the title, menu and footer and showing
 * the change-image panel again in the Center.
 */
public static void backLoc()
{
	frame.remove(decrypt);
	frame.remove(garbagePanel);
	frame.remove(encrypt);
	frame.remove(descriptor_2);
	frame.remove(basexy);
	frame.remove(newimgpan2);
	frame.remove(getXYpan);
	frame.remove(getXYpan2);
	frame.remove(newimgpan);
	frame.remove(newimgpan2);
	frame.remove(decrypt);
	frame.remove(encrypt);
	frame.remove(settpan);
	frame.remove(basexy);
	frame.remove(ImagePannel1);
	frame.remove(ForgetPannel);
	frame.remove(secquepan);
	frame.remove(secmainpan);
	frame.remove(secquepan);
	frame.remove(forgotpan);
	frame.remove(secsubpan);
	frame.remove(backup);
	frame.remove(basex);
	frame.add(title,"North");
	frame.add(base,"South");
	frame.add(padding,"West");
	frame.add(changepan,"Center");
	frame.validate();
	frame.repaint();
}
public static void SaveButtonClicked()
{
	
	// Only checks that a location is present. The location text goes to TextEditor, flag1 decides
	// whether "Task Completed" shows, and the file-name box is not read here.
	if (editorfile.getText().toString().isEmpty())
	{
		JOptionPane.showMessageDialog(editor,"Select Location");
	}
	else
	{
		flag1=0;
		TextEditor txte=new TextEditor(editorfile.getText());
		if (flag1==0)
		{
			JOptionPane.showMessageDialog(editor,"Task Completed");
		}
	}
}
/**
 * This is the directory picker for the editor; the result fills editorfile, which the user can
 * also type into.
 */
public static void selectlocButtonClicked()
 {
 	try 
 	{
 		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
		fileChooser.showOpenDialog(frame);
		editloc=fileChooser.getSelectedFile().getAbsolutePath();
		editorfile.setText(editloc);	 
	 }
 		catch (Exception e) 
	{  
	}
 	
 }
/**
 * Uses the same location guard and flag1 handling as SaveButtonClicked but hands the location to
 * TextEditor1.
 */
public static void EncryptButtonClicked()
{
	 
	if (editorfile.getText().toString().isEmpty())
	{
		JOptionPane.showMessageDialog(editor,"Select Location");
	}else
	{
	flag1=0;
	TextEditor1 txte1=new TextEditor1 (editorfile.getText());
	if (flag1==0)
	{
		JOptionPane.showMessageDialog(editor,"Task Completed");
	}
	}
	
	
}
/**
 * Empties only the text area; the file-name and location boxes keep their values.
 */
public static void ClearButtonClicked()
{
	Editort.setText("");
}

/**
 * Copies Descriptor's static size fields into this class's fields, which descSubmitButtonClicked
 * reads to size and label the pie slices. The chart therefore reflects whatever Descriptor held at
 * the moment of the last copy.
 */
public static void graph( )
{
	 doc=Descriptor.doc;
	 photo=Descriptor.photo;
	 av=Descriptor.av;
	 pdf=Descriptor.pdf;
	 exe=Descriptor.exe;
	 other =Descriptor.other;
	 sys=Descriptor.sys;
	 drivefreespace=Descriptor.driveFreeSpace;
	 totalspace=Descriptor.driveTotalSpace;
	
}	
	
	
	
	
}
