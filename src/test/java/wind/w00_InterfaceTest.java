/*
 * Drives the main window the way a user would: inputs are changed on the event thread and
 * Berechnen (btnNewButton_7) is clicked. The tests then check that wind zone, terrain, extra mass,
 * element count, section shape and springs reach the static results of w02_FEM,
 * w03_Gustreaktion_Eu and w04_VotexShedding, and that those results come back in the window's
 * tables. All results live in static fields, so the method before each test rebuilds the default
 * model through Gui.defaultModel and each test reads values as they stand after its own clicks.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class w00_InterfaceTest {

	w00_Interface window;

	@Before
	public void defaultModel() {
		window = Gui.defaultModel();
	}

	@Test
	public void berechnenTakesTheChangedInputsIntoEveryResult() throws Exception {
		// Taken before any change, these are compared after Berechnen to show that the new inputs
		// reached the results.
		double F = w02_FEM.Fsum[10];
		double CsCd = w02_FEM.CsCd;
		Gui.edt(() -> {
			window.setVisible(true);
			window.tabbedPane.setSelectedIndex(1);
		});
		Gui.edt(() -> {
			w00_Interface.comboBox.setSelectedIndex(2);
			window.comboBox_1.setSelectedIndex(3);
			// Column 8 of an element row is its extra mass, so the 200 typed here must appear as m
			// + 200 in m_ges of element 14.
			window.elementCells[14][8].setText("200");
			window.btnNewButton_7.doClick();
		});
		assertEquals("WZ  3", w02_FEM.S_windzone);
		assertEquals("GK IV", w02_FEM.S_terrain);
		assertEquals(w02_FEM.m[14] + 200, w02_FEM.m_ges[14], 1e-9);
		assertNotEquals(F, w02_FEM.Fsum[10], 1);
		assertNotEquals(CsCd, w02_FEM.CsCd, 0.001);
		// The node table shows the force divided by 1000 with two decimals and a point, so 1234.5
		// becomes "1.23".
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w02_FEM.Fsum[10] / 1000), window.nodeCells[10][3].getText());
		// the showing row reads from the first digit, once the field has scrolled
		Gui.edt(() -> { });
		assertEquals(0, window.elementCells[0][4].getScrollOffset());

		double f = w02_FEM.f[0];
		Gui.edt(() -> {
			window.textField_n_element.setText("20");
			window.btnNewButton_7.doClick();
		});
		// The default 15 elements of 4 m each give 60 m, so 20 elements give 21 nodes and 80 m,
		// and the taller mast has a lower first frequency.
		assertEquals(21, window.nodeCells.length);
		assertEquals(20, window.elementCells.length);
		assertEquals(20, window.votexCells.length);
		assertEquals(80, w02_FEM.h_ges, 0);
		assertTrue(w02_FEM.f[0] < f);

		double cf = w02_FEM.cf[0];
		Gui.edt(() -> {
			// A rectangular section makes column 4 editable, sets Strouhal number 0.12 and more
			// than doubles the force coefficient of the circular default.
			window.comboBox_5.setSelectedItem("rechteckig");
			window.btnNewButton_7.doClick();
		});
		assertTrue(window.elementCells[0][4].isEditable());
		assertEquals(0.12, w04_VotexShedding.StNumber, 0);
		assertEquals("0.12", window.textField_StNumber.getText());
		assertTrue(w02_FEM.cf[0] > 2 * cf);
	}

	@Test
	public void aLetterInANumberFieldGetsTheMessageAndChangesNothing() throws Exception {
		double F = w02_FEM.Fsum[10];
		Gui.edt(() -> {
			window.textField_I_altitude.setText("1200");
			window.springCells[3][2].setText("1O0");
		});
		// The click's message dialog is modal, so it is posted with invokeLater, and closeDialog
		// then waits for the dialog on this thread.
		SwingUtilities.invokeLater(() -> window.btnNewButton_7.doClick());
		assertEquals("Bitte nur Ziffern oder ein(!) Dezimalzeichen eingeben !", Gui.closeDialog());
		// The altitude typed before the bad cell is not taken either: one bad cell stops the whole
		// input read.
		assertEquals(800, w02_FEM.I_altitude, 0);
		assertEquals(F, w02_FEM.Fsum[10], 0);
	}

	@Test
	public void aSpringAtAnInnerNodeMakesAMultiSpanSystemThatTakesTheSpectrumWayOnTab3() throws Exception {
		// The thread is captured before the click because the field is replaced once a spectrum
		// run ends.
		Thread run = window.GoThread_card;
		// Row 2·i of n_uvw holds node i, so row 16 is node 8, where the spring goes.
		double u = w02_FEM.n_uvw[16][1];
		Gui.edt(() -> {
			window.springCells[8][0].setText("1.0E7");
			window.btnNewButton_7.doClick();
		});
		assertFalse(w02_FEM.SingleSpanSystem);
		assertFalse(window.comboBox_6.isEnabled());
		assertEquals(3, window.tabbedPane.getSelectedIndex());
		assertEquals(1, window.comboBox_6.getSelectedIndex());
		// The run may take up to two minutes, and the empty task lets the display updates it
		// posted finish.
		run.join(120000);
		Gui.edt(() -> { });
		assertFalse(w02_FEM.PauseOn);
		assertFalse(w02_FEM.Codeway);
		assertTrue(w03_Gustreaktion_Eu.variance > 0);
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w02_FEM.CsCd), window.gustFields[0].getText());
		// the spring holds node 8 back
		assertTrue(w02_FEM.n_uvw[16][1] < u / 2);

		Gui.edt(() -> {
			window.springCells[8][0].setText("0");
			window.comboBox_6.setEnabled(true);
		});
		Gui.edt(() -> window.btnNewButton_7.doClick());
		assertTrue(w02_FEM.SingleSpanSystem);
		assertTrue(window.comboBox_6.isEnabled());
		// Waiting here keeps a run from writing shared results while the next test is already
		// running.
		window.GoThread_card.join(120000);
	}
}
