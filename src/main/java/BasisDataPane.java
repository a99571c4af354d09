/*
 * Builds a single-tab view with a fixed reference table of organic solvents, giving each one's
 * English name, a dataset name, its German name, synonyms and its solvent group. All table content
 * is hard-coded in createValuesPane, which the constructor calls once while inserting the tab. The
 * model is only observed, and the empty update method means model changes never refresh the table.
 */
import java.awt.Dimension;
import java.util.Observable;
import java.util.Observer;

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
public class BasisDataPane extends JTabbedPane implements Observer {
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
	 * Rejects a null model before registering as its observer. It then sizes itself from the
	 * frame's shared window constants and builds the only tab, at index 0.
	 */
	public BasisDataPane(Model model) {
		if (model == null)
			throw new IllegalArgumentException("View.K'tor: count == null");
		_model = model;
		_model.addObserver(this);

		setSize(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight);
		insertTab("Basis Data", null, createValuesPane(), null, 0);
	}

	/**
	 * Fills a 10 by 7 array row by row, one solvent per row, with each column matching
	 * valuesColumnNames by position. Adding a column means growing both arrays and the width
	 * settings below together.
	 */
	private JScrollPane createValuesPane() {
		valuesData = new Object[10][7];
		valuesColumnNames = new String[7];

		valuesColumnNames[0] = "Organic solvents";
		valuesColumnNames[1] = "Names ecoinvent v1.1";
		valuesColumnNames[2] = "Names German";
		valuesColumnNames[3] = "";
		valuesColumnNames[4] = "Solvent groups";
		valuesColumnNames[5] = "...";
		valuesColumnNames[6] = "...";

		valuesData[0][0] = "acetone";
		valuesData[0][1] = "acetone, liquid, at plant, RER";
		valuesData[0][2] = "Aceton";
		valuesData[0][3] = "";
		valuesData[0][4] = "Ketone";
		valuesData[0][5] = "...";
		valuesData[0][6] = "...";

		valuesData[1][0] = "acetonitrile";
		valuesData[1][1] = "";
		valuesData[1][2] = "Acetonitril";
		valuesData[1][3] = "";
		valuesData[1][4] = "Amide und Stickstoffverbindungen";
		valuesData[1][5] = "...";
		valuesData[1][6] = "...";

		valuesData[2][0] = "benzaldehyde";
		valuesData[2][1] = "";
		valuesData[2][2] = "Benzaldehyd";
		valuesData[2][3] = "";
		valuesData[2][4] = "Aldehyde";
		valuesData[2][5] = "...";
		valuesData[2][6] = "...";

		valuesData[3][0] = "benzy alcohol";
		valuesData[3][1] = "";
		valuesData[3][2] = "Benzylalkohol";
		valuesData[3][3] = "";
		valuesData[3][4] = "Alkohole";
		valuesData[3][5] = "...";
		valuesData[3][6] = "...";

		valuesData[4][0] = "1-butanol";
		valuesData[4][1] = "butanol, 1-, at plant, RER";
		valuesData[4][2] = "Butanol (1-)";
		valuesData[4][3] = "n-Butanol, n-Butylalkohol";
		valuesData[4][4] = "Alkohole";
		valuesData[4][5] = "...";
		valuesData[4][6] = "...";

		valuesData[5][0] = "2-butanol";
		valuesData[5][1] = "";
		valuesData[5][2] = "Butanol (2-)";
		valuesData[5][3] = "Butan-2-ol, sek. Butylalkohol";
		valuesData[5][4] = "Alkohole";
		valuesData[5][5] = "...";
		valuesData[5][6] = "...";

		valuesData[6][0] = "Isobutanol";
		valuesData[6][1] = "";
		valuesData[6][2] = "Butanol (-Iso)";
		valuesData[6][3] = "Isobutylalkohol, 2-Methyl-1-propanol";
		valuesData[6][4] = "Alkohole";
		valuesData[6][5] = "...";
		valuesData[6][6] = "...";

		valuesData[7][0] = "butyl aceate";
		valuesData[7][1] = "";
		valuesData[7][2] = "Butylacetat";
		valuesData[7][3] = "n-Butylacetat, Essigs\u00e4ure-n-butylester";
		valuesData[7][4] = "Ester";
		valuesData[7][5] = "...";
		valuesData[7][6] = "...";

		valuesData[8][0] = "...";
		valuesData[8][1] = "...";
		valuesData[8][2] = "...";
		valuesData[8][3] = "...";
		valuesData[8][4] = "...";
		valuesData[8][5] = "...";
		valuesData[8][6] = "...";

		valuesData[9][0] = "...";
		valuesData[9][1] = "...";
		valuesData[9][2] = "...";
		valuesData[9][3] = "...";
		valuesData[9][4] = "...";
		valuesData[9][5] = "...";
		valuesData[9][6] = "...";

		// All 70 cells of the grid were assigned above, so no cell in this table holds null.
		valuesTable = new JTable(valuesData, valuesColumnNames);
		// With auto-resize off, columns keep the widths set below. Those sum to
		// 100+170+100+220+190+100+100 = 980 pixels, wider than the 900-pixel window, so the
		// horizontal scroll bar of firstPane appears.
		valuesTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		firstPane = new JScrollPane(valuesTable, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// Asks for a viewport the size of the whole window, 900 by 800, rather than the table's
		// natural height.
		valuesTable.setPreferredScrollableViewportSize(
				new Dimension(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight));

		// Set column widths
		TableColumnModel colModel = null;
		TableColumn col = null;
		colModel = valuesTable.getColumnModel();

		col = colModel.getColumn(0);
		col.setPreferredWidth(100);

		col = colModel.getColumn(1);
		col.setPreferredWidth(170);

		col = colModel.getColumn(2);
		col.setPreferredWidth(100);

		col = colModel.getColumn(3);
		col.setPreferredWidth(220);

		col = colModel.getColumn(4);
		col.setPreferredWidth(190);

		col = colModel.getColumn(5);
		col.setPreferredWidth(100);

		col = colModel.getColumn(6);
		col.setPreferredWidth(100);

		return firstPane;
	}


	
	/**
	 * Creates a label with the fixed preferred size of 150 by 25 set by setPreferredLabelSize.
	 */
	private JLabel getNewLabel(String text) {
		JLabel label = new JLabel(text);
		setPreferredLabelSize(label);
		return label;
	}

	private void setPreferredLabelSize(JLabel label) {
		label.setPreferredSize(new Dimension(150, 25));
	}

	/**
	 * Gives a combo box the same 150 by 25 preferred size that labels get, so they take equal
	 * slots in a row.
	 */
	private void setPreferredComboxSize(JComboBox box) {
		box.setPreferredSize(new Dimension(150, 25));
	}

	private void setPreferredRowSize(JPanel pan) {
		setPreferredSize(new Dimension(300, 30));
	}
	

	public void update(Observable o, Object arg) {
	}


}
