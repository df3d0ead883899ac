package wind;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper for the windows: makes the default model's main window, closes a message dialog,
 * answers a file chooser, runs code on the event thread, finds windows.
 */
class Gui {

	/** The default model analysed and shown in a new main window, as the start shows it. */
	static w00_Interface defaultModel() {
		w02_FEM.InitializeParameter();
		w00_Interface window = new w00_Interface();
		window.reAnalyse();
		window.displayOnInterface();
		return window;
	}

	/** Runs the program's start to its end and returns the licence message it shows, closed. */
	static String start() throws Exception {
		Thread start = new Thread(() -> wind2.main(new String[0]));
		start.start();
		String message = closeDialog();
		start.join(60000);
		return message;
	}

	/** Waits for a shown message dialog, closes it and returns its message. */
	static String closeDialog() throws Exception {
		JOptionPane pane = inDialog(JOptionPane.class);
		edt(() -> SwingUtilities.getWindowAncestor(pane).dispose());
		return String.valueOf(pane.getMessage());
	}

	/** Waits for a shown file chooser and approves the file in it. */
	static void choose(File file) throws Exception {
		JFileChooser chooser = inDialog(JFileChooser.class);
		edt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
	}

	// waits for a shown dialog that holds a component of the type and returns that component
	private static <T> T inDialog(Class<T> type) throws Exception {
		for (int i = 0; i < 600; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					T found = find((JDialog) window, type);
					if (found != null)
						return found;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog with a " + type.getSimpleName() + " was shown");
	}

	/** Runs the code on the event thread and waits for it and for what it posted before. */
	static void edt(Runnable code) throws Exception {
		SwingUtilities.invokeAndWait(code);
	}

	static <T extends Frame> T frame(Class<T> type) {
		for (Frame frame : Frame.getFrames())
			if (type.isInstance(frame) && frame.isShowing())
				return type.cast(frame);
		return null;
	}

	static <T> T find(Container container, Class<T> type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
