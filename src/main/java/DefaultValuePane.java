/*
 * Builds a two-tab reference view of fixed default data. The first tab is a 13 by 14 table whose
 * own header is blank; group titles, Min/Max/Av labels, parameter names and units are written into
 * its cells, with all numbers stored as text. The second tab stacks eight row panels, each holding
 * a caption label, a sub-caption label and a combo box preselected to a default choice, or only
 * blank spacer labels. The constructor builds both tabs once; the model is only observed, and the
 * empty update method leaves them unchanged.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("serial")
public class DefaultValuePane extends JTabbedPane implements Observer {
	private Model _model;
	private JScrollPane firstPane;
	private JScrollPane secondPane;
	private JTable valuesTable;
	private JTable scenariosTable;
	private String[] valuesColumnNames;
	private String[] scenariosColumnNames;
	private Object[][] valuesData;
	private Object[][] scenariosData;

	/**
	 * Inserts values at index 0 and then scenarios at index 1. The order matters, because
	 * inserting at index 1 while the pane has no tabs would throw an IndexOutOfBoundsException.
	 */
	public DefaultValuePane(Model model) {
		if (model == null)
			throw new IllegalArgumentException("View.K'tor: count == null");
		_model = model;
		_model.addObserver(this);

		setSize(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight);
		insertTab("Default values", null, createValuesPane(), null, 0);
		insertTab("Default scenarios", null, createScenariosPane(), null, 1);
	}

	/**
	 * Lays out a 13 by 14 grid. Rows 0 to 2 are header rows, column 0 holds parameter names and
	 * column 1 their units, and columns 2-4, 5-7, 8-10 and 11-13 form four Min/Max/Av groups.
	 */
	private JScrollPane createValuesPane() {
		valuesData = new Object[13][14];
		valuesColumnNames = new String[14];

		// init default values
		for (int i = 0; i < 13; i++)
			for (int j = 0; j < 14; j++)
				valuesData[i][j] = new String("");

		// Headings sit in the first column of a group. Row 0 titles columns 2 and 5, row 1
		// subtitles columns 5 and 8, and row 2 labels every group's Min, Max and Av.
		valuesData[0][0] = "Parameter";
		valuesData[0][2] = "Generic dataranges I";
		valuesData[0][5] = "Generic dataranges II";
		valuesData[1][5] = "Batchdestillation";
		valuesData[1][8] = "Continuous destillation";
		valuesData[2][2] = "Min";
		valuesData[2][3] = "Max";
		valuesData[2][4] = "Av";
		valuesData[2][5] = "Min";
		valuesData[2][6] = "Max";
		valuesData[2][7] = "Av";
		valuesData[2][8] = "Min";
		valuesData[2][9] = "Max";
		valuesData[2][10] = "Av";
		valuesData[2][11] = "Min";
		valuesData[2][12] = "Max";
		valuesData[2][13] = "Av";
		// Rows 3 to 6 fill only the first three groups, columns 2 to 10, and Electricity and
		// Cooling water in rows 7 and 8 fill only columns 2 to 4. Columns 11 to 13 stay blank for
		// all of these rows.
		valuesData[3][0] = "Revovered solvent";
		valuesData[3][1] = "kg/kg ws";
		valuesData[3][2] = "0.31";
		valuesData[3][3] = "0.97";
		valuesData[3][4] = "0.71";
		valuesData[3][5] = "0.42";
		valuesData[3][6] = "0.94";
		valuesData[3][7] = "0.68";
		valuesData[3][8] = "0.21";
		valuesData[3][9] = "0.98";
		valuesData[3][10] = "0.76";
		valuesData[4][0] = "Steam";
		valuesData[4][1] = "kg/kg ws";
		valuesData[4][2] = "0.42";
		valuesData[4][3] = "2.99";
		valuesData[4][4] = "1.4";
		valuesData[4][5] = "0.81";
		valuesData[4][6] = "2.81";
		valuesData[4][7] = "1.53";
		valuesData[4][8] = "0.42";
		valuesData[4][9] = "2.57";
		valuesData[4][10] = "1.21";
		valuesData[5][0] = "Nitrogene";
		valuesData[5][1] = "Nm3/kg ws";
		valuesData[5][2] = "0.00";
		valuesData[5][3] = "0.0038";
		valuesData[5][4] = "0.0015";
		valuesData[5][5] = "0.0015";
		valuesData[5][6] = "0.0039";
		valuesData[5][7] = "0.0024";
		valuesData[5][8] = "0.00";
		valuesData[5][9] = "0.0015";
		valuesData[5][10] = "0.00024";
		valuesData[6][0] = "Outlet air";
		valuesData[6][1] = "Nm3/kg ws";
		valuesData[6][2] = "0.02";
		valuesData[6][3] = "0.17";
		valuesData[6][4] = "0.08";
		valuesData[6][5] = "0.032";
		valuesData[6][6] = "0.178";
		valuesData[6][7] = "0.095";
		valuesData[6][8] = "0.024";
		valuesData[6][9] = "0.116";
		valuesData[6][10] = "0.062";
		valuesData[7][0] = "Electricity";
		valuesData[7][1] = "kWh/kg ws";
		valuesData[7][2] = "0.005";
		valuesData[7][3] = "0.102";
		valuesData[7][4] = "0.033";
		valuesData[8][0] = "Cooling water";
		valuesData[8][1] = "m3/kg ws";
		valuesData[8][2] = "0.001";
		valuesData[8][3] = "0.079";
		valuesData[8][4] = "0.027";
		// Rows 9 and 11 are in-table sub-headers naming groups at columns 5 and 8, and in row 9
		// also at column 11. Ancillary products in row 10 is the only row that fills all four
		// groups.
		valuesData[9][5] = "pH-regulation / equipment cleaning";
		valuesData[9][8] = "entrainer";
		valuesData[9][11] = "both";
		valuesData[10][0] = "Ancillary products";
		valuesData[10][1] = "kg/kg ws";
		valuesData[10][2] = "0.00";
		valuesData[10][3] = "0.27";
		valuesData[10][4] = "0.04";
		valuesData[10][5] = "0.0003";
		valuesData[10][6] = "0.1466";
		valuesData[10][7] = "0.043";
		valuesData[10][8] = "0.21";
		valuesData[10][9] = "0.36";
		valuesData[10][10] = "0.27";
		valuesData[10][11] = "0.2103";
		valuesData[10][12] = "0.5066";
		valuesData[10][13] = "0.313";
		valuesData[11][5] = "polar";
		valuesData[11][8] = "nonpolar";
		valuesData[12][0] = "wastewater";
		valuesData[12][1] = "m3/kg ws";
		valuesData[12][2] = "0.00";
		valuesData[12][3] = "0.68";
		valuesData[12][4] = "0.09";
		valuesData[12][5] = "0.00";
		valuesData[12][6] = "0.7";
		valuesData[12][7] = "0.126";
		valuesData[12][8] = "0.00";
		valuesData[12][9] = "0.03";
		valuesData[12][10] = "0.002";

		// init columnnames
		for (int i = 0; i < 14; i++)
			valuesColumnNames[i] = new String("");

		// compose the table ...
		valuesTable = new JTable(valuesData, valuesColumnNames);

		// now set some table properties
		TableColumnModel colModel = null;
		TableColumn col = null;
		colModel = valuesTable.getColumnModel();
		// Only column 0, column 1 and the first column of each of the three titled groups get
		// explicit widths; the others keep the TableColumn default of 75. Because JTable's default
		// auto-resize mode is kept, the table is fitted to the viewport width, so these widths
		// guide how space is shared rather than fixing pixel sizes.
		col = colModel.getColumn(0);
		col.setPreferredWidth(140);
		col = colModel.getColumn(1);
		col.setPreferredWidth(120);
		col = colModel.getColumn(2);
		col.setPreferredWidth(240);
		col = colModel.getColumn(5);
		col.setPreferredWidth(240);
		col = colModel.getColumn(8);
		col.setPreferredWidth(240);

		// now insert table in scroll pane ...
		firstPane = new JScrollPane(valuesTable, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		// Requests a viewport as large as the whole window, 900 by 800, instead of the height of
		// the 13 rows.
		valuesTable.setPreferredScrollableViewportSize(
				new Dimension(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight));

		return firstPane;
	}

	/**
	 * Builds the scenarios tab. Eight row panels, each laid out by JPanel's default FlowLayout as
	 * label, label, combo box, are grouped into three panels that are stacked top to bottom.
	 */
	private JPanel createScenariosPane() {
		// define all the panels
		JPanel superPanel = new JPanel();
		superPanel.setLayout(new BorderLayout(2, 2));

		JPanel panel_1 = new JPanel();
		JPanel panel_2 = new JPanel();
		JPanel panel_3 = new JPanel();
		JPanel panel_4 = new JPanel();
		JPanel panel_5 = new JPanel();
		JPanel panel_6 = new JPanel();
		JPanel panel_7 = new JPanel();
		JPanel panel_8 = new JPanel();

		// fill first panels panel1
		panel_1.add(getNewLabel("Residual treatment"));
		panel_1.add(getNewLabel("polar"));
		Vector<String> combo_1_Vector = new Vector<String>();
		combo_1_Vector.add("Incineration ALV");
		combo_1_Vector.add("Incineration cement kiln");
		combo_1_Vector.add("ALV/ARA");
		JComboBox combo_1 = new JComboBox(combo_1_Vector);
		// Preselects ALV/ARA, index 2 of three items. setSelectedIndex throws an
		// IllegalArgumentException for an index at or above the item count, so preset indexes must
		// be kept in step with the item lists.
		combo_1.setSelectedIndex(2);
		setPreferredComboxSize(combo_1);
		panel_1.add(combo_1);

		// fill first panels panel2
		panel_2.add(getNewLabel(""));
		panel_2.add(getNewLabel("nonpolar"));
		Vector<String> combo_2_Vector = new Vector<String>();
		combo_2_Vector.add("Incineration ALV");
		combo_2_Vector.add("Incineration cement kiln");
		combo_2_Vector.add("ALV/ARA");
		JComboBox combo_2 = new JComboBox(combo_2_Vector);
		combo_2.setSelectedIndex(0);
		setPreferredComboxSize(combo_2);
		panel_2.add(combo_2);

		// fill second panels panel3
		panel_3.add(getNewLabel("Steam production"));
		panel_3.add(getNewLabel(""));
		Vector<String> combo_3_Vector = new Vector<String>();
		combo_3_Vector.add("Boiler house");
		combo_3_Vector.add("ALV");
		JComboBox combo_3 = new JComboBox(combo_3_Vector);
		// Index 1 makes ALV the default for steam production.
		combo_3.setSelectedIndex(1);
		setPreferredComboxSize(combo_3);
		panel_3.add(combo_3);

		// fill second panels panel4
		panel_4.add(getNewLabel("Electricity"));
		panel_4.add(getNewLabel(""));
		Vector<String> combo_4_Vector = new Vector<String>();
		combo_4_Vector.add("Electricity CH");
		combo_4_Vector.add("Electricity UCTE");
		combo_4_Vector.add("Electricity ALV");
		JComboBox combo_4 = new JComboBox(combo_4_Vector);
		combo_4.setSelectedIndex(0);
		setPreferredComboxSize(combo_4);
		panel_4.add(combo_4);

		// fill second panels panel5
		panel_5.add(getNewLabel(""));
		panel_5.add(getNewLabel(""));
		panel_5.add(getNewLabel(""));

		// fill third panels panel6
		panel_6.add(getNewLabel("Ws incineration"));
		panel_6.add(getNewLabel(""));
		Vector<String> combo_6_Vector = new Vector<String>();
		combo_6_Vector.add("Incineration ALV");
		combo_6_Vector.add("Incineration cement kiln");
		JComboBox combo_6 = new JComboBox(combo_6_Vector);
		combo_6.setSelectedIndex(0);
		setPreferredComboxSize(combo_6);
		panel_6.add(combo_6);

		// fill third panels panel7
		panel_7.add(getNewLabel(""));
		panel_7.add(getNewLabel(""));
		panel_7.add(getNewLabel(""));

		// fill third panels panel8
		panel_8.add(getNewLabel("Outlet air"));
		panel_8.add(getNewLabel(""));
		Vector<String> combo_8_Vector = new Vector<String>();
		combo_8_Vector.add("Incineration in ALV");
		combo_8_Vector.add("VOC-Emissions");
		JComboBox combo_8 = new JComboBox(combo_8_Vector);
		// Index 1 makes VOC-Emissions, not incineration, the default for outlet air.
		combo_8.setSelectedIndex(1);
		setPreferredComboxSize(combo_8);
		panel_8.add(combo_8);

		// define size of row panels
		setPreferredRowSize(panel_1);
		setPreferredRowSize(panel_2);
		setPreferredRowSize(panel_3);
		setPreferredRowSize(panel_4);
		setPreferredRowSize(panel_5);
		setPreferredRowSize(panel_6);
		setPreferredRowSize(panel_7);
		setPreferredRowSize(panel_8);

		// define column panels
		JPanel column_1_Panel = new JPanel();
		column_1_Panel.setLayout(new BorderLayout(2, 2));
		JPanel column_2_Panel = new JPanel();
		column_2_Panel.setLayout(new BorderLayout(2, 2));
		JPanel column_3_Panel = new JPanel();
		column_3_Panel.setLayout(new BorderLayout(2, 2));

		// fill them
		column_1_Panel.add(panel_1, BorderLayout.NORTH);
		column_1_Panel.add(panel_2, BorderLayout.CENTER);
		column_2_Panel.add(panel_3, BorderLayout.NORTH);
		column_2_Panel.add(panel_4, BorderLayout.CENTER);
		column_2_Panel.add(panel_5, BorderLayout.SOUTH);
		column_3_Panel.add(panel_6, BorderLayout.NORTH);
		column_3_Panel.add(panel_7, BorderLayout.CENTER);
		column_3_Panel.add(panel_8, BorderLayout.SOUTH);

		// add this row columns to one panel
		JPanel rowPanel = new JPanel();
		rowPanel.setLayout(new BorderLayout(2, 2));
		rowPanel.add(column_1_Panel, BorderLayout.NORTH);
		rowPanel.add(column_2_Panel, BorderLayout.CENTER);
		rowPanel.add(column_3_Panel, BorderLayout.SOUTH);

		// sum up
		superPanel.add(rowPanel, BorderLayout.NORTH);

		return superPanel;
	}

	/**
	 * Creates a label with the shared 150 by 25 preferred size, so captions and combo boxes take
	 * equal slots.
	 */
	private JLabel getNewLabel(String text) {
		JLabel label = new JLabel(text);
		setPreferredLabelSize(label);
		return label;
	}

	private void setPreferredLabelSize(JLabel label) {
		label.setPreferredSize(new Dimension(150, 25));
	}

	private void setPreferredComboxSize(JComboBox box) {
		box.setPreferredSize(new Dimension(150, 25));
	}

	private void setPreferredRowSize(JPanel pan) {
		pan.setPreferredSize(new Dimension(300, 30));
	}
	

	public void update(Observable o, Object arg) {
	}


}
