/*
 * Compares the Eurocode and German code classes function by function on sample inputs. Wind speeds
 * and turbulence must match for all six terrain categories at heights from 1 m to 200 m. The
 * section and site factors are checked against fixed values. orography_coefficient leaves its
 * terms in static fields (slope_up, Le, s), so those fields are read only after the call that sets
 * them.
 */
package wind;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class w01_CodeTest {

	@Test
	public void bothCodesGiveTheSameWindSpeedsAndTurbulence() {
		assertEquals(25.0, w01_Code_Eu.windspeed_reference("WZ  2"), 0);
		assertEquals(25.0, w01_Code_De.windspeed_reference("WZ II"), 0);
		// The six categories come from w01_Code_De.terrainCategory. Index 5 is the one the coastal
		// check uses below.
		for (int c = 0; c < 6; c++) {
			for (double z : new double[] { 1, 5, 10, 20, 60, 200 }) {
				String category = w01_Code_De.terrainCategory[c];
				assertEquals(w01_Code_Eu.windspeed_average(category, 25, z), w01_Code_De.windspeed_average(category, 25, z), 0);
				assertEquals(w01_Code_Eu.windspeed_peak(category, 25, z), w01_Code_De.windspeed_peak(category, 25, z), 0);
				assertEquals(w01_Code_Eu.turbulence_intensity(category, z), w01_Code_De.turbulence_intensity(category, z), 0);
			}
		}
		// below the minimum height the values hold those at it
		assertEquals(w01_Code_De.turbulence_intensity("GK I", 2), w01_Code_De.turbulence_intensity("GK I", 1), 0.001);
		// This pins an absolute value: with 25 m/s, GK II at 20 m gives a mean speed within 0.05
		// of 27.9.
		assertEquals(27.9, w01_Code_Eu.windspeed_average("GK II", 25, 20), 0.05);
		// the coastal peak speed's two height bands meet at 50 m
		String coast = w01_Code_De.terrainCategory[5];
		assertEquals(w01_Code_De.windspeed_peak(coast, 25, 50), w01_Code_De.windspeed_peak(coast, 25, 49.99), 0.05);
	}

	@Test
	public void sectionAndSiteFactors() {
		assertEquals(1.0, w01_Code_Eu.altitude_coefficient(800), 0);
		assertEquals(1.2, w01_Code_De.altitude_coefficient(1000), 1e-12);
		assertEquals(28.0, w01_Code_Eu.slendernessRatio("kreisrund", 60, 1.5), 1e-12);
		assertEquals(0.911, w01_Code_De.endEffectFactor(70, 1), 0.001);
		// For a circular section the expected value is 1.2 times the 0.9 passed as eighth
		// argument.
		assertEquals(1.2 * 0.9, w01_Code_Eu.forceCoefficient("kreisrund", "", 1.5, 1.5, 0, 1e5, 5e-5, 0.9, true), 1e-12);
		// Only the Eu variant takes the trailing boolean. For a rectangular section both must give
		// the same value exactly.
		assertEquals(w01_Code_Eu.forceCoefficient("rechteckig", "", 1, 2, 0, 3e6, 5e-5, 0.9, true),
				w01_Code_De.forceCoefficient("rechteckig", "", 1, 2, 0, 3e6, 5e-5, 0.9), 0);
		assertEquals(0.18, w01_Code_Eu.strouhalNumber("kreisrund", 1.5, 1.5), 0);
		assertEquals(0.7, w01_Code_Eu.forceCoefficient_lateral("kreisrund", 2e5), 0);
	}

	@Test
	public void topographyRaisesTheWindOnlyOnASlopeAndLeavesItsTermsBehind() {
		// A height of 4 over an upwind length of 100 gives no raise at all.
		assertEquals(1.0, w01_Code_Eu.orography_coefficient(100, 0, 4, -20, 10), 0);
		// A height of 20 over the same length sets slope_up to 0.2 and Le to 100.
		double c0 = w01_Code_Eu.orography_coefficient(100, 0, 20, -20, 10);
		assertEquals(0.2, w01_Code_Eu.slope_up, 1e-12);
		assertEquals(100, w01_Code_Eu.Le, 0);
		// The coefficient is 1 + 2·s·0.2, with s read from the field that this same call has just
		// set.
		assertEquals(1 + 2 * w01_Code_Eu.s * 0.2, c0, 1e-12);
		assertEquals(c0, w01_Code_De.orography_coefficient(100, 0, 20, -20, 10), 1e-12);
	}
}
