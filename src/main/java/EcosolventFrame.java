/*
 * Builds the main window, which holds seven content panes in a CardLayout and switches between
 * them by visibility. The constructor needs a non-null model, builds every pane with that same
 * model, and attaches the menu bar created from this frame. It then positions and sizes the window
 * and shows it. Switching goes through setComponentVisible, which compares component names, so
 * each name set in initComponents must be unique for exactly one pane to show.
 */
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JFrame;

@SuppressWarnings("serial")
public class EcosolventFrame extends JFrame implements Observer {
	
    /**
     * These are shared size constants: windowWidth is 400 + 500 = 900, and the panes size
     * themselves from windowWidth and windowHeight.
     */
    public static final int windowHeight = 800;
    public static final int leftWidth = 400;
    public static final int rightWidth = 500;
    public static final int windowWidth = leftWidth+rightWidth;

	/**
	 * Holds the same seven panes that are added to the content pane. setComponentVisible walks
	 * this array, and getComp hands out the array itself.
	 */
	JComponent [] comp;
    private Model _model;
    private EcosolventMenuBar ecosolventMenuBar;
    private InputPane inputPane;
    private ResultPane resultPane;    
    private ReadMePane readMePane;
    private AboutPane aboutPane;
    private DefaultValuePane defaultValuePane;
    private DefaultValueInfoPane defaultValueInfoPane;
    private BasisDataPane basisDataPane;
     
    
    public EcosolventFrame(Model model){
		if (model == null) throw new IllegalArgumentException("Ecosolvent model == null");
		_model = model;
		_model.addObserver(this);
      
		// These bounds are replaced further down by setLocation and setSize.
		this.setBounds(100, 100, 450, 450);
		this.setTitle("Ecosolvent by J.Doe");
		this.setResizable(false);
		
		// This call must come before setJMenuBar, because initComponents creates
		// ecosolventMenuBar; otherwise the next line would read a null field.
		initComponents();
		this.setJMenuBar(ecosolventMenuBar.getMainMenuBar());    
      
		// Closing the window exits the whole JVM.
		this.addWindowListener ( new WindowAdapter() {
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
      
		// Set location of window to a third of the screen width and the middle height
		int locationX;
		int locationY;
		int sizeX = windowWidth+10;
		int sizeY = windowHeight+10;
    
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
		// For example, on a 1920 by 1080 screen with the 910 by 810 window, x = 640 - 455 = 185
		// and y = 540 - 405 = 135. The window's centre then sits at one third of the screen width
		// and half its height.
		locationX = screenSize.width /3 - sizeX/2; 
		locationY = screenSize.height /2 - sizeY/2;

		this.setLocation(locationX, locationY);
		this.setSize(sizeX, sizeY);

		this.setVisible(true);
		System.out.println("OS= " + System.getProperty("os.name"));
    }

    private void initComponents() {
    	// The length 7 must equal the number of panes stored below, because setComponentVisible
    	// calls getName on every entry.
    	comp = new JComponent[7];
        
        inputPane = new InputPane(this._model);
        inputPane.setName("inputPane");
        
        resultPane = new ResultPane(this._model);
        resultPane.setName("resultPane");
        
        readMePane = new ReadMePane(this._model);
        readMePane.setName("readMePanel");
        
        aboutPane = new AboutPane(this._model);
        aboutPane.setName("aboutPanel");
        
        defaultValuePane = new DefaultValuePane(this._model);
        defaultValuePane.setName("defaultValuePane");
        
        defaultValueInfoPane = new DefaultValueInfoPane(this._model);
        defaultValueInfoPane.setName("defaultValueInfoPanel");

        basisDataPane = new BasisDataPane(this._model);
        basisDataPane.setName("basisDataPane");
               
        comp[0] = inputPane;
        comp[1] = resultPane;
        comp[2] = readMePane;
        comp[3] = aboutPane;
        comp[4] = defaultValuePane;
        comp[5] = defaultValueInfoPane;
        comp[6] = basisDataPane;
           
        this.getContentPane().setLayout(new CardLayout());
        this.getContentPane().add(inputPane);
        this.getContentPane().add(resultPane);
        this.getContentPane().add(readMePane);
        this.getContentPane().add(aboutPane);
        this.getContentPane().add(defaultValuePane);
        this.getContentPane().add(defaultValueInfoPane);
        this.getContentPane().add(basisDataPane);
      
        // The menu bar is created after comp is filled, so getComp already returns all seven panes
        // while it is being built.
        ecosolventMenuBar = new EcosolventMenuBar(this);
            
        // The About pane is the first one shown.
        setComponentVisible(aboutPane);
    }


    public void update(Observable o, Object arg) {}

    // Only one component of the EcosolventFrame is visible
    public void setComponentVisible(JComponent key) {
        // Shows each pane whose name equals the key's name and hides the rest. A key with a null
        // name hides every pane, and a pane with a null name would cause a NullPointerException
        // here.
        for (int i=0; i<comp.length; i++) {
        	if (comp[i].getName().equals(key.getName())) comp[i].setVisible(true);
        	else comp[i].setVisible(false);
        }
    }
    
    public JComponent[] getComp() {
    	return comp;
    }
    
}
