/*
 * Builds a three-tab Swing input form for entering a waste-solvent case: its composition, a
 * distillation setup and an incineration setup. The constructor registers the pane with the model
 * as an Observer and then builds each tab through its own factory method. Each tab is made of
 * small row panels filled with labels, text fields and combo boxes that come from a few sizing
 * helpers, so every cell is 140 by 20 pixels and every full row is 400 by 25. Almost every widget
 * is a local variable, so the only state kept after construction is the model, the
 * pre-purification table and its two radio buttons. The radio buttons send their clicks back to
 * this pane's actionPerformed, which shows or hides the table.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class InputPane
        extends JTabbedPane
        implements Observer, ActionListener {
    /**
     * The model this view observes; it is set once in the constructor, after the null check, so it
     * is never null afterwards.
     */
    private Model _model;
    private JPanel firstPanel, secondPanel, thirdPanel;
    /**
     * Kept as a field because actionPerformed has to change this table's visibility long after
     * createSecondPanel has returned.
     */
    private JTable prePurificationTable;
    /**
     * Both buttons are built in createSecondPanel; actionPerformed tells them apart only by the
     * action commands set there, not by these references.
     */
    private JRadioButton noPurificatonButton, yesPurificatonButton;

    /**
     * Rejects a null model before doing any other work, so the pane is never half-registered. The
     * tabs are inserted at indexes 0, 1 and 2 in that order; each index equals the tab count at
     * the moment of insertion, which JTabbedPane requires, so reordering these calls without
     * changing the indexes would throw an IndexOutOfBoundsException.
     */
    public InputPane(Model model) {
        if (model == null) {
            throw new IllegalArgumentException("View.K'tor: count == null");
        }

        _model = model;
        // Registration means the model's notifyObservers calls reach update below for as long as
        // the model holds this reference.
        _model.addObserver(this);
        // The width comes from a static field of EcosolventFrame; the height is fixed at 760
        // pixels.
        setSize(EcosolventFrame.windowWidth, 760);

        insertTab("Composition", null, createFirstPanel(), null, 0);
        insertTab("Distillation", null, createSecondPanel(), null, 1);
        insertTab("Incineration", null, createThirdPanel(), null, 2);
    }

    //creates the first tab
    private JPanel createFirstPanel() {
        // Builds the composition tab: a total-amount row, a header row, four component rows and
        // one impurity row, nested in BorderLayout panels. The finished block goes into the NORTH
        // region of returnPanel, so it keeps its preferred height at the top of the tab instead of
        // stretching to fill it.
        JPanel returnPanel = new JPanel();
        returnPanel.setLayout(new BorderLayout(2, 2));
        JPanel panel1 = new JPanel();
        JPanel panel2 = new JPanel();
        JPanel panel3 = new JPanel();
        JPanel panel4 = new JPanel();
        JPanel panel5 = new JPanel();
        JPanel panel6 = new JPanel();
        JPanel panel7 = new JPanel();
        JPanel panel8 = new JPanel();

        //add component to panel
        JLabel amountLabel = new JLabel("Amount of waste solvent:");
        amountLabel.setPreferredSize(new Dimension(160, 20));
        // The default total of 1.0 kg matches the default component masses below: 0.8 + 0.1 + 0.1
        // = 1.0 kg.
        JTextField amountTextField = new JTextField("1.0");
        amountTextField.setPreferredSize(new Dimension(120, 20));
        panel1.add(amountLabel);
        panel1.add(amountTextField);
        JLabel kgLabel0 = getNewLabel("kg");
        panel1.add(kgLabel0);

        panel2.add(getNewLabel("Components"));
        panel2.add(getNewLabel("Mass"));
        panel2.add(getNewLabel("Unit"));
        // A row of three blank cells that only adds vertical space under the header row.
        panel3.add(getNewLabel(""));
        panel3.add(getNewLabel(""));
        panel3.add(getNewLabel(""));

        Vector secondTabCompositionVector = new Vector();
        secondTabCompositionVector.add("Aceton");
        secondTabCompositionVector.add("Methanol");
        secondTabCompositionVector.add("Toluol");
        secondTabCompositionVector.add("Wasser");
        secondTabCompositionVector.add("-");
        // Every component row gets its own list from getSolvantItems. Tracing that list, index 31
        // is "methanol", 50 is "water" and 51 is "-". setSelectedIndex throws an
        // IllegalArgumentException for an index at or past the list size, so these indexes must
        // follow any change to the order or length of that list.
        JComboBox compositionCombox1 = new JComboBox(getSolvantItems());
        compositionCombox1.setSelectedIndex(31);
        setPreferredComboxSize(compositionCombox1);
        panel4.add(compositionCombox1);
        panel4.add(getNewTextField("0.8"));
        panel4.add(getNewLabel("kg"));

        JComboBox compositionCombox2 = new JComboBox(getSolvantItems());
        // Index 50 in the solvent list is "water".
        compositionCombox2.setSelectedIndex(50);
        setPreferredComboxSize(compositionCombox2);
        panel5.add(compositionCombox2);
        panel5.add(getNewTextField("0.1"));
        panel5.add(getNewLabel("kg"));

        JComboBox compositionCombox3 = new JComboBox(getSolvantItems());
        // Index 51 is the last entry, "-", used here as the blank choice for a third component.
        compositionCombox3.setSelectedIndex(51);
        setPreferredComboxSize(compositionCombox3);
        panel6.add(compositionCombox3);
        panel6.add(getNewTextField("0.1"));
        panel6.add(getNewLabel("kg"));

        JComboBox compositionCombox4 = new JComboBox(getSolvantItems());
        // The fourth component also starts at "-", and its mass field is left empty.
        compositionCombox4.setSelectedIndex(51);
        setPreferredComboxSize(compositionCombox4);
        panel7.add(compositionCombox4);
        panel7.add(getNewTextField(""));
        panel7.add(getNewLabel("kg"));

        Vector impurityItem = new Vector();
        impurityItem.add("Salt");
        impurityItem.add("Metals");
        impurityItem.add("Particles");
        impurityItem.add("n.a.");
        panel8.add(new JLabel("Impurity"));
        JComboBox impurityComboBox = new JComboBox(impurityItem);
        // Index 1 selects "Metals" from the four impurity choices.
        impurityComboBox.setSelectedIndex(1);
        panel8.add(impurityComboBox);
        // The impurity combo box gets its size set directly rather than through
        // setPreferredComboxSize, so it is the same 140 by 20.
        impurityComboBox.setPreferredSize(new Dimension(140, 20));
        panel8.add(getNewTextField(""));
        JLabel kgLabel2 = new JLabel("kg");
        // Setting this label to 190 pixels widens the impurity row to match the other rows, which
        // end in a 140-pixel unit label.
        kgLabel2.setPreferredSize(new Dimension(190, 20));
        panel8.add(kgLabel2);


        // Every row gets the same 400 by 25 preferred size, so the rows line up no matter what
        // they hold.
        setPreferredRowSize(panel1);
        setPreferredRowSize(panel2);
        setPreferredRowSize(panel3);
        setPreferredRowSize(panel4);
        setPreferredRowSize(panel5);
        setPreferredRowSize(panel6);
        setPreferredRowSize(panel7);
        setPreferredRowSize(panel8);


        JPanel panel_up_left = new JPanel();
        panel_up_left.setLayout(new BorderLayout(2, 2));
        JPanel panel_up_center = new JPanel();
        panel_up_center.setLayout(new BorderLayout(2, 2));
        JPanel panel_up_right = new JPanel();
        panel_up_right.setLayout(new BorderLayout(2, 2));

        // Container.add returns the component it was given, so what lands in NORTH and CENTER is
        // the empty label itself, not the throwaway panel created on the same line.
        panel_up_left.add(new JPanel().add(new JLabel("")), BorderLayout.NORTH);
        panel_up_left.add(new JPanel().add(new JLabel("")), BorderLayout.CENTER);
        panel_up_left.add(panel1, BorderLayout.SOUTH);

        // BorderLayout gives NORTH and SOUTH their preferred heights and CENTER whatever is left,
        // so across these nested panels the rows appear top to bottom as header, blank row, then
        // component rows one to four and the impurity row.
        panel_up_center.add(panel2, BorderLayout.NORTH);
        panel_up_center.add(panel3, BorderLayout.CENTER);
        panel_up_center.add(panel4, BorderLayout.SOUTH);

        panel_up_right.add(panel5, BorderLayout.NORTH);
        panel_up_right.add(panel6, BorderLayout.CENTER);

        // A third level of nesting is needed because one BorderLayout region holds only one
        // component; rows four and five share the SOUTH slot of panel_up_right through this panel.
        JPanel tempPanel = new JPanel(new BorderLayout(2, 2));
        tempPanel.add(panel7, BorderLayout.NORTH);
        tempPanel.add(panel8, BorderLayout.SOUTH);

        panel_up_right.add(tempPanel, BorderLayout.SOUTH);
        JPanel panel_first_center = new JPanel();
        panel_first_center.setLayout(new BorderLayout(2, 2));
        panel_first_center.add(panel_up_left, BorderLayout.NORTH);
        panel_first_center.add(panel_up_center, BorderLayout.CENTER);
        panel_first_center.add(panel_up_right, BorderLayout.SOUTH);

        returnPanel.add(panel_first_center, BorderLayout.NORTH);

        return returnPanel;
    }

    //creates the second tab
    private JPanel createSecondPanel() {
        // Builds the distillation tab by stacking row panels in a vertical BoxLayout. The first
        // row holds the pre-purification choice and its detail table; the rows after it hold a
        // combo box per process input, with text fields next to the choices that need a number.
        JPanel panel_begin = new JPanel();
        JPanel panel_pre = new JPanel();
        JPanel panel_pre_detail = new JPanel();

        // panel_begin uses the JPanel default FlowLayout, so the yes/no radio buttons and the
        // detail table sit side by side in the first row.
        panel_begin.add(panel_pre);
        panel_begin.add(panel_pre_detail);
        JLabel preDistillation = new JLabel("Pre-purification (simple distillation)");
        noPurificatonButton = new JRadioButton("no");
        noPurificatonButton.setActionCommand("noPurification");
        // The "no" button starts selected, which matches the table starting hidden further down;
        // setSelected fires no ActionEvent, so actionPerformed does not run here.
        noPurificatonButton.setSelected(true);
        yesPurificatonButton = new JRadioButton("yes");
        yesPurificatonButton.setActionCommand("yesPurification");

        // The ButtonGroup makes the two buttons mutually exclusive, so exactly one of them stays
        // selected once the user has clicked.
        ButtonGroup preDistillationButtonGroup = new ButtonGroup();
        preDistillationButtonGroup.add(noPurificatonButton);
        preDistillationButtonGroup.add(yesPurificatonButton);

        // Both buttons report to this pane; the action commands set above are the strings
        // actionPerformed compares against.
        noPurificatonButton.addActionListener(this);
        yesPurificatonButton.addActionListener(this);

        panel_pre.add(preDistillation);
        panel_pre.add(noPurificatonButton);
        panel_pre.add(yesPurificatonButton);


        // The column names are blank strings, and the table is added straight to a panel rather
        // than inside a JScrollPane, so no column header is shown.
        String[] columnName = {"", "", ""};
        // Seven rows of three columns: an input name, an empty middle cell for the user to type a
        // value into, and its unit. The first row serves as a caption.
        Object[][] row = new Object[][]{
                {"additional information:", "", ""},
                {"water (salt solvation)", "", "kg"},
                {"steam", "", "kg"},
                {"electricity", "", "kWh"},
                {"nitrogen", "", "Nm3"},
                {"cooling water", "", "m3"},
                {"outlet air", "", "Nm3"}
        };
        // A JTable built from arrays is editable in every cell, so the user can also overwrite the
        // names and units.
        prePurificationTable = new JTable(row, columnName);
        // Only column 0 is widened to 140 pixels because it holds the longest text; the other
        // columns share the remaining width.
        prePurificationTable.getColumnModel().getColumn(0).setPreferredWidth(140);
        //add table to panel
        panel_pre_detail.add(prePurificationTable);
        // hidden until "yes" is selected
        prePurificationTable.setVisible(false);

        // one row panel per input line
        JPanel panel1_1 = new JPanel();
        JPanel panel1_2 = new JPanel();
        JPanel panel2_1 = new JPanel();
        JPanel panel2_2 = new JPanel();
        JPanel panel3_1 = new JPanel();
        JPanel panel3_2 = new JPanel();
        JPanel panel4_1 = new JPanel();
        JPanel panel4_2 = new JPanel();
        JPanel panel5_1 = new JPanel();
        JPanel panel5_2 = new JPanel();
        JPanel panel6_1 = new JPanel();
        JPanel panel6_2 = new JPanel();
        JPanel panel7_1 = new JPanel();
        JPanel panel7_2 = new JPanel();
        JPanel panel8_1 = new JPanel();
        JPanel panel8_2 = new JPanel();
        JPanel panel9_1 = new JPanel();
        JPanel panel9_2 = new JPanel();
        JPanel panel10_1 = new JPanel();
        JPanel panel10_2 = new JPanel();
        JPanel panel11_1 = new JPanel();
        JPanel panel11_2 = new JPanel();
        JPanel panel12_1 = new JPanel();
        JPanel panel12_2 = new JPanel();
        //panel1_1
        JLabel compositionLabel = getNewLabel("Recovered solvent");
        panel1_1.add(compositionLabel);
        JComboBox recoveredsolventComboBox = new JComboBox(getSolvantItems());
        // Index 0 of the solvent list is "acetone".
        recoveredsolventComboBox.setSelectedIndex(0);
        setPreferredComboxSize(recoveredsolventComboBox);
        panel1_1.add(recoveredsolventComboBox);
        // Blank labels pad each row to the same six 140-pixel cells, so the combo boxes line up in
        // one column down the tab.
        panel1_1.add(getNewLabel(""));
        panel1_1.add(getNewLabel(""));
        panel1_1.add(getNewLabel(""));
        panel1_1.add(getNewLabel(""));
        //panel1_2
        panel1_2.add(getNewLabel(""));
        panel1_2.add(getNewLabel(""));
        panel1_2.add(getNewLabel(""));
        panel1_2.add(getNewLabel(""));
        panel1_2.add(getNewLabel(""));
        panel1_2.add(getNewLabel(""));
        //panel2_1
        panel2_1.add(getNewLabel("Technology"));
        Vector secondTabTechnologyVector = new Vector();
        secondTabTechnologyVector.add("Batch distillation");
        secondTabTechnologyVector.add("Continuous distillation");
        secondTabTechnologyVector.add("n.a.");
        JComboBox technologyComboBox = new JComboBox(secondTabTechnologyVector);
        // Index 2 selects "n.a." from the three technology choices.
        technologyComboBox.setSelectedIndex(2);
        setPreferredComboxSize(technologyComboBox);
        panel2_1.add(technologyComboBox);
        panel2_1.add(getNewLabel(""));
        panel2_1.add(getNewLabel(""));
        panel2_1.add(getNewLabel(""));
        panel2_1.add(getNewLabel(""));
        //panel2_2
        panel2_2.add(getNewLabel(""));
        panel2_2.add(getNewLabel(""));
        panel2_2.add(getNewLabel(""));
        panel2_2.add(getNewLabel(""));
        panel2_2.add(getNewLabel(""));
        panel2_2.add(getNewLabel(""));
        //panel3_1
        panel3_1.add(getNewLabel("Solvent revovery"));
        Vector solventRecoveryItem = new Vector();
        solventRecoveryItem.add("More information");
        solventRecoveryItem.add("n.a.");
        JComboBox solventRecoveryCombox = new JComboBox(solventRecoveryItem);
        // Index 0 selects "More information", which goes with the recovery-rate field next to it.
        solventRecoveryCombox.setSelectedIndex(0);
        setPreferredComboxSize(solventRecoveryCombox);
        panel3_1.add(solventRecoveryCombox);
        panel3_1.add(getNewLabel("Recovery rate [%]"));
        panel3_1.add(getNewTextField(""));
        panel3_1.add(getNewLabel(""));
        panel3_1.add(getNewLabel(""));
        panel3_1.add(getNewLabel(""));
        //panel3_2
        panel3_2.add(getNewLabel(""));
        panel3_2.add(getNewLabel(""));
        panel3_2.add(getNewLabel("Purity [%]"));
        panel3_2.add(getNewTextField(""));
        panel3_2.add(getNewLabel(""));
        panel3_2.add(getNewLabel(""));
        //panel4_1
        panel4_1.add(getNewLabel(""));
        panel4_1.add(getNewLabel(""));
        panel4_1.add(getNewLabel(""));
        panel4_1.add(getNewLabel(""));
        panel4_1.add(getNewLabel(""));
        panel4_1.add(getNewLabel(""));
        //panel4_2
        panel4_2.add(getNewLabel("Ancillary products"));
        Vector ancillaryProductsItem = new Vector();
        ancillaryProductsItem.add("yes");
        ancillaryProductsItem.add("no");
        JComboBox ancillaryProductscombox = new JComboBox(ancillaryProductsItem);
        // Index 0 selects "yes" for ancillary products.
        ancillaryProductscombox.setSelectedIndex(0);
        setPreferredComboxSize(ancillaryProductscombox);
        panel4_2.add(ancillaryProductscombox);
        panel4_2.add(getNewLabel("more information"));
        Vector moreInformationItem = new Vector();
        moreInformationItem.add("pH / equipment clear");
        moreInformationItem.add("Entrainer only");
        moreInformationItem.add("Combination");
        moreInformationItem.add("Exact specification");
        moreInformationItem.add("n.a.");
        JComboBox moreInformationCombox = new JComboBox(moreInformationItem);
        // Index 4 is the last of the five entries, "n.a.".
        moreInformationCombox.setSelectedIndex(4);
        setPreferredComboxSize(moreInformationCombox);
        panel4_2.add(moreInformationCombox);
        panel4_2.add(getNewLabel("Chemical"));
        Vector panel4_2ChemicalItem = new Vector();
        panel4_2ChemicalItem.add("");
        panel4_2ChemicalItem.add("acetic acid");
        panel4_2ChemicalItem.add("acetone");
        panel4_2ChemicalItem.add("formic acid");
        panel4_2ChemicalItem.add("methanol");
        panel4_2ChemicalItem.add("sodium hydroxid");
        panel4_2ChemicalItem.add("cyclohexane");
        panel4_2ChemicalItem.add("methyl ethyl ketone");
        panel4_2ChemicalItem.add("toluene");
        JComboBox chemicalCombox = new JComboBox(panel4_2ChemicalItem);
        // Index 0 is the blank first entry, so no chemical shows as selected at first.
        chemicalCombox.setSelectedIndex(0);
        setPreferredComboxSize(chemicalCombox);
        panel4_2.add(chemicalCombox);
        //panel5_1
        panel5_1.add(getNewLabel(""));
        panel5_1.add(getNewLabel(""));
        panel5_1.add(getNewLabel(""));
        panel5_1.add(getNewLabel(""));
        // The amount field sits in the last two cells of its row, so it lines up under the
        // chemical combo box of the row above.
        panel5_1.add(getNewLabel("amount [kg]"));
        panel5_1.add(getNewTextField(""));
        //panel5_2
        panel5_2.add(getNewLabel(""));
        panel5_2.add(getNewLabel(""));
        panel5_2.add(getNewLabel(""));
        panel5_2.add(getNewLabel(""));
        panel5_2.add(getNewLabel(""));
        panel5_2.add(getNewLabel(""));
        //panel6_1
        panel6_1.add(getNewLabel("Residual treatment"));
        Vector residualTreatmentItem = new Vector();
        residualTreatmentItem.add("n.a.");
        residualTreatmentItem.add("Incineration ALV");
        residualTreatmentItem.add("Incineration cement kiln");
        residualTreatmentItem.add("Treatment ARA");
        JComboBox residualTreatmentCombox = new JComboBox(residualTreatmentItem);
        // Index 3 selects "Treatment ARA" from the four residual-treatment choices.
        residualTreatmentCombox.setSelectedIndex(3);
        setPreferredComboxSize(residualTreatmentCombox);
        panel6_1.add(residualTreatmentCombox);
        panel6_1.add(getNewLabel(""));
        panel6_1.add(getNewLabel(""));
        panel6_1.add(getNewLabel(""));
        panel6_1.add(getNewLabel(""));
        //panel6_2
        panel6_2.add(getNewLabel(""));
        panel6_2.add(getNewLabel(""));
        panel6_2.add(getNewLabel(""));
        panel6_2.add(getNewLabel(""));
        panel6_2.add(getNewLabel(""));
        panel6_2.add(getNewLabel(""));
        //panel7_1
        panel7_1.add(getNewLabel("Outlet air treatment"));
        Vector outletAirTretmentItem = new Vector();
        outletAirTretmentItem.add("VOC-Emissions");
        outletAirTretmentItem.add("Incineration in ALV");
        outletAirTretmentItem.add("n.a.");
        JComboBox outletAirTreatmentCombox = new JComboBox(outletAirTretmentItem);
        // Index 1 selects "Incineration in ALV".
        outletAirTreatmentCombox.setSelectedIndex(1);
        setPreferredComboxSize(outletAirTreatmentCombox);
        panel7_1.add(outletAirTreatmentCombox);
        panel7_1.add(getNewLabel(""));
        panel7_1.add(getNewLabel(""));
        panel7_1.add(getNewLabel(""));
        panel7_1.add(getNewLabel(""));
        //panel7_2
        panel7_2.add(getNewLabel(""));
        panel7_2.add(getNewLabel(""));
        panel7_2.add(getNewLabel(""));
        panel7_2.add(getNewLabel(""));
        panel7_2.add(getNewLabel(""));
        panel7_2.add(getNewLabel(""));
        //panel8_1
        panel8_1.add(getNewLabel("Steam (amount)"));
        Vector steamAmountItem = new Vector();
        steamAmountItem.add("Calculation (RR required)");
        steamAmountItem.add("Precise data");
        steamAmountItem.add("n.a.");
        JComboBox steamAmountCombox = new JComboBox(steamAmountItem);
        // Index 2 selects "n.a." for the steam amount; the reflux-ratio and measured-amount fields
        // next to it start empty.
        steamAmountCombox.setSelectedIndex(2);
        setPreferredComboxSize(steamAmountCombox);
        panel8_1.add(steamAmountCombox);
        panel8_1.add(getNewLabel("Reflux ratio"));
        panel8_1.add(getNewTextField(""));
        panel8_1.add(getNewLabel(""));
        panel8_1.add(getNewLabel(""));

        //panel8_2
        panel8_2.add(getNewLabel(""));
        panel8_2.add(getNewLabel(""));
        panel8_2.add(getNewLabel("Measured amount"));
        panel8_2.add(getNewTextField(""));
        panel8_2.add(getNewLabel(""));
        panel8_2.add(getNewLabel(""));
        //panel9_1
        panel9_1.add(getNewLabel("Steam production"));
        Vector steamProductionItem = new Vector();
        steamProductionItem.add("Boiler house");
        steamProductionItem.add("ALV");
        steamProductionItem.add("n.a.");
        JComboBox steamProductionCombox = new JComboBox(steamProductionItem);
        // Index 0 selects "Boiler house".
        steamProductionCombox.setSelectedIndex(0);
        setPreferredComboxSize(steamProductionCombox);
        panel9_1.add(steamProductionCombox);
        panel9_1.add(getNewLabel(""));
        panel9_1.add(getNewLabel(""));
        panel9_1.add(getNewLabel(""));
        panel9_1.add(getNewLabel(""));

        //panel9_2
        panel9_2.add(getNewLabel(""));
        panel9_2.add(getNewLabel(""));
        panel9_2.add(getNewLabel(""));
        panel9_2.add(getNewLabel(""));
        panel9_2.add(getNewLabel(""));
        panel9_2.add(getNewLabel(""));
        //panel10_1
        panel10_1.add(getNewLabel("Electricity (amount)"));
        Vector electricityAmountItem = new Vector();
        electricityAmountItem.add("More information");
        electricityAmountItem.add("n.a.");
        JComboBox electricityAmountCombox = new JComboBox(electricityAmountItem);
        // Index 1 selects "n.a.", so the specified-amount field beside it starts empty.
        electricityAmountCombox.setSelectedIndex(1);
        setPreferredComboxSize(electricityAmountCombox);
        panel10_1.add(electricityAmountCombox);
        panel10_1.add(getNewLabel("Specified amount [kWh]"));
        panel10_1.add(getNewTextField(""));
        panel10_1.add(getNewLabel(""));
        panel10_1.add(getNewLabel(""));
        //panel10_2
        panel10_2.add(getNewLabel("Electricity mix"));
        Vector electricityMixItem = new Vector();
        electricityMixItem.add("Electricity CH");
        electricityMixItem.add("Electricity UCTE");
        electricityMixItem.add("Electricity ALV");
        electricityMixItem.add("n.a.");
        JComboBox electricityMixCombox = new JComboBox(electricityMixItem);
        // Index 3 is "n.a.", the last of the four electricity mixes.
        electricityMixCombox.setSelectedIndex(3);
        setPreferredComboxSize(electricityMixCombox);
        panel10_2.add(electricityMixCombox);
        panel10_2.add(getNewLabel(""));
        panel10_2.add(getNewLabel(""));
        panel10_2.add(getNewLabel(""));
        panel10_2.add(getNewLabel(""));
        //panel11_1
        panel11_1.add(getNewLabel(""));
        panel11_1.add(getNewLabel(""));
        panel11_1.add(getNewLabel(""));
        panel11_1.add(getNewLabel(""));
        panel11_1.add(getNewLabel(""));
        panel11_1.add(getNewLabel(""));
        //panel11_2
        panel11_2.add(getNewLabel("Nitrogene"));
        Vector nitroGeneItem = new Vector();
        nitroGeneItem.add("More information");
        nitroGeneItem.add("n.a.");
        JComboBox nitrogenCombox = new JComboBox(nitroGeneItem);
        // Index 1 selects "n.a." for nitrogen.
        nitrogenCombox.setSelectedIndex(1);
        setPreferredComboxSize(nitrogenCombox);
        panel11_2.add(nitrogenCombox);
        panel11_2.add(getNewLabel("Specified amount [m3]"));
        panel11_2.add(getNewTextField(""));
        panel11_2.add(getNewLabel(""));
        panel11_2.add(getNewLabel(""));
        //panel12_1
        panel12_1.add(getNewLabel("Ws transport"));
        Vector wsTransportItem = new Vector();
        wsTransportItem.add("More information");
        wsTransportItem.add("n.a.");
        wsTransportItem.add("no transport");
        JComboBox wsTransportCombox = new JComboBox(wsTransportItem);
        // Index 2 selects "no transport"; the same three choices and default are repeated in the
        // incineration tab.
        wsTransportCombox.setSelectedIndex(2);
        setPreferredComboxSize(wsTransportCombox);
        panel12_1.add(wsTransportCombox);
        panel12_1.add(getNewLabel("Distance [km]"));
        panel12_1.add(getNewTextField(""));
        panel12_1.add(getNewLabel("before pre-distillation"));
        Vector beforePreDistillationItem = new Vector();
        beforePreDistillationItem.add("yes");
        beforePreDistillationItem.add("no");
        JComboBox beforePreDistillationCombox = new JComboBox(beforePreDistillationItem);
        // Index 1 selects "no".
        beforePreDistillationCombox.setSelectedIndex(1);
        setPreferredComboxSize(beforePreDistillationCombox);
        panel12_1.add(beforePreDistillationCombox);
        //panel12_2
        panel12_2.add(getNewLabel(""));
        panel12_2.add(getNewLabel(""));
        panel12_2.add(getNewLabel("Transport"));
        Vector transportItem = new Vector();
        transportItem.add("Train");
        transportItem.add("Lorry");
        JComboBox transportCombox = new JComboBox(transportItem);
        // Index 1 selects "Lorry".
        transportCombox.setSelectedIndex(1);
        setPreferredComboxSize(transportCombox);
        panel12_2.add(transportCombox);
        panel12_2.add(getNewLabel(""));
        panel12_2.add(getNewLabel(""));

        // Rows with content get the full 400 by 25 size, while the blank rows get a height of 2
        // pixels so they act only as thin spacers.
        setPreferredRowSize(panel1_1);
        panel1_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel2_1);
        panel2_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel3_1);
        setPreferredRowSize(panel3_2);
        panel4_1.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel4_2);
        setPreferredRowSize(panel5_1);
        panel5_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel6_1);
        panel6_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel7_1);
        panel7_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel8_1);
        setPreferredRowSize(panel9_1);
        panel9_2.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel10_1);
        setPreferredRowSize(panel10_2);
        panel11_1.setPreferredSize(new Dimension(400, 2));
        setPreferredRowSize(panel11_2);

        JPanel panel_begin_first = new JPanel();
        panel_begin_first.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_center = new JPanel();
        panel_begin_center.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_right = new JPanel();
        panel_begin_right.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_third = new JPanel();
        panel_begin_third.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_fourth = new JPanel();
        panel_begin_fourth.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_fifth = new JPanel();
        panel_begin_fifth.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_sixth = new JPanel();
        panel_begin_sixth.setLayout(new BorderLayout(2, 2));
        JPanel panel_begin_seventh = new JPanel();
        panel_begin_seventh.setLayout(new BorderLayout(2, 2));
        JPanel emptyLarge = new JPanel();

        JPanel tempPanel2 = new JPanel();
        // A Y_AXIS BoxLayout stacks the rows in the order they are added here, so changing the
        // order of these add calls reorders the form on screen.
        tempPanel2.setLayout(new BoxLayout(tempPanel2, BoxLayout.Y_AXIS));
        tempPanel2.add(panel_begin);
        tempPanel2.add(panel1_1);
        tempPanel2.add(panel2_1);
        tempPanel2.add(panel3_1);
        tempPanel2.add(panel3_2);
        tempPanel2.add(panel4_2);
        tempPanel2.add(panel5_1);
        tempPanel2.add(panel6_1);
        tempPanel2.add(panel7_1);
        tempPanel2.add(panel8_1);
        tempPanel2.add(panel8_2);
        tempPanel2.add(panel9_1);
        tempPanel2.add(panel10_1);
        tempPanel2.add(panel10_2);
        tempPanel2.add(panel11_2);
        tempPanel2.add(panel12_1);
        tempPanel2.add(panel12_2);
        return tempPanel2;
    }

    private Vector getSolvantItems() {
        // Builds a new Vector on each call, so no two combo boxes share one list object. It holds
        // 52 entries, indexes 0 to 51, with "-" last as the empty choice; the selected indexes
        // used in both tabs depend on this exact order.
        Vector composition = new Vector();
        composition.add("acetone");
        composition.add("acetonitrile");
        composition.add("benzaldehyde");
        composition.add("benzy alcohol");
        composition.add("1-butanol");
        composition.add("2-butanol");
        composition.add("Isobutanol");
        composition.add("butyl aceate");
        composition.add("butylene glycol");
        composition.add("monochlorobenzene");
        composition.add("cyclohexane");
        composition.add("cyclohexanone");
        composition.add("diethyl ether");
        composition.add("dimethylformamide");
        composition.add("dimethyl sulfoxideAAA");
        composition.add("dioxane");
        composition.add("ethyl acetate");
        composition.add("acetic acid");
        composition.add("acetic anhydride");
        composition.add("ethanol");
        composition.add("ethyl benzene");
        composition.add("ethylene glycol diethyl ether");
        composition.add("dimethoxyethane");
        composition.add("ethylene glycol monoethyl ether");
        composition.add("formaldehyde");
        composition.add("heptane");
        composition.add("hexane");
        composition.add("isohexane");
        composition.add("isoamyl acetate");
        composition.add("isobutyl acetate");
        composition.add("isopropyl acetate");
        composition.add("methanol");
        composition.add("formic acid");
        composition.add("methyl acetate");
        composition.add("methyl cyclohexane");
        composition.add("dichloro methane");
        composition.add("methyl ethyl ketone");
        composition.add("methyl formate");
        composition.add("methyl isobutyl ketone");
        composition.add("N-methyl-2-pyrrolidone");
        composition.add("MTBE");
        composition.add("pentanol");
        composition.add("2-methyl-2-butanol");
        composition.add("pentane");
        composition.add("propanole");
        composition.add("isopropanole");
        composition.add("propionaldehyde");
        composition.add("tetrahydrofurane");
        composition.add("toluene");
        composition.add("xylene");
        composition.add("water");
        composition.add("-");
        return composition;
    }

    //creates the third tab
    private JPanel createThirdPanel() {
        // Builds the incineration tab: a blank spacer row, the technology row, a 30-pixel gap,
        // then two transport rows. All of them go in a Y_AXIS box placed in BorderLayout.NORTH, so
        // they stay at the top at their preferred heights.
        JPanel tempPanel3 = new JPanel();
        tempPanel3.setLayout(new BorderLayout(2, 2));
        JPanel panel_incin_0 = new JPanel();
        JLabel exampleLabel = new JLabel("");
        // This 280-pixel blank label plus four 140-pixel labels makes the spacer row wider than
        // 400 pixels, but setPreferredRowSize below fixes its preferred size at 400 by 25 anyway.
        exampleLabel.setPreferredSize(new Dimension(280, 20));
        panel_incin_0.add(exampleLabel);
        panel_incin_0.add(getNewLabel(""));
        panel_incin_0.add(getNewLabel(""));
        panel_incin_0.add(getNewLabel(""));
        panel_incin_0.add(getNewLabel(""));
        setPreferredRowSize(panel_incin_0);

        JPanel panel_incin_1 = new JPanel();
        panel_incin_1.add(getNewLabel("Incineration technology"));
        Vector incineraitionVector = new Vector();
        incineraitionVector.add("n.a.");
        incineraitionVector.add("Incineration ALV");
        incineraitionVector.add("Incineration cement kiln");
        JComboBox incineraitionCombox = new JComboBox(incineraitionVector);
        // Index 1 selects "Incineration ALV" from the three choices.
        incineraitionCombox.setSelectedIndex(1);
        setPreferredComboxSize(incineraitionCombox);
        panel_incin_1.add(incineraitionCombox);
        panel_incin_1.add(getNewLabel(""));
        panel_incin_1.add(getNewLabel(""));
        panel_incin_1.add(getNewLabel(""));
        panel_incin_1.add(getNewLabel(""));
        setPreferredRowSize(panel_incin_1);

        JPanel panel_incin_2 = new JPanel();
        JPanel panel_incin_3 = new JPanel();
        panel_incin_2.add(getNewLabel("Ws transport"));
        Vector wsTransportItem = new Vector();
        wsTransportItem.add("More information");
        wsTransportItem.add("n.a.");
        wsTransportItem.add("no transport");
        JComboBox wsTransportCombox = new JComboBox(wsTransportItem);
        // The same transport choices and default indexes as in the distillation tab: "no
        // transport", then "no" before pre-distillation, then "Lorry".
        wsTransportCombox.setSelectedIndex(2);
        setPreferredComboxSize(wsTransportCombox);
        panel_incin_2.add(wsTransportCombox);
        panel_incin_2.add(getNewLabel("Distance [km]"));
        panel_incin_2.add(getNewTextField(""));
        panel_incin_2.add(getNewLabel("before pre-distillation"));
        Vector beforePreDistillationItem = new Vector();
        beforePreDistillationItem.add("yes");
        beforePreDistillationItem.add("no");
        JComboBox beforePreDistillationCombox = new JComboBox(beforePreDistillationItem);
        beforePreDistillationCombox.setSelectedIndex(1);
        setPreferredComboxSize(beforePreDistillationCombox);
        panel_incin_2.add(beforePreDistillationCombox);

        panel_incin_3.add(getNewLabel(""));
        panel_incin_3.add(getNewLabel(""));
        panel_incin_3.add(getNewLabel("Transport"));
        Vector transportItem = new Vector();
        transportItem.add("Train");
        transportItem.add("Lorry");
        JComboBox transportCombox = new JComboBox(transportItem);
        transportCombox.setSelectedIndex(1);
        setPreferredComboxSize(transportCombox);
        panel_incin_3.add(transportCombox);
        panel_incin_3.add(getNewLabel(""));
        panel_incin_3.add(getNewLabel(""));

        JPanel tempPanel5 = new JPanel();
        tempPanel5.setLayout(new BoxLayout(tempPanel5, BoxLayout.Y_AXIS));
        tempPanel5.add(panel_incin_0);
        tempPanel5.add(panel_incin_1);

        // A rigid area adds a fixed 30-pixel vertical gap that does not shrink or grow when the
        // tab is resized.
        tempPanel5.add(Box.createRigidArea(new Dimension(0, 30)));
        tempPanel5.add(panel_incin_2);
        tempPanel5.add(panel_incin_3);
        tempPanel3.add(tempPanel5, BorderLayout.NORTH);
        return tempPanel3;
    }

    /**
     * Every label made here is 140 by 20, the same cell size as the text fields and combo boxes,
     * which is what lines the columns up across rows.
     */
    private JLabel getNewLabel(String newString) {
        JLabel returnLabel = new JLabel(newString);
        setPreferredLabelSize(returnLabel);
        return returnLabel;
    }

    /**
     * Text fields hold the raw typed text; nothing in this pane parses or checks it.
     */
    private JTextField getNewTextField(String newString) {
        JTextField returnTextField = new JTextField(newString);
        returnTextField.setPreferredSize(new Dimension(140, 20));
        return returnTextField;
    }

    private void setPreferredLabelSize(JLabel label) {
        label.setPreferredSize(new Dimension(140, 20));
    }

    private void setPreferredComboxSize(JComboBox comboBox) {
        comboBox.setPreferredSize(new Dimension(140, 20));
    }

    /**
     * A fixed preferred size of 400 by 25 overrides the size the panel's own layout would compute
     * from its children.
     */
    private void setPreferredRowSize(JPanel panel) {
        panel.setPreferredSize(new Dimension(400, 25));
    }

    /**
     * Called through the registration in the constructor each time the model notifies its
     * observers; the body leaves every tab unchanged.
     */
    public void update(Observable obj, Object value) {

    }

    /**
     * Clicks are routed by action command, so only the two pre-purification radio buttons, whose
     * commands are set in createSecondPanel, change anything. An event with any other command
     * falls through both branches. Clicking the button that is already selected fires again and
     * simply sets the same visibility a second time.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("noPurification")) {
            prePurificationTable.setVisible(false);
        } else if (e.getActionCommand().equals("yesPurification")) {
            prePurificationTable.setVisible(true);
        }
    }

}
