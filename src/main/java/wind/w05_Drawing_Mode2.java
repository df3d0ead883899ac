/*
 * Draws the second mode shape from w02_FEM beside a vertical axis at x = 80. Node heights are
 * scaled so the last node sits 530 px above the base, and x[1][2*i] gives node i's lateral value
 * at 60 px per unit. Axis, red shape, ticks and values are drawn in that order, then f[1] and M[1]
 * below the base.
 */
package wind;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.util.Locale;

import javax.swing.JPanel;

class w05_Drawing_Mode2 extends JPanel {
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		Graphics2D g2 = (Graphics2D)g;
			int Point = w02_FEM.n_node;
			// Mode Shape 2
			double[] Axis_X = new double [Point];
			double[] Axis_Y = new double [Point];
			double[] ModeShape_X = new double [Point];
			double[] ModeShape_Y = new double [Point];
			for(int i = 0; i < Point; i++) {
				Axis_X[i] = 0;
				// Screen y is 545 - (5 + this), so a height of 0 draws at y = 540 and the last
				// node at y = 10.
				Axis_Y[i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 530;
				// Only the even entries of x[1] are plotted; e.g. -0.25 lands 15 px left of the
				// axis.
				ModeShape_X[i] = w02_FEM.x[1][2 * i] * 60;
				ModeShape_Y[i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 530;
			}
			Shape[] Axis = new Shape[Point];
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(2f));
			for(int i = 0; i < Point - 1; i++) {
				Axis[i] = new Line2D.Double( 80 + Axis_X[i], 545 - (5 + Axis_Y[i]), 80 + Axis_X[i + 1], 545 - (5 + Axis_Y[i + 1]));
				g2.draw(Axis[i]);
			}
			Shape[] ModeShape = new Shape[Point];
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(1f));
			for(int i = 0; i < Point - 1; i++) {
				ModeShape[i] = new Line2D.Double( 80 + ModeShape_X[i], 545 - (5 + ModeShape_Y[i]), 80 + ModeShape_X[i + 1], 545 - (5 + ModeShape_Y[i + 1]));
				g2.draw(ModeShape[i]);
			}
			Shape[] Scale = new Shape[Point];
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1f));
			for(int i = 0; i < Point; i++) {
				if(i == 0) {
					// The wide ±70 px tick at the base marks zero displacement; the others run
					// from 10 px left to 9 px right.
					Scale[i] = new Line2D.Double( 80 + Axis_X[i] - 70, 545 - (5 + Axis_Y[i]), 80 + Axis_X[i] + 70, 545 - (5 + Axis_Y[i]));
				} else {
					Scale[i] = new Line2D.Double( 80 + Axis_X[i] - 10, 545 - (5 + Axis_Y[i]), 80 + Axis_X[i] + 9, 545 - (5 + Axis_Y[i]));
				}
				g2.draw(Scale[i]);
			}
			for(int i = 0; i < Point; i++) {
				if(i == 0) {
					// Dividing by 60 undoes the pixel scaling, so the label shows the raw x[1]
					// value to three decimals.
					String yNumber=String.format(Locale.ENGLISH, "%.3f", ModeShape_X[i] / 60 );
					// Only the base label is raised 5 px above its tick; all the others sit 5 px
					// below theirs.
					g2.drawString(yNumber, 91,(int) (545 - (5 + Axis_Y[i]) - 5));
				} else {
					String yNumber=String.format(Locale.ENGLISH, "%.3f", ModeShape_X[i] / 60 );
					g2.drawString(yNumber, 91,(int) (545 - (5 + Axis_Y[i]) + 5));
				}
			}
			// Locale.ENGLISH forces a dot as the decimal separator; M uses scientific notation
			// with two decimals.
			String Frequence_1 = "f₂ = " + String.format(Locale.ENGLISH, "%.4f", w02_FEM.f[1]) + "Hz";
			String GeneralMass_1 = "M₂ = " + String.format(Locale.ENGLISH, "%.2E", w02_FEM.M[1]) + " " + "kg";
			g2.drawString(Frequence_1, 35, 565);
			g2.drawString(GeneralMass_1, 35, 585);
	}
}
