/*
 * Creates the model, turns on look-and-feel window decorations before any frame or dialog exists,
 * and then builds and shows the main frame.
 */
import javax.swing.JDialog;
import javax.swing.JFrame;

public class Ecosolvent {
    public static void main(String[] args){
        Model model = new Model();
 	   JFrame.setDefaultLookAndFeelDecorated(true);
 	   JDialog.setDefaultLookAndFeelDecorated(true);
         EcosolventFrame vw = new EcosolventFrame(model);
         vw.setVisible(true);
    }
}
