/*
 * Exercises the program's Swing frame end to end from JUnit. Each test builds a fresh frame on a
 * new Model, clicks items in its menu bar, and checks which named pane from getComp is visible and
 * what it shows. System.out is swapped for an in-memory buffer so menu actions that print can be
 * checked, and it is restored afterwards while all windows are disposed. Component work runs on
 * the event thread through invokeAndWait, but actions that open modal dialogs are queued with
 * invokeLater so the test thread stays free to find the dialog by polling. One test starts the
 * program's own main in a child JVM to check that closing the window ends it with status zero.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the program as Ecosolvent.main joins it: a frame on a new model, clicked through its menu bar.
 */
public class EcosolventTest {
	/**
	 * Built anew in setUp for every test; the helpers read its menu bar and its getComp panes.
	 */
	private EcosolventFrame frame;
	/**
	 * Collects everything printed during a test; checks read it through toString, and a test may
	 * reset it to look only at later output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream originalOut;

	@Before
	public void setUp() throws Exception {
		// The real stream is saved before it is replaced, so tearDown can put it back even when
		// the test fails.
		originalOut = System.out;
		// Autoflush makes each println reach the buffer at once, so a poll never misses output
		// that sits in a stream buffer.
		System.setOut(new PrintStream(out, true));
		// The frame is built on the event thread, and invokeAndWait makes sure the field is set
		// before the test body runs.
		SwingUtilities.invokeAndWait(() -> frame = new EcosolventFrame(new Model()));
	}

	@After
	public void tearDown() throws Exception {
		System.setOut(originalOut);
		// Disposing every window, dialogs included, leaves no window from this test showing when
		// the next test looks for one.
		SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
	}

	@Test
	public void startShowsTheAboutPageUnderTheFourMenus() throws Exception {
		assertEquals("Ecosolvent by J.Doe", frame.getTitle());
		JMenuBar bar = frame.getJMenuBar();
		List<String> menus = new ArrayList<String>();
		for (int i = 0; i < bar.getMenuCount(); i++)
			menus.add(bar.getMenu(i).getText());
		assertEquals(Arrays.asList("View", "Preferences", "Basis Data", "Info"), menus);
		// A freshly started frame shows only the about panel.
		assertOnlyVisible("aboutPanel");
		waitForText(find(pane("aboutPanel"), JEditorPane.class).get(0), "by J.Doe");
	}

	@Test
	public void eachMenuItemShowsItsOwnPaneOnly() throws Exception {
		// Each row is a menu, an item in it and the name of the pane that item must bring up.
		String[][] items = { { "View", "Input", "inputPane" }, { "View", "Result", "resultPane" },
				{ "Preferences", "Show", "defaultValueInfoPanel" }, { "Preferences", "Edit", "defaultValuePane" },
				{ "Basis Data", "Edit", "basisDataPane" }, { "Info", "Help", "readMePanel" },
				{ "Info", "About", "aboutPanel" } };
		for (String[] item : items) {
			click(item[0], item[1]);
			assertOnlyVisible(item[2]);
			// The chosen pane must fill the whole content pane; the pane name is the failure
			// message.
			assertEquals(item[2], frame.getContentPane().getSize(), pane(item[2]).getSize());
		}
	}

	@Test
	public void inputFormHasItsThreeTabsWithTheirPresets() throws Exception {
		click("View", "Input");
		JTabbedPane input = (JTabbedPane) pane("inputPane");
		assertEquals(Arrays.asList("Composition", "Distillation", "Incineration"), titles(input));
		Container composition = (Container) input.getComponentAt(0);
		List<Object> selected = new ArrayList<Object>();
		for (JComboBox box : find(composition, JComboBox.class))
			selected.add(box.getSelectedItem());
		// Boxes are listed in find's depth-first order, so the five values follow the layout order
		// of the composition tab.
		assertEquals(Arrays.asList("methanol", "water", "-", "-", "Metals"), selected);
		List<String> masses = new ArrayList<String>();
		for (JTextField field : find(composition, JTextField.class))
			masses.add(field.getText());
		// The composition tab holds six text fields, and the last two start empty.
		assertEquals(Arrays.asList("1.0", "0.8", "0.1", "0.1", "", ""), masses);
	}

	@Test
	public void prePurificationTableShowsOnYesAndHidesOnNo() throws Exception {
		click("View", "Input");
		Container distillation = (Container) ((JTabbedPane) pane("inputPane")).getComponentAt(1);
		JTable table = find(distillation, JTable.class).get(0);
		// The pre-purification table stays hidden until the yes button is chosen.
		assertFalse(table.isVisible());
		clickButton(distillation, JRadioButton.class, "yes");
		assertTrue(table.isVisible());
		clickButton(distillation, JRadioButton.class, "no");
		assertFalse(table.isVisible());
	}

	@Test
	public void resultTabsShowTheirPagesAndTheComparisionReport() throws Exception {
		click("View", "Result");
		JTabbedPane result = (JTabbedPane) pane("resultPane");
		assertEquals(Arrays.asList("EI99", "UBP97", "CED", "GWP", "CO2", "Comparision"), titles(result));
		String[] headings = { "Eco-indicator 99", "ecological scarcity 1997", "cumulative energy demand",
				"global warming potential", "CO2 emissions" };
		// The first five tabs are editor pages, and tab i must come to contain heading i.
		for (int i = 0; i < headings.length; i++)
			waitForText((JEditorPane) result.getComponentAt(i), headings[i]);
		// Tab 5 is a container rather than a page; it holds two graph pages, two selection boxes
		// and three tables.
		Container comparision = (Container) result.getComponentAt(5);
		List<JEditorPane> graphs = find(comparision, JEditorPane.class);
		waitForText(graphs.get(0), "Eco-indicator 99");
		waitForText(graphs.get(1), "ecological scarcity 1997");
		List<JTable> tables = find(comparision, JTable.class);
		assertEquals(3, tables.size());
		assertEquals("Waste solvent", tables.get(0).getValueAt(0, 0));
		assertEquals("Distillation", tables.get(1).getValueAt(0, 0));
		assertEquals("Incineration", tables.get(2).getValueAt(0, 0));
	}

	@Test
	public void eachCompareBoxLoadsItsOwnPaneOnly() throws Exception {
		click("View", "Result");
		Container comparision = (Container) ((JTabbedPane) pane("resultPane")).getComponentAt(5);
		List<JComboBox> boxes = find(comparision, JComboBox.class);
		List<JEditorPane> graphs = find(comparision, JEditorPane.class);
		// Picking CO2 in the first box must change only the first graph, while the second keeps
		// its starting page.
		SwingUtilities.invokeAndWait(() -> boxes.get(0).setSelectedItem("CO2"));
		waitForText(graphs.get(0), "CO2 emissions");
		waitForText(graphs.get(1), "ecological scarcity 1997");
		SwingUtilities.invokeAndWait(() -> boxes.get(1).setSelectedItem("GWP"));
		waitForText(graphs.get(1), "global warming potential");
		waitForText(graphs.get(0), "CO2 emissions");
	}

	@Test
	public void printReportPrintsTheComparisionThroughThePrintDialog() throws Exception {
		// The folder is the home folder's PDF subfolder. Moving start back by one second still
		// counts a file whose timestamp is rounded down.
		File pdfFolder = new File(System.getProperty("user.home"), "PDF");
		long start = System.currentTimeMillis() - 1000;
		click("View", "Result");
		JTabbedPane result = (JTabbedPane) pane("resultPane");
		// The comparison tab is selected first, as a user would do before pressing the button.
		SwingUtilities.invokeAndWait(() -> result.setSelectedIndex(5));
		JButton printReport = findButton(result, JButton.class, "Print Report");
		// doClick opens a modal print dialog, and modality blocks the call until the dialog
		// closes; invokeAndWait would then wait forever for a click the test never gets to make.
		SwingUtilities.invokeLater(printReport::doClick);
		JDialog dialog = waitForDialog();
		// After Print, the test passes only if printing ends up as a non-empty PDF in that folder
		// within 60 seconds.
		clickButton(dialog, JButton.class, "Print");
		waitFor("a new PDF in " + pdfFolder, 60, () -> {
			// listFiles gives null when the folder does not exist, which counts as no files yet.
			File[] files = pdfFolder.listFiles((dir, name) -> name.endsWith(".pdf"));
			for (File file : files == null ? new File[0] : files)
				if (file.lastModified() >= start && file.length() > 0)
					return true;
			return false;
		});
	}

	@Test
	public void infoPagesShowTheirText() throws Exception {
		click("Preferences", "Show");
		waitForText(find(pane("defaultValueInfoPanel"), JEditorPane.class).get(0), "Min, Max and Av");
		click("Info", "Help");
		waitForText(find(pane("readMePanel"), JEditorPane.class).get(0), "Info - About");
		click("Info", "About");
		waitForText(find(pane("aboutPanel"), JEditorPane.class).get(0), "by J.Doe");
	}

	@Test
	public void editDefaultValuesHasTheValuesTableAndTheScenarios() throws Exception {
		click("Preferences", "Edit");
		JTabbedPane defaults = (JTabbedPane) pane("defaultValuePane");
		assertEquals(Arrays.asList("Default values", "Default scenarios"), titles(defaults));
		JTable values = find((Container) defaults.getComponentAt(0), JTable.class).get(0);
		// Row 0 of the values table holds the Parameter heading, and row 4 holds Steam.
		assertEquals("Parameter", values.getValueAt(0, 0));
		assertEquals("Steam", values.getValueAt(4, 0));
		List<Object> scenarios = new ArrayList<Object>();
		for (JComboBox box : find((Container) defaults.getComponentAt(1), JComboBox.class)) {
			scenarios.add(box.getSelectedItem());
			// Each scenario box sits in its own parent, whose preferred size is fixed at 300 by
			// 30.
			assertEquals(new Dimension(300, 30), box.getParent().getPreferredSize());
		}
		assertEquals(Arrays.asList("ALV/ARA", "Incineration ALV", "ALV", "Electricity CH", "Incineration ALV",
				"VOC-Emissions"), scenarios);
	}

	@Test
	public void saveAndLoadReportTheChosenFileAndCancelReportsNothing() throws Exception {
		File file = new File(System.getProperty("java.io.tmpdir"), "ecosolvent-defaults.txt");
		chooseFile("Preferences", "Save", file);
		// Save prints the file name and the path on two lines, so the expected text joins them
		// with the platform line separator.
		waitForOutput("You chose to save to this file: ecosolvent-defaults.txt" + System.lineSeparator() + "Path: "
				+ file.getPath());
		chooseFile("Basis Data", "Load", file);
		waitForOutput("You chose to load this file: ecosolvent-defaults.txt");
		// The buffer is emptied so the negative checks below see only output from the two
		// cancelled dialogs.
		out.reset();
		chooseFile("Basis Data", "Save", null);
		chooseFile("Preferences", "Load", null);
		// Load prints its menu line even when cancelled, so waiting for that line ensures the
		// cancelled dialogs' output has all arrived.
		waitForOutput("Preferences - Load");
		assertFalse(out.toString().contains("You chose"));
		assertFalse(out.toString().contains("Path:"));
	}

	@Test
	public void resetOnlyPrintsItsMenuLine() throws Exception {
		click("Preferences", "Reset");
		click("Basis Data", "Reset");
		assertTrue(out.toString().contains("Preferences - Reset"));
		assertTrue(out.toString().contains("Basis Data - Reset"));
		// Reset only prints; it does not change which pane is visible.
		assertOnlyVisible("aboutPanel");
	}

	@Test
	public void editBasisDataShowsTheSolventTable() throws Exception {
		click("Basis Data", "Edit");
		JTable solvents = find(pane("basisDataPane"), JTable.class).get(0);
		assertEquals("Organic solvents", solvents.getColumnName(0));
		assertEquals("acetone", solvents.getValueAt(0, 0));
		assertEquals("Ketone", solvents.getValueAt(0, 4));
	}

	@Test
	public void closingTheWindowEndsTheProgram() throws Exception {
		// The child runs the same Java installation with the same class path, so it can load
		// CloseAfterStart.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				CloseAfterStart.class.getName()).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// waitFor gives false on timeout. destroyForcibly stops a child that is still running, and
		// the assertTrue then fails before exitValue is read.
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		process.destroyForcibly();
		assertTrue("the program did not end", ended);
		assertEquals(0, process.exitValue());
	}

	/** Starts the program by its own main, then closes its window as the title bar's close box does. */
	public static class CloseAfterStart {
		public static void main(String[] args) throws Exception {
			// main starts the program, and the invokeAndWait below runs only after any work main
			// has already queued on the event thread.
			Ecosolvent.main(args);
			SwingUtilities.invokeAndWait(() -> {
				for (Frame frame : Frame.getFrames())
					frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			});
		}
	}

	private void click(String menuText, String itemText) throws Exception {
		// invokeAndWait returns only when the menu action has finished, so the next check sees its
		// effect.
		SwingUtilities.invokeAndWait(() -> menuItem(menuText, itemText).doClick());
	}

	private AbstractButton menuItem(String menuText, String itemText) {
		JMenuBar bar = frame.getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu menu = bar.getMenu(i);
			// The loop condition skips menus with other text, and the first item with matching
			// text wins.
			for (int j = 0; menu.getText().equals(menuText) && j < menu.getItemCount(); j++)
				if (menu.getItem(j).getText().equals(itemText))
					return menu.getItem(j);
		}
		throw new AssertionError("no menu item " + menuText + " > " + itemText);
	}

	/** Opens a file dialog from the menu and approves the file, or cancels where it is null. */
	private void chooseFile(String menuText, String itemText, File file) throws Exception {
		// The menu action opens a modal file dialog, so it is queued with invokeLater to leave
		// this thread free to find the dialog.
		SwingUtilities.invokeLater(() -> menuItem(menuText, itemText).doClick());
		JDialog dialog = waitForDialog();
		SwingUtilities.invokeAndWait(() -> {
			JFileChooser chooser = find(dialog, JFileChooser.class).get(0);
			if (file == null) {
				// Cancelling or approving closes the chooser's dialog and lets the menu action go
				// on.
				chooser.cancelSelection();
			} else {
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			}
		});
		// Waiting for the close means a later waitForDialog cannot pick this dialog up again.
		waitFor("the dialog to close", 10, () -> !dialog.isShowing());
	}

	private JComponent pane(String name) {
		for (JComponent component : frame.getComp())
			if (component.getName().equals(name))
				return component;
		throw new AssertionError("no pane " + name);
	}

	private void assertOnlyVisible(String name) {
		for (JComponent component : frame.getComp())
			assertEquals(component.getName(), component.getName().equals(name), component.isVisible());
	}

	private static List<String> titles(JTabbedPane tabs) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < tabs.getTabCount(); i++)
			titles.add(tabs.getTitleAt(i));
		return titles;
	}

	private static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// The search is depth-first in getComponents order, and a match's own children are not
		// searched. Index-based lookups in the tests depend on this order.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component))
				found.add(type.cast(component));
			else if (component instanceof Container)
				found.addAll(find((Container) component, type));
		}
		return found;
	}

	private static <T extends AbstractButton> T findButton(Container container, Class<T> type, String text) {
		// The first button of the type whose text equals the given text is returned.
		for (T button : find(container, type))
			if (text.equals(button.getText()))
				return button;
		throw new AssertionError("no button " + text);
	}

	private static void clickButton(Container container, Class<? extends AbstractButton> type, String text)
			throws Exception {
		SwingUtilities.invokeAndWait(() -> findButton(container, type, text).doClick());
	}

	private static JDialog waitForDialog() throws Exception {
		AtomicReference<JDialog> dialog = new AtomicReference<JDialog>();
		// The lookup polls for up to 30 seconds; when several dialogs are showing, the last one in
		// getWindows order is kept.
		waitFor("a dialog", 30, () -> {
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing())
					dialog.set((JDialog) window);
			return dialog.get() != null;
		});
		return dialog.get();
	}

	private static void waitForText(JEditorPane page, String text) throws Exception {
		waitFor("'" + text + "' in the page", 10,
				() -> page.getDocument().getText(0, page.getDocument().getLength()).contains(text));
	}

	private void waitForOutput(String text) throws Exception {
		waitFor("'" + text + "' printed", 10, () -> out.toString().contains(text));
	}

	/** Polls the condition on the event thread until it holds, failing after the given seconds. */
	private static void waitFor(String what, int seconds, Callable<Boolean> condition) throws Exception {
		// Multiplying by 1000L does the arithmetic in long, so a large seconds value cannot
		// overflow an int.
		long end = System.currentTimeMillis() + seconds * 1000L;
		AtomicReference<Boolean> holds = new AtomicReference<Boolean>(false);
		while (System.currentTimeMillis() < end) {
			// The condition reads Swing state, so it runs on the event thread. A checked exception
			// is wrapped because a Runnable cannot throw one, and invokeAndWait then rethrows it
			// as an error that ends the wait.
			SwingUtilities.invokeAndWait(() -> {
				try {
					holds.set(condition.call());
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			if (holds.get())
				return;
			// Polls are spaced 100 ms apart, so the event thread can process pending work in
			// between.
			Thread.sleep(100);
		}
		// Reached only when the deadline passes without the condition holding; if seconds is zero,
		// the condition is never checked.
		fail("waited in vain for " + what);
	}
}
