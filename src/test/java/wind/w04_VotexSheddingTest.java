/*
 * Checks the crosswind results of w04_VotexShedding for the first mode: critical speed, inertia
 * forces and how they add up to shear and moment down the tower, and what the window shows. A much
 * stiffer tower must push the critical speed past the wind and zero every result.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

public class w04_VotexSheddingTest {

	w00_Interface window;

	@Before
	public void defaultModel() {
		window = Gui.defaultModel();
	}

	@Test
	public void theCrosswindForcesOfTheFirstModeAddUpDownTheTower() throws Exception {
		assertEquals(w02_FEM.f[0], w04_VotexShedding.n_1y, 1e-12);
		assertEquals(0.18, w04_VotexShedding.StNumber, 0);
		// V_krit = b·n/St. With b = 1.5, n = 0.418 Hz and St = 0.18 it is about 3.48 m/s.
		assertEquals(1.5 * w04_VotexShedding.n_1y / 0.18, w04_VotexShedding.V_krit, 1e-12);
		assertTrue(w04_VotexShedding.y_Fmax > 0);
		double shear = 0, moment = 0;
		for (int i = 0; i < w02_FEM.n_element; i++) {
			shear += w04_VotexShedding.yInertiaforce[i];
			// Each inertia force acts at the middle of its element, which is its lever arm for the
			// base moment.
			moment += w04_VotexShedding.yInertiaforce[i] * (w02_FEM.z[i] + w02_FEM.z[i + 1]) / 2;
		}
		assertEquals(shear, w04_VotexShedding.yShearforce[0], 1e-9 * shear);
		assertEquals(moment, w04_VotexShedding.yMoment[0], 1e-9 * moment);
		assertTrue(w04_VotexShedding.N_votex > 0);
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w04_VotexShedding.yMoment[0] / 1000), window.votexCells[0][2].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w04_VotexShedding.y_Fmax), window.votexFields[9].getText());
		// btnNewButton_5 opens the page-6 frame.
		Gui.edt(() -> window.btnNewButton_5.doClick());
		assertNotNull(Gui.frame(w06_ThrowOutWin_Page6.class));
	}

	@Test
	public void aCriticalSpeedFarAboveTheMeanWindExcitesNothing() {
		for (int i = 0; i < w02_FEM.n_element; i++)
			w02_FEM.E[i] *= 1000;
		window.reAnalyse();
		assertTrue(w04_VotexShedding.V_krit > 1.25 * w04_VotexShedding.Vm_L1);
		assertEquals(0, w04_VotexShedding.c_lat, 0);
		assertEquals(0, w04_VotexShedding.y_Fmax, 0);
		assertEquals(0, w04_VotexShedding.yMoment[0], 0);
	}
}
