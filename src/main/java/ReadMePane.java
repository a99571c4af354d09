/*
 * Shows the bundled ReadMe.htm as a read-only HTML page inside a scroll pane sized to the frame's
 * window constants, and registers itself as an observer of the model.
 */
import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class ReadMePane extends JScrollPane implements Observer {
	//---------- FIELDS ----------
	private Model _model;
	private String url;
	private JEditorPane editorPane; 

	//---------- C'TORs ----------
	public ReadMePane(Model model) {
		if (model == null)
			throw new IllegalArgumentException("model == null");
		
		_model = model;
		_model.addObserver(this);
		setSize(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight);
		editorPane = new JEditorPane();
		editorPane.setContentType("text/html");
		editorPane.setAutoscrolls(true);
		setViewportView(editorPane);
		// If the resource is missing, getResource returns null and the url becomes the text
		// "null", so setPage throws an IOException that is caught below and only logged.
		url = String.valueOf(getClass().getResource("/ReadMe.htm"));
		try {
		    editorPane.setPage(url);
		} catch (IOException e) {
		    System.out.println("Could not read ReadMe.htm");
		}
		editorPane.setEditable(false);

	}

	//---------- METHODS ----------

	public void update(Observable o, Object arg) {
		
	}

}
