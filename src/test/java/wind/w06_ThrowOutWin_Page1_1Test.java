/*
 * Clicks the main window's district button, picks a district and checks that the zone reaches the
 * window and w02_FEM and that the page closes. A second button must open the new variant of the
 * page.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class w06_ThrowOutWin_Page1_1Test {

	@Test
	public void aDistrictChoiceSetsTheMainWindowsWindZoneAndCloses() throws Exception {
		w00_Interface window = Gui.defaultModel();
		Gui.edt(() -> window.btnNewButton_2.doClick());
		w06_ThrowOutWin_Page1_1 page = Gui.frame(w06_ThrowOutWin_Page1_1.class);
		// "WZ 3:    alle Gemeinden, soweit nicht in WZ 4"
		Gui.edt(() -> page.Page1_1_radioButton_[1].doClick());
		// Index 2 of the static combo box is "WZ  3".
		assertEquals(2, w00_Interface.comboBox.getSelectedIndex());
		assertEquals("WZ  3", w02_FEM.S_windzone);
		assertFalse(page.isDisplayable());

		Gui.edt(() -> window.btnNewButton_4.doClick());
		assertNotNull(Gui.frame(w06_ThrowOutwin_Page1_1new.class));
	}
}
