package wind;

/**
 * Immutable complex number for the frequency transfer functions in w03_Gustreaktion_Eu.
 */
public class Complex {
	private final double re;
	private final double im;

	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}

	public double re() {
		return re;
	}

	public Complex plus(Complex b) {
		return new Complex(re + b.re, im + b.im);
	}

	public Complex times(Complex b) {
		return new Complex(re * b.re - im * b.im, re * b.im + im * b.re);
	}

	public Complex times(double alpha) {
		return new Complex(alpha * re, alpha * im);
	}

	// a / b = a * conj(b) / |b|²
	public Complex divides(Complex b) {
		double scale = b.re * b.re + b.im * b.im;
		return times(b.conjugate()).times(1 / scale);
	}

	public Complex conjugate() {
		return new Complex(re, -im);
	}
}
