/*
 * Builds the results view as tabs: five tabs each show one bundled HTML page for an indicator, and
 * a sixth holds a comparison with two selectable small graphs, three fixed report tables and a
 * print button. The comparison fields are created while that tab is built. The two combo boxes
 * feed their selection through actionPerformed into updateGraph, which loads the matching small
 * HTML page into the pane paired with that box. Unreadable pages are logged to the console and
 * leave the pane empty.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

//----- CLASS ResultPane -----
// shows the finals Result of analysis
public class ResultPane extends JTabbedPane implements Observer,ActionListener {

	//---------- FIELDS ----------
	
	// Path-names of htm-files
	private final String EI99_PATH = String.valueOf(getClass().getResource("/EI99.htm"));
	/**
	 * Like EI99_PATH, these resource URLs are computed during instance initialisation, before the
	 * constructor body runs, so getPane can use them. A missing resource yields the text "null"
	 * and a logged load failure.
	 */
	private final String UBP97_PATH = String.valueOf(getClass().getResource("/UBP97.htm"));
	private final String CED_PATH = String.valueOf(getClass().getResource("/CED.htm"));
	private final String GWP_PATH = String.valueOf(getClass().getResource("/GWP.htm"));
	private final String CO2_PATH = String.valueOf(getClass().getResource("/CO2.htm"));
	
	private final String EI99_SMALL_PATH = String.valueOf(getClass().getResource("/EI99_small.htm"));
	private final String UBP97_SMALL_PATH = String.valueOf(getClass().getResource("/UBP97_small.htm"));
	private final String CED_SMALL_PATH = String.valueOf(getClass().getResource("/CED_small.htm"));
	private final String GWP_SMALL_PATH = String.valueOf(getClass().getResource("/GWP_small.htm"));
	private final String CO2_SMALL_PATH = String.valueOf(getClass().getResource("/CO2_small.htm"));
	
	private Model _model;
	
	//fields for comparisions:
	private JEditorPane comparePane1; //editor for first graph
	/**
	 * Both compare panes and both combo boxes stay null until getComparisionScrollPane runs from
	 * the constructor; updateGraph relies on them being set.
	 */
	private JEditorPane comparePane2; //editor for second graph
	
	private JComboBox popup1; // combo-box for first graph
	private JComboBox popup2; // combo-box for second graph
	
	private ImageIcon graphOneImageIcon; // graph in first combi-panel
	private ImageIcon graphTwoImageIcon; // graph in second combi-panel
	
	private JLabel graphOneLabel; //label for first graph
	private JLabel graphTwoLabel; //label for second graph
	
	//---------- C'TORs ----------
	public ResultPane(Model model) {
		
		if (model == null)
			throw new IllegalArgumentException("View.K'tor: count == null");
		
		_model = model;
		_model.addObserver(this);
		
		setSize(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight);
		
		// Tab order fixes the indices 0 to 5. The comparison tab is built last, and building it
		// assigns the fields that actionPerformed later uses.
		insertTab("EI99", null, getPane(EI99_PATH), null, 0);
		insertTab("UBP97", null, getPane(UBP97_PATH), null, 1);
		insertTab("CED", null, getPane(CED_PATH), null, 2);
		insertTab("GWP", null, getPane(GWP_PATH), null, 3);
		insertTab("CO2", null, getPane(CO2_PATH), null, 4);
		insertTab("Comparision", null, getComparisionScrollPane(), null, 5);
		
		setVisible(true);
	}
	
	//---------- METHODS ----------
	public void update(Observable o, Object arg) {
		
		
	}
	
	// create html pane for the given url
	private JEditorPane getPane(String url) {
		// Each call creates a new read-only HTML pane; on a load failure the url is logged and an
		// empty pane is returned instead of an exception.
		JEditorPane theEditorPane = new JEditorPane();
		theEditorPane.setContentType("text/html");
		theEditorPane.setAutoscrolls(true);
		try {
		    theEditorPane.setPage(url);
		} catch (IOException e) {
		    System.out.println("Could not read htm-file");
		    System.out.println("url= " + url);
		}
		theEditorPane.setEditable(false);
		theEditorPane.setVisible(true);

		return theEditorPane;
	}
	
	// returns Scrollpane with all panels of comparision
	private JScrollPane getComparisionScrollPane() {
		
		JPanel mainCompPanel = new JPanel();
		mainCompPanel.setLayout(new BorderLayout(2,2));
		// With a fixed preferred size of 800 by 900, the scroll pane shows scroll bars whenever
		// its viewport is smaller than that.
		mainCompPanel.setPreferredSize(new Dimension( 800, 900 ));
		//----- north panel -----		
		JPanel northPanel = new JPanel(); // contains the both small panels
		JPanel centerPanel = new JPanel(); // contains the report as table
		
			
		mainCompPanel.add(northPanel,BorderLayout.NORTH);
		mainCompPanel.add(centerPanel,BorderLayout.CENTER);
		
		
		// The scroll pane wraps mainCompPanel, but printing uses mainCompPanel itself, so the
		// printed page holds the whole report and not only the visible part.
		JScrollPane pane = new JScrollPane(mainCompPanel);
		pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		pane.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
		
		
		String[] options = {"EI99(tot)","UBP97","CED","GWP","CO2"};
		popup1 = new JComboBox(options);
		// The initial selection is set before the listener is attached, so it does not reach
		// updateGraph while comparePane1 and comparePane2 are still null.
		popup1.setSelectedIndex(0);
		popup1.addActionListener(this);
		popup1.setPreferredSize(new Dimension( 200, 30  ));
		popup1.setVisible(true);
		
		popup2 = new JComboBox(options);
		popup2.setSelectedIndex(1);
		popup2.addActionListener(this);
		popup2.setPreferredSize(new Dimension( 200, 30  ));
		popup2.setVisible(true);
		
		comparePane1 = new JEditorPane();
		comparePane1.setContentType("text/html");
		comparePane1.setAutoscrolls(true);
		try {
			// The initial pages here must agree with the initial combo selections, EI99(tot) and
			// UBP97, because the panes are reloaded only from updateGraph.
			comparePane1.setPage(EI99_SMALL_PATH);
		} catch (IOException e) {
			System.out.println("Could not read htm-file");
		    System.out.println("url= " + EI99_SMALL_PATH);
		}
		comparePane1.setEditable(false);
		comparePane1.setVisible(true);
		
		comparePane2 = new JEditorPane();
		comparePane2.setContentType("text/html");
		comparePane2.setAutoscrolls(true);
		try {
			comparePane2.setPage(UBP97_SMALL_PATH);
		} catch (IOException e) {
			System.out.println("Could not read htm-file");
		    System.out.println("url= " + UBP97_SMALL_PATH);
		}
		comparePane2.setEditable(false);
		comparePane2.setVisible(true);
		
		// BoxLayout along the Y axis stacks the head row and the two compare panes; the center
		// alignment set on each keeps them centred horizontally.
		northPanel.setLayout(new BoxLayout(northPanel,BoxLayout.Y_AXIS));
		JPanel headPanel = new JPanel();
		headPanel.add(popup1);
		headPanel.add(popup2);
		JButton printButton = new JButton("Print Report");
		// The button has its own listener; actionPerformed below serves the combo boxes alone.
		printButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				printReport(mainCompPanel);
			}
		});
		headPanel.add(printButton);
		headPanel.setAlignmentX(JPanel.CENTER_ALIGNMENT);
		northPanel.add(headPanel);
		comparePane1.setAlignmentX(JEditorPane.CENTER_ALIGNMENT);
		northPanel.add(comparePane1);
		comparePane2.setAlignmentX(JEditorPane.CENTER_ALIGNMENT);
		northPanel.add(comparePane2);
		northPanel.setVisible(true);
		
		
		//create and add report tables:
		centerPanel.add(getReportTable1());
		centerPanel.add(getReportTable2());
		centerPanel.add(getReportTable3());
		
		return pane;
	}
	
	private JTable getReportTable1(){
		String[] columnNames = { "", "" };
		Object[][] recoveryData = { 
				{"Waste solvent", ""},
                {"Amount", "1.00 kg"},
                {"", ""},
                {"methanol", "0.34 kg"},
                {"water", "0.66 kg"},
                {"-", "0.00 kg"},
                {"-", "0.00 kg"},
                {"metals", "0.00 kg"},
                
        };
		
		// The table is added straight to a panel rather than to a scroll pane, so it shows no
		// header row and the empty column names only fill the required array. The first column is
		// widened to 85 pixels for the labels.
		JTable recoveryTable = new JTable(recoveryData, columnNames);
		recoveryTable.getColumnModel().getColumn(0).setPreferredWidth(85);
		return recoveryTable;
	}
	
	private JTable getReportTable2(){
		String[] columnNames = { "", "" };
		Object[][] recoveryData = { 
				{"Distillation", ""},
                {"Recovered solvent", "methanol"},
                {"Recovery data", "Exact info"},
                {"Ancillaries", "not specified"},
                {"Predistillation", "no"},
                {"Steam (amount)", "Data ranges I"},
                {"Steam (production)", "Boiler house"},
                {"Electricity (amount)", "Data ranges I"},
                {"Electricity (production)", "Electricity UCTE"},
                {"Outlet air treatment", "Incineration in ALV"},
                {"Residual treatment", "Treatment ARA"},
                {"Transport", "no transport"}
        };
		
		JTable recoveryTable = new JTable(recoveryData, columnNames);
		// 130 pixels gives the longer labels of this table, such as Electricity (production), room
		// in the first column.
		recoveryTable.getColumnModel().getColumn(0).setPreferredWidth(130);
		return recoveryTable;
	}
	
	private JTable getReportTable3(){
		
		String[] columnNames = { "", "" };
		Object[][] recoveryData = { 
				{"Incineration", ""},
                {"Technology", "Incineration ALV"},
                {"Transport", "no transport"}
                
        };
		
		JTable recoveryTable = new JTable(recoveryData, columnNames);
		recoveryTable.getColumnModel().getColumn(0).setPreferredWidth(70);
		return recoveryTable;
	}

	
	// print the report shown in the comparision tab, scaled to fit one page
	private void printReport(final JComponent report) {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new Printable() {
			public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
				// Only page 0 exists, so the job prints a single page.
				if (pageIndex > 0)
					return NO_SUCH_PAGE;
				Graphics2D g2 = (Graphics2D) g;
				// Translating first moves the origin to the corner of the printable area, so the
				// margin stays blank.
				g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
				// The smaller of the two ratios keeps the whole panel on the page. For example, an
				// imageable area of 468 by 648 and a panel of 800 by 900 give ratios of 0.585 and
				// 0.72, so 0.585 is used and the width fills the page.
				double scale = Math.min(pageFormat.getImageableWidth() / report.getWidth(),
						pageFormat.getImageableHeight() / report.getHeight());
				g2.scale(scale, scale);
				report.printAll(g2);
				return PAGE_EXISTS;
			}
		});
		// Printing starts only if the user confirms the print dialog; a printer failure is logged
		// and otherwise ignored.
		if (job.printDialog()) {
			try {
				job.print();
			} catch (PrinterException e) {
				System.out.println("Could not print report");
			}
		}
	}
	
	// Action: if pop-up selected 
	public void actionPerformed(ActionEvent e) {
		
		JComboBox cb = (JComboBox)e.getSource();
		// The cast holds because both boxes were filled with the String options.
		String graphName = (String)cb.getSelectedItem();
		updateGraph(cb, graphName);
		
	}
	
	// take graphName from pop-up and choose right htm-file
	public void updateGraph(JComboBox actualComboBox, String graphName) {
	
		String localUrl = "";
		
		// For example, choosing CED in popup2 selects CED_SMALL_PATH and loads it into
		// comparePane2; an unknown name logs a message and falls back to EI99_SMALL_PATH.
		if(graphName.equals("EI99(tot)"))
			localUrl = EI99_SMALL_PATH;
		else if (graphName.equals("UBP97"))
			localUrl = UBP97_SMALL_PATH;
		else if (graphName.equals("CED"))
			localUrl = CED_SMALL_PATH;
		else if (graphName.equals("GWP"))
			localUrl = GWP_SMALL_PATH;
		else if (graphName.equals("CO2"))
			localUrl = CO2_SMALL_PATH;
		else{
			System.out.println("Fehler !!!");
			localUrl = EI99_SMALL_PATH;
		}
		
		// equals is reference identity for Swing components, so only popup1 or popup2 selects a
		// pane; any other box is ignored.
		if(actualComboBox.equals(popup1)){
			try {
			    comparePane1.setPage(localUrl);
			} catch (IOException e) {
				System.out.println("Could not read htm-file");
			    System.out.println("url= " + localUrl);
			}
		}
		else if(actualComboBox.equals(popup2)){
			try {
			    comparePane2.setPage(localUrl);
			} catch (IOException e) {
				System.out.println("Could not read htm-file");
			    System.out.println("url= " + localUrl);
			}
		}
		
	}
	
	
}
