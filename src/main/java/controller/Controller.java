/*
 * Routes Swing events to static handlers in Gui. The constructor registers this single object as
 * action, item and mouse listener through Gui's add methods. Each callback compares the event
 * source by reference against Gui's static components to choose a handler. In the if-else chain
 * only the first matching branch runs, and a source that matches nothing is ignored. Item events,
 * and mouse events other than clicks, do nothing.
 */
package controller;

import gui.Gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Controller implements ActionListener,ItemListener,MouseListener{
	
	public Controller(){ 
		Gui.addButtonListener(this);
		Gui.addButtonCheckedListener(this);
		Gui.addMouseListener(this);
		}

	@Override
	public void actionPerformed(ActionEvent ae) {
		
		// Sources are matched by identity. A handler runs only when the event came from the exact
		// component instance held in the Gui field at the moment of the event.
		if(ae.getSource() == Gui.Decryption){
			Gui.DecryptionButtonClicked();
		}

		else if(ae.getSource() == Gui.Encryption){
			Gui.EncryptionButtonClicked();
		}

		else if(ae.getSource() == Gui.encryptIt){
			Gui.encryptItBtnClicked();
		}

		else if(ae.getSource()== Gui.decryptIt){
			Gui.DecryptItBtnClicked();
		}

		else if(ae.getSource() == Gui.DselectLoc){
			Gui.DselectLocBtnClicked();
		}

		else if(ae.getSource() == Gui.DselectFile){
			Gui.DselectFileButtonClicked();
		}

		else if(ae.getSource() == Gui.EselectLoc){
			Gui.EselectLocBtnClicked();
		}

		else if(ae.getSource() == Gui.EselectFile){
			Gui.EselectFileButtonClicked();
		}

		else if(ae.getSource() == Gui.CleanBut){
			Gui.CleanButButtonClicked();
		}

		else if(ae.getSource() == Gui.BackupBtn){
			Gui.BackUpButtonClicked();
				
		}

		else if(ae.getSource() == Gui.Settingsbut){
			Gui.SettingsButtonClicked();
		}

		else if(ae.getSource() == Gui.descriptorBtn){
			Gui.DescriptorButtonClicked();
		}

		else if(ae.getSource() == Gui.Garbage){
			Gui.GarbageButtonClicked();
		}

		else if(ae.getSource() == Gui.ExitBut){
			Gui.ExitButtonClicked();
		}

		else if(ae.getSource() == Gui.descSubmitBtn){
			Gui.descSubmitButtonClicked();
		}

		else if(ae.getSource() == Gui.CrtBackupBtn){
			// Only the backup-creation handler is wrapped. Its exception is printed and the
			// interface keeps running. Exceptions from the other handlers are not caught here.
			try{
				Gui.CrtBackupButtonClicked();
				}
			catch(Exception e){
				e.printStackTrace();
				}
				
		}

		else if(ae.getSource() == Gui.SourceBtn){
			Gui.SourceButtonClicked();
		}

		else if(ae.getSource() == Gui.DestBtn){
			Gui.DestButtonClicked();			
		}

		else if(ae.getSource() == Gui.Selectimg){
			Gui.SelectimgButtonClicked();
		}

		else if(ae.getSource() == Gui.changebut){
			Gui.changeButtonClicked();
		}

		else if(ae.getSource() == Gui.changepassbut){
			Gui.changepassButtonClicked();
		}

		else if(ae.getSource()==Gui.selcoorbut){
			// The coordinate button and the security-question button lead to differently named Gui
			// methods. Dispatch goes purely by source, not by handler name.
			Gui.changepasswardcoor();
		}

		else if(ae.getSource()==Gui.backbtn){
			Gui.backLoc();
		}

		else if(ae.getSource()==Gui.secquebut){
			Gui.mirenor();
		}

		else if(ae.getSource()==Gui.fogbut){
			Gui.forgotpassward();
		}

		else if(ae.getSource()==Gui.forgsubbut){
			Gui.checkforgpass();
		}

		else if(ae.getSource()==Gui.editorbt){
			Gui.EditorButtonClicked();
		}

		else if(ae.getSource()==Gui.selectloc){
			Gui.selectlocButtonClicked();
		}

		else if(ae.getSource()==Gui.Save){
			Gui.SaveButtonClicked();
		}

		else if(ae.getSource()==Gui.Encrypt){
			Gui.EncryptButtonClicked();
		}
		else if(ae.getSource()==Gui.Clear){
			Gui.ClearButtonClicked();
		}
		
	}
	/**
	 * Item events are accepted but ignored, even though the constructor registers this object for
	 * them.
	 */
	@Override
	public void itemStateChanged(ItemEvent arg0) { }
	@Override
	public void mouseClicked(MouseEvent me) {  
		// Only clicks on these three image panels are handled. The whole event is passed on, so
		// the handler can read the click position.
		if(me.getSource()==Gui.ImagePannel1){
			Gui.ImageClick(me);
		}
		else if(me.getSource()==Gui.newimgpan){
			Gui.changeImagePass(me);
		}
		else if(me.getSource()==Gui.newimgpan2){
			Gui.changeImagePass2(me);
		}
		
	}
	/**
	 * The remaining mouse callbacks are required by MouseListener and are left empty on purpose.
	 */
	@Override
	public void mouseEntered(MouseEvent arg0) { }
	@Override
	public void mouseExited(MouseEvent arg0) { }
	@Override
	public void mousePressed(MouseEvent arg0) { }
	@Override
	public void mouseReleased(MouseEvent arg0) { }
}
