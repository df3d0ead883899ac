package wind;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class w06_ThrowOutWin_Page1_2Test {

	@Test
	public void theWindowShowsTheEffectiveLengthAndFactorOfItsLastCall() throws Exception {
		w02_FEM.upwindLength = 100;
		w02_FEM.effectiveHeight = 40;
		w02_FEM.xFromCrest = -20;
		w06_ThrowOutWin_Page1_2[] page = new w06_ThrowOutWin_Page1_2[1];
		Gui.edt(() -> page[0] = new w06_ThrowOutWin_Page1_2());
		// slope 0.4 makes the effective length H / 0.3
		assertEquals("133.33", page[0].Page1_2_textField_7.getText());
		double s = w01_Code_Eu.s;
		w01_Code_Eu.orography_coefficient(100, 0, 40, -20, 0.01);
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.s), page[0].Page1_2_textField_8.getText());
		assertEquals(s, w06_ThrowOutWin_Page1_2.Faktor_s, 0);
	}
}
