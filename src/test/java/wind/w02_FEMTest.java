/*
 * Checks the static results w02_FEM holds after the default model is analysed: base shear and
 * moment, displacements and pressures as the window shows them, wind-zone scaling, orography,
 * cantilever frequencies, and the effect of extra mass and a spring base. Tests change static
 * inputs directly and call reAnalyse. Fields that would carry over, such as the boundary
 * condition, are set back at the end.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

public class w02_FEMTest {

	w00_Interface window;

	@Before
	public void defaultModel() {
		window = Gui.defaultModel();
	}

	@Test
	public void theNodeForcesComeDownToTheShearAndMomentAtTheBaseAndShowPerNode() {
		double force = 0, moment = 0;
		// Sums every node's force and its moment about the base (force × height z) to compare with
		// the internal forces at element 0.
		for (int i = 0; i < w02_FEM.n_node; i++) {
			force += w02_FEM.Fsum[i];
			moment += w02_FEM.Fsum[i] * w02_FEM.z[i];
		}
		// the base node's own force goes straight into the support
		assertEquals(force, w02_FEM.ShearForce[0] + w02_FEM.Fsum[0], 1e-6 * force);
		assertEquals(moment, w02_FEM.Moment[0], 1e-6 * moment);
		// the support's reactions of the last Result alone, though the window ran it twice
		assertEquals(-moment, w02_FEM.n_FxFyM[1][1], 1e-6 * moment);
		// Row 30 is node 15 at the top and row 20 is node 10, so the top moves further.
		assertTrue(w02_FEM.n_uvw[30][1] > w02_FEM.n_uvw[20][1]);
		// Pressure is shown divided by 1000 and displacement times 1000, both with two decimals.
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w02_FEM.qp[15] / 1000), window.nodeCells[15][2].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w02_FEM.n_uvw[30][1] * 1000), window.nodeCells[15][4].getText());
	}

	@Test
	public void windZoneSetsThePressureWithTheSquareOfItsReferenceSpeedAndTopographyScalesTheMeanWind() throws Exception {
		double[] qp = w02_FEM.qp.clone();
		double[] Vm = w02_FEM.Vm.clone();
		// Index 1 selects "WZ  2" with a reference speed of 25. Pressure grows with the square of
		// that speed, giving the ratio (25/22.5)² ≈ 1.2346 against the first run.
		Gui.edt(() -> w00_Interface.comboBox.setSelectedIndex(1));
		window.reAnalyse();
		assertEquals("WZ  2", w02_FEM.S_windzone);
		assertEquals(Math.pow(25.0 / 22.5, 2), w02_FEM.qp[10] / qp[10], 1e-9);

		// These inputs go straight into the static fields, without the window. The Vm copy from
		// before any change is the baseline that ct must scale.
		w02_FEM.S_windzone = "WZ  1";
		w02_FEM.S_orography = true;
		w02_FEM.upwindLength = 100;
		w02_FEM.effectiveHeight = 20;
		w02_FEM.xFromCrest = -20;
		window.reAnalyse();
		assertTrue(w02_FEM.ct[5] > 1);
		for (int i = 0; i < w02_FEM.n_node; i++)
			assertEquals(w02_FEM.ct[i] * Vm[i], w02_FEM.Vm[i], 1e-9);
	}

	@Test
	public void theFirstModesAreThoseOfACantilever() {
		double L = w02_FEM.h_ges;
		// This is the Euler cantilever term √(EI/(mL⁴))/2π. The first two modes are that term
		// times 1.87510² and 4.69409², and each is allowed 0.1 % off.
		double base = Math.sqrt(w02_FEM.E[0] * w02_FEM.I[0] / (w02_FEM.m_ges[0] * Math.pow(L, 4))) / (2 * Math.PI);
		assertEquals(1.87510 * 1.87510 * base, w02_FEM.f[0], 0.001 * w02_FEM.f[0]);
		assertEquals(4.69409 * 4.69409 * base, w02_FEM.f[1], 0.001 * w02_FEM.f[1]);
		// The first six frequencies must rise strictly.
		for (int i = 0; i < 5; i++)
			assertTrue(w02_FEM.f[i] < w02_FEM.f[i + 1]);
		// each mode is scaled to 1 at its largest translation, the top for the first
		assertEquals(1.0, w02_FEM.x[0][2 * w02_FEM.n_node - 2], 1e-12);
		// Element column 10 shows the total mass with one decimal.
		assertEquals(String.format(Locale.ENGLISH, "%.1f", w02_FEM.m_ges[3]), window.elementCells[3][10].getText());
	}

	@Test
	public void extraMassAndASpringBaseLowerTheFrequencies() {
		double[] f = w02_FEM.f.clone();
		double m = w02_FEM.m_ges[0];
		for (int i = 0; i < w02_FEM.n_element; i++)
			w02_FEM.m_ext[i] = 500;
		window.reAnalyse();
		for (int i = 0; i < 6; i++)
			assertEquals(f[i] * Math.sqrt(m / (m + 500)), w02_FEM.f[i], 1e-6 * f[i]);

		// After the boundary condition changes, InitializeParameter must run before reAnalyse. The
		// spring base then lowers f[0] and lets the base node move.
		w02_FEM.Boundary_condition = "case3";
		w02_FEM.InitializeParameter();
		window.reAnalyse();
		assertTrue(w02_FEM.f[0] < f[0]);
		assertTrue(w02_FEM.n_uvw[0][1] > 0);
		// The static field is put back to case2 for the tests that follow.
		w02_FEM.Boundary_condition = "case2";
	}
}
