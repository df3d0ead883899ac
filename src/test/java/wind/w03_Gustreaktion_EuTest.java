/*
 * Checks the gust factor CsCd of w03_Gustreaktion_Eu both ways. The code way is computed directly
 * by reAnalyse and changes with damping. The spectrum way runs on the window's GoThread_card when
 * comboBox_6 is set to index 1. Both ways must scale the peak loads by the factor they show.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

public class w03_Gustreaktion_EuTest {

	w00_Interface window;

	@Before
	public void defaultModel() {
		window = Gui.defaultModel();
	}

	@Test
	public void theCodeWayGustFactorScalesThePeakLoadsAndFallsWithDamping() {
		double CsCd = w02_FEM.CsCd;
		assertEquals(String.format(Locale.ENGLISH, "%.4g", CsCd), window.gustFields[0].getText());
		// With the default 60 m mast, the reference height is 0.6 × 60 = 36 m.
		assertEquals(0.6 * 60, w03_Gustreaktion_Eu.zs, 1e-9);
		assertTrue(w03_Gustreaktion_Eu.kp >= 3);
		double peak = w02_FEM.Fsum[10];
		// Reloading the loads without the gust factor makes the ratio of old to new load equal
		// CsCd.
		w02_FEM.InputWindload("peakwind_static");
		assertEquals(CsCd, peak / w02_FEM.Fsum[10], 1e-12);

		w02_FEM.damp_s = 0.05;
		window.reAnalyse();
		assertTrue(w02_FEM.CsCd < CsCd);
		double lessDamped = w02_FEM.CsCd;
		// With damp_a_key set, the aerodynamic part is added to damp_s, and the extra damping
		// lowers CsCd again.
		w02_FEM.damp_a_key = true;
		window.reAnalyse();
		assertTrue(w02_FEM.damp_a > 0);
		assertEquals(0.05 + w02_FEM.damp_a, w02_FEM.damp, 1e-15);
		assertTrue(w02_FEM.CsCd < lessDamped);
		// Puts back 1/40 = 0.025 and the key, since later tests share these fields.
		w02_FEM.damp_s = 1.0 / 40;
		w02_FEM.damp_a_key = false;
	}

	@Test
	public void theSpectrumWayRunsFromComboBox6WithProgressAndTheCodeWayComesBack() throws Exception {
		double codeWay = w02_FEM.CsCd;
		// The thread is captured before the selection starts it, because the field is replaced
		// after the run.
		Thread run = window.GoThread_card;
		Gui.edt(() -> window.comboBox_6.setSelectedIndex(1));
		run.join(120000);
		Gui.edt(() -> { });
		assertTrue(window.GoThread_card != run);
		assertEquals(7, window.progressBar.getValue());
		assertTrue(w03_Gustreaktion_Eu.variance > 0);
		// The expected frequency must lie between 0 and the second natural frequency.
		assertTrue(w03_Gustreaktion_Eu.expectFrequence > 0 && w03_Gustreaktion_Eu.expectFrequence < w02_FEM.f[1]);
		assertNotEquals(codeWay, w02_FEM.CsCd, 0.01);
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w02_FEM.CsCd), window.gustFields[0].getText());
		double spectrum = w02_FEM.CsCd;
		double peak = w02_FEM.Fsum[10];
		w02_FEM.InputWindload("peakwind_static");
		assertEquals(spectrum, peak / w02_FEM.Fsum[10], 1e-12);

		// Going back to index 0 recomputes the code way at once, so the value matches without
		// waiting for a thread.
		Gui.edt(() -> window.comboBox_6.setSelectedIndex(0));
		assertEquals(codeWay, w02_FEM.CsCd, 1e-12);
		assertEquals(String.format(Locale.ENGLISH, "%.4g", codeWay), window.gustFields[0].getText());
	}
}
