package wind;

import org.apache.commons.math3.analysis.UnivariateFunction;

/**
 * f²·S_xx(f), integrated by spectrumWay for the expected frequency of the response.
 */
public class function_ffS_xx implements UnivariateFunction {
	public double value(double f) {
		return f * f * w03_Gustreaktion_Eu.ReaktionSpectrum(f);
	}
}
