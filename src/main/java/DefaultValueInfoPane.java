/*
 * Displays the classpath resource DefaultValueInfo.htm as a read-only HTML page inside a scroll
 * pane. It registers with the model, but its update method is empty, so the page never changes
 * after loading.
 */
import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class DefaultValueInfoPane extends JScrollPane implements Observer {
	private Model _model;
	private String url;
	private JEditorPane editorPane;

	
	public DefaultValueInfoPane(Model model) {
		if (model == null)
			throw new IllegalArgumentException("model == null");
		_model = model;
		_model.addObserver(this);
		setSize(EcosolventFrame.windowWidth, EcosolventFrame.windowHeight);
		
		editorPane = new JEditorPane();
		editorPane.setContentType("text/html");
		editorPane.setAutoscrolls(true);
		
		setViewportView(editorPane);
		
		// If the resource is missing, the URL string becomes "null" and setPage throws an
		// IOException. The only sign of this failure is a console message, and the pane stays
		// empty.
		url = String.valueOf(getClass().getResource("/DefaultValueInfo.htm"));
		
		try {
			editorPane.setPage(url);
		} catch (IOException e) {
			System.out.println("Could not read DefaultValueInfo.htm");
		}

		editorPane.setEditable(false);

	}


	public void update(Observable o, Object arg) {
	}

}
