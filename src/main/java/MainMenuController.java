/*
 * Routes the main menu's action commands to the frame. Each recognised command prints a log line,
 * then either asks the frame to show one of its panels or opens a file chooser. The panel array is
 * taken from the frame once, at construction. actionPerformed picks a panel from it by a fixed
 * index, so the frame's array must hold the panels in that order.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class MainMenuController implements ActionListener {
	
	private Model _model;
    
	//pointer for MainFrame:
	private EcosolventFrame ecosolventFrame;
	// array of all panels, defined in MainFrame:
	private JComponent[] comp; 

    // CONST
    public MainMenuController(EcosolventFrame frame) {
    	this.ecosolventFrame = frame;
    	// The array is read only once, here, so the frame must have built its panels before the
    	// menu bar creates this controller. actionPerformed indexes it up to 6, so it needs at
    	// least seven entries.
    	this.comp = ecosolventFrame.getComp();
    	
    }
	//---------- METHODS ----------
	
    // Listener for the menu-items
	public void actionPerformed(ActionEvent e) {
		
		// The strings compared below must match the action commands set on the menu items; a
		// command that matches none of them does nothing.
		String command = e.getActionCommand();
        
		if ( command.equals( "showInput" ))  {
			System.out.println("View - Input");
			ecosolventFrame.setComponentVisible(comp[0]);
		}
        else if ( command.equals( "showResult" ))  {
        	System.out.println("View - Result");
        	ecosolventFrame.setComponentVisible(comp[1]);
        }
        else if ( command.equals( "showDefaults" ))  {
        	System.out.println("Preferences - Show");
        	// Show and Edit of the preferences open two different panels, index 5 and index 4.
        	ecosolventFrame.setComponentVisible(comp[5]);
        }
        else if ( command.equals( "editDefaults" ))  {
        	System.out.println("Preferences - Edit");
        	ecosolventFrame.setComponentVisible(comp[4]);
        }
        else if ( command.equals( "saveDefaults" ))  {
        	System.out.println("Preferences - Save");
        	saveDummy();
        }
        else if ( command.equals( "loadDefaults" ))  {
        	System.out.println("Preferences - Load");
        	loadDummy();
        }
        else if ( command.equals( "resetDefaults" ))  {
        	System.out.println("Preferences - Reset");
        }
        else if ( command.equals( "editBasisData" ))  {
        	System.out.println("Basis Data - Edit");
        	ecosolventFrame.setComponentVisible(comp[6]);
        }
        else if ( command.equals( "saveBasisData" ))  {
        	System.out.println("Basis Data - Save");
        	saveDummy();
        }
        else if ( command.equals( "loadBasisData" ))  {
        	System.out.println("Basis Data - Load");
        	loadDummy();
        }
        else if ( command.equals( "resetBasisData" ))  {
        	System.out.println("Basis Data - Reset");
        }
        else if ( command.equals( "showHelp" ))  {
        	System.out.println("Info - Help");
        	ecosolventFrame.setComponentVisible(comp[2]);
        }
        else if ( command.equals( "showAbout" ))  {
        	System.out.println("Info - About");
        	ecosolventFrame.setComponentVisible(comp[3]);
        }
	}
	
	// use only for dummy
	private void saveDummy(){
		// The save dialog opens with no parent frame. On approval only the chosen file's name and
		// full path are printed; cancel or error prints nothing.
		JFileChooser chooser = new JFileChooser();
		int returnVal = chooser.showSaveDialog(null);
		
		if(returnVal == JFileChooser.APPROVE_OPTION) {
		       System.out.println("You chose to save to this file: " +
		            chooser.getSelectedFile().getName());
		       
		       System.out.println("Path: " +
			            chooser.getSelectedFile().getPath());
		       
		}
	} // saveDummy
	
	// use only for dummy
	private void loadDummy(){
		JFileChooser chooser = new JFileChooser();
		int returnVal = chooser.showOpenDialog(null);
		
		if(returnVal == JFileChooser.APPROVE_OPTION) {
		       System.out.println("You chose to load this file: " +
		            chooser.getSelectedFile().getName());
		       
		       System.out.println("Path: " +
			            chooser.getSelectedFile().getPath());
		       
		}
	} // loadDummy
}
