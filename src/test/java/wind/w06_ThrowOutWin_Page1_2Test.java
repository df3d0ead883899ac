/*
 * Checks the orography window: what its constructor shows from the static inputs of w02_FEM, and
 * how its inputs reach the main window and the next Berechnen.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class w06_ThrowOutWin_Page1_2Test {

	@Test
	public void theWindowShowsTheEffectiveLengthAndFactorOfItsLastCall() throws Exception {
		w02_FEM.upwindLength = 100;
		w02_FEM.effectiveHeight = 40;
		w02_FEM.xFromCrest = -20;
		w06_ThrowOutWin_Page1_2[] page = new w06_ThrowOutWin_Page1_2[1];
		// A one-element array holds the window, since the lambda cannot assign a local variable.
		Gui.edt(() -> page[0] = new w06_ThrowOutWin_Page1_2());
		// slope 0.4 makes the effective length H / 0.3
		assertEquals("133.33", page[0].Page1_2_textField_7.getText());
		double s = w01_Code_Eu.s;
		// Repeating the call at height 0.01 sets s to the value the field must show. Faktor_s
		// keeps s as it stood after construction.
		w01_Code_Eu.orography_coefficient(100, 0, 40, -20, 0.01);
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.s), page[0].Page1_2_textField_8.getText());
		assertEquals(s, w06_ThrowOutWin_Page1_2.Faktor_s, 0);

		// a stored hill keeps its own downwind length
		w02_FEM.IsKlippe = false;
		w02_FEM.downwindLength = 50;
		Gui.edt(() -> page[0] = new w06_ThrowOutWin_Page1_2());
		assertEquals("50.00", page[0].Page1_2_textField_2.getText());
		assertEquals(50, w02_FEM.downwindLength, 0);
	}

	@Test
	public void itsCoefficientAt10mGoesToTheMainWindowAndIntoTheNextBerechnen() throws Exception {
		w00_Interface window = Gui.defaultModel();
		Gui.edt(() -> window.btnNewButton_3.doClick());
		w06_ThrowOutWin_Page1_2 page = Gui.frame(w06_ThrowOutWin_Page1_2.class);
		Gui.edt(() -> {
			// Fields 1, 3 and 4 give upwind length 100, height 20 and distance 10. reDsplay stores
			// the distance as xFromCrest -10.
			page.Page1_2_textField_1.setText("100");
			page.Page1_2_textField_3.setText("20");
			page.Page1_2_textField_4.setText("10");
			page.reDsplay();
		});
		assertEquals(-10, w02_FEM.xFromCrest, 0);
		double ct_z10 = w01_Code_Eu.orography_coefficient(100, 0, 20, -10, 10);
		assertEquals(ct_z10, w02_FEM.ct_z10, 0);

		Gui.edt(() -> page.Page1_2_textField_5.setText("zehn"));
		// The bad value in field 5 brings a modal message, so reDsplay is posted and closeDialog
		// waits for it.
		SwingUtilities.invokeLater(() -> page.reDsplay());
		assertEquals("Bitte nur Ziffern oder ein(!) Dezimalzeichen eingeben !", Gui.closeDialog());

		// Closing through Button_1 writes ct_z10 with two decimals into the main window's static
		// textField_8.
		Gui.edt(() -> page.Page1_2_Button_1.doClick());
		assertFalse(page.isDisplayable());
		assertEquals(String.format(Locale.ENGLISH, "%.2f", ct_z10), w00_Interface.textField_8.getText());
		Gui.edt(() -> {
			window.chckbx_S_orography.setSelected(true);
			window.btnNewButton_7.doClick();
		});
		// With orography on, every node's ct is the coefficient for the page's inputs at that
		// node's height.
		for (int i = 0; i < w02_FEM.n_node; i++)
			assertEquals(w01_Code_Eu.orography_coefficient(100, 0, 20, -10, w02_FEM.z[i]), w02_FEM.ct[i], 0);
		assertEquals(String.format(Locale.ENGLISH, "%.2f", ct_z10), w00_Interface.textField_8.getText());
	}
}
