package wind;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper for the windows: makes the default model's main window, waits for a message dialog
 * and closes it, runs code on the event thread, finds windows.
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

	/** Waits for a shown message dialog, closes it and returns its message. */
	static String closeDialog() throws Exception {
		for (int i = 0; i < 600; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane pane = find((JDialog) window, JOptionPane.class);
					if (pane != null) {
						SwingUtilities.invokeAndWait(() -> window.dispose());
						return String.valueOf(pane.getMessage());
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no message dialog was shown");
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
