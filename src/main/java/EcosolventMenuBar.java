import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

//----- CLASS EcosolventMenuBar -----
// create MenuBar of the main - Frame
public class EcosolventMenuBar {
	
	/**
	 * One controller serves every menu item built below.
	 */
	private MainMenuController mainMenuController; //Controller for this Menu
    private EcosolventFrame ecosolventFrame;

    //----- PUBLIC METHOD -----
    // CONST
    public EcosolventMenuBar(EcosolventFrame frame){
    	this.ecosolventFrame = frame;
		// The controller's constructor reads the frame's panel array, so the frame must have built
		// its panels before this menu bar is created.
		this.mainMenuController = new MainMenuController(ecosolventFrame); //add Controller
	}
    
    // create MainMenu
    public JMenuBar getMainMenuBar() {

 	   // Every call builds a new bar with new items, all wired to the same controller.
 	   JMenuBar mainMenuBar = new JMenuBar();
 	   
 	   JMenu view = new JMenu("View");
 	   
 	   mainMenuBar.add(view);
 	   
 	   JMenuItem input = new JMenuItem("Input"); //add subMenuItem for Input
 	   // Action commands are the contract with MainMenuController. Each string must match one
 	   // compared in its actionPerformed exactly (case-sensitive), or clicking the item does
 	   // nothing.
 	   input.setActionCommand("showInput");
 	   input.addActionListener(mainMenuController);
 	   view.add(input);
 	   
 	   JMenuItem result = new JMenuItem("Result"); //add subMenuItem for Result
 	   result.setActionCommand("showResult");
 	   result.addActionListener(mainMenuController);
 	   view.add(result);
 	   
 	   
 	   JMenu settings = new JMenu("Preferences");
 	   
 	   mainMenuBar.add(settings);
 	   
 	   // Show and Edit open different panels, comp[5] and comp[4] in the controller.
 	   JMenuItem showDefaults = new JMenuItem("Show"); //add subMenuItem for showDefaults
 	   showDefaults.setActionCommand("showDefaults");
 	   showDefaults.addActionListener(mainMenuController);
 	   settings.add(showDefaults);
 	   
 	   JMenuItem editDefaults = new JMenuItem("Edit"); //add subMenuItem for editDefaults
 	   editDefaults.setActionCommand("editDefaults");
 	   editDefaults.addActionListener(mainMenuController);
 	   settings.add(editDefaults);
 	   
 	   JMenuItem saveDefaults = new JMenuItem("Save"); //add subMenuItem for saveDefaults
 	   saveDefaults.setActionCommand("saveDefaults");
 	   saveDefaults.addActionListener(mainMenuController);
 	   settings.add(saveDefaults);
 	   
 	   JMenuItem loadDefaults = new JMenuItem("Load"); //add subMenuItem for loadDefaults
 	   loadDefaults.setActionCommand("loadDefaults");
 	   loadDefaults.addActionListener(mainMenuController);
 	   settings.add(loadDefaults);
 	   
 	   // The Reset items of both menus only log a line in the controller; no data is changed.
 	   JMenuItem resetDefaults = new JMenuItem("Reset"); //add subMenuItem for resetDefaults
 	   resetDefaults.setActionCommand("resetDefaults");
 	   resetDefaults.addActionListener(mainMenuController);
 	   settings.add(resetDefaults);
 	   
 	   
 	   JMenu basisData = new JMenu("Basis Data");
 	   
 	   mainMenuBar.add(basisData);
 	   
 	   JMenuItem editBasisData = new JMenuItem("Edit"); //add subMenuItem for editBasisData
 	   editBasisData.setActionCommand("editBasisData");
 	   editBasisData.addActionListener(mainMenuController);
 	   basisData.add(editBasisData);
 	   
 	   JMenuItem saveBasisData = new JMenuItem("Save"); //add subMenuItem for saveBasisData
 	   saveBasisData.setActionCommand("saveBasisData");
 	   saveBasisData.addActionListener(mainMenuController);
 	   basisData.add(saveBasisData);
 	   
 	   JMenuItem loadBasisData = new JMenuItem("Load"); //add subMenuItem for loadBasisData
 	   loadBasisData.setActionCommand("loadBasisData");
 	   loadBasisData.addActionListener(mainMenuController);
 	   basisData.add(loadBasisData);
 	   
 	   JMenuItem resetBasisData = new JMenuItem("Reset"); //add subMenuItem for resetBasisData
 	   resetBasisData.setActionCommand("resetBasisData");
 	   resetBasisData.addActionListener(mainMenuController);
 	   basisData.add(resetBasisData);
 	   
 	   
 	   JMenu info = new JMenu("Info");
 	   
 	   mainMenuBar.add(info);
 	   
 	   // Help and About open comp[2] and comp[3], so the frame's panel array must hold those
 	   // panels at those positions.
 	   JMenuItem help = new JMenuItem("Help"); //add subMenuItem for Help
 	   help.setActionCommand("showHelp");
 	   help.addActionListener(mainMenuController);
 	   info.add(help);
 	   
 	   JMenuItem about = new JMenuItem("About"); //add subMenuItem for About
 	   about.setActionCommand("showAbout");
 	   about.addActionListener(mainMenuController);
 	   info.add(about);

 	   
 	   return mainMenuBar;
 	   
    } //getMainMenuBar
    
} //class
