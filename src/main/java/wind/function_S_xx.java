package wind;

import org.apache.commons.math3.analysis.UnivariateFunction;

/**
 * Response spectrum S_xx(f) of the target node, integrated by spectrumWay into the variance.
 */
public class function_S_xx implements UnivariateFunction {
	public double value(double f) {
		return w03_Gustreaktion_Eu.ReaktionSpectrum(f);
	}
}
