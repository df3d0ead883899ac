/*
 * Paints two diagrams along a vertical member from the static results in w02_FEM: shear force
 * around an axis at x = 95 and negated bending moment around one at x = 275. Each half scales node
 * heights so the last node sits 520 px above the base, and scales values so the largest magnitude
 * spans 85 px. It then draws the axis, a red outline, ticks and labels, reading the fields afresh
 * on every repaint.
 */
package wind;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.util.Locale;

import javax.swing.JPanel;

class w05_Drawing_Forces extends JPanel {
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		Graphics2D g2 = (Graphics2D) g;
			// Shear Force //
			int Point = w02_FEM.n_node;
			int Segment = w02_FEM.n_element;
			double[] Axis1_X = new double[Point];
			double[] Axis1_Y = new double[Point];
			double[] Shear_X = new double[Segment * 2];
			double[] Shear_Y = new double[Segment * 2];
			double max_shearforce = 0;
			for (int i = 0; i < Point; i++) {				// 轴X和轴Y
				Axis1_X[i] = 0;
				// Screen y is later 545 - (5 + this), so a height of 0 lands at y = 540 and the
				// last node at y = 20; e.g. z = 10 out of 40 gives 130 px, drawn at y = 410.
				Axis1_Y[i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 520;
			}
			for(int i = 0; i < Segment; i++) {				// 找最大剪切力
				// Only the even entries, each element's start value, are searched here.
				if (Math.abs(w02_FEM.ShearForce[2 * i]) > max_shearforce) {
					max_shearforce = Math.abs(w02_FEM.ShearForce[2 * i]);
				}
			}
			for (int i = 0; i < Segment; i++) {				// 剪切力横纵坐标
				// Each element gives two points, its start value at node i and its end value at
				// node i + 1, forming a stepped outline; e.g. with a maximum of 2000, a value of
				// -1000 plots 42.5 px left of the axis.
				Shear_X[2 * i] = w02_FEM.ShearForce[2 * i] * 85 / max_shearforce;
				Shear_X[2 * i + 1] = w02_FEM.ShearForce[2 * i + 1] * 85 / max_shearforce;
				Shear_Y[2 * i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 520;
				Shear_Y[2 * i + 1] = w02_FEM.z[i + 1]/w02_FEM.z[Point - 1] * 520;
			}
			Shape[] Axis1 = new Shape[Point];				// 画轴X
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(2f));
			for (int i = 0; i < Point - 1; i++) {
				Axis1[i] = new Line2D.Double(95 + Axis1_X[i], 545 - (5 + Axis1_Y[i]), 95 + Axis1_X[i + 1], 545 - (5 + Axis1_Y[i + 1]));
				g2.draw(Axis1[i]);
			}
			Shape[] shear = new Shape[Segment * 2];			// 画剪切力
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(1f));
			for (int i = 0; i < Segment * 2 - 1; i++) {
				shear[i] = new Line2D.Double(95 + Shear_X[i], 545 - (5 + Shear_Y[i]), 95 + Shear_X[i + 1], 545 - (5 + Shear_Y[i + 1]));
				g2.draw(shear[i]);
			}
			// Joins the last element's end point to (95, 20), the top of the axis, closing the
			// outline.
			shear[Segment * 2 - 1] = new Line2D.Double( 95 + Shear_X[Segment * 2 - 1], 545 - (5 + Shear_Y[Segment * 2 - 1]), 95, 20);
			g2.draw(shear[Segment * 2 - 1]);
			Shape[] Scale1 = new Shape[Point];				// 画刻度
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1f));
			for (int i = 0; i < Point; i++) {
				if (i == 0) {
					// The base tick spans the full ±85 px and serves as the zero line; the other
					// ticks run from 10 px left to 9 px right.
					Scale1[i] = new Line2D.Double(95 + Axis1_X[i] - 85, 545 - (5 + Axis1_Y[i]), 95 + Axis1_X[i] + 85, 545 - (5 + Axis1_Y[i]));
				} else {
					Scale1[i] = new Line2D.Double(95 + Axis1_X[i] - 10, 545 - (5 + Axis1_Y[i]), 95 + Axis1_X[i] + 9, 545 - (5 + Axis1_Y[i]));
				}
				g2.draw(Scale1[i]);
			}
			for (int i = 0; i < Segment; i++) {				// 画剪切力数值
				String yNumber = String.format(Locale.ENGLISH, "%.1f", w02_FEM.ShearForce[i * 2] / 1000 );
				// Each element's start value, divided by 1000, is written halfway between the
				// heights of its two nodes.
				g2.drawString(yNumber, 100, (int) (545 - (Axis1_Y[i] + Axis1_Y[i + 1]) / 2));
			}
			g2.setFont(new Font("default", Font.PLAIN, 9));
			for (int i = 0; i < Segment; i++) {				// 画节点编号
				String NodeNumber = String.valueOf(i + 1);
				g2.drawString(NodeNumber, 83, (int) (545 - (Axis1_Y[i] + 7)));
			}
			// The element loop labels only each element's lower node, so the top node's number is
			// placed separately at y = 18.
			String NodeNumber = String.valueOf(Segment + 1);
			g2.drawString(NodeNumber, 83, 18);
			g2.setFont(new Font("default", Font.PLAIN, 12));
			// The figure below the base adds Fsum[0] to the first element's start shear, both
			// divided by 1000.
			String shearforceAt0 = String.format(Locale.ENGLISH, "%.1f", (w02_FEM.ShearForce[0] / 1000 + w02_FEM.Fsum[0] / 1000));
			g2.drawString(shearforceAt0, 100, 573);
		
			// Moming //
			Point = w02_FEM.n_node;
			Segment = w02_FEM.n_element;
			double[] Axis2_X = new double[Point];
			double[] Axis2_Y = new double[Point];
			double[] Moment_X = new double[Segment * 2];
			double[] Moment_Y = new double[Segment * 2];
			double max_moment = 0;
			for (int i = 0; i < Point; i++) {				// 轴X和轴Y
				Axis2_X[i] = 0;
				Axis2_Y[i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 520;
			}
			// Both start and end entries of every element are searched, unlike the shear maximum.
			for(int i = 0; i < 2 * Segment; i++) {			// 找最大弯矩
				if (Math.abs(w02_FEM.Moment[i]) > max_moment) {
					max_moment = Math.abs(w02_FEM.Moment[i]);
				}
			}
			for (int i=0; i < Segment; i++) {				// 弯矩横纵坐标
				// Moments are negated before scaling, so a positive moment plots left of the axis.
				Moment_X[2 * i] = -w02_FEM.Moment[2 * i] * 85 / max_moment;
				Moment_X[2 * i + 1] = -w02_FEM.Moment[2 * i + 1] * 85 / max_moment;
				Moment_Y[2 * i] = w02_FEM.z[i]/w02_FEM.z[Point - 1] * 520;
				Moment_Y[2 * i + 1] = w02_FEM.z[i + 1]/w02_FEM.z[Point - 1] * 520;
			}
			Shape[] Axis2 = new Shape[Point];				// 画轴X
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(2f));
			for (int i = 0; i < Point - 1; i++) {
				// Axis1 coordinates are reused here; they equal Axis2's because both come from the
				// same z scaling.
				Axis2[i] = new Line2D.Double(275 + Axis1_X[i], 545 - (5 + Axis1_Y[i]), 275 + Axis1_X[i + 1], 545 - (5 + Axis1_Y[i + 1]));
				g2.draw(Axis2[i]);
			}
			Shape[] moment = new Shape[Segment * 2];		// 画弯矩
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(1f));
			for (int i = 0; i < Segment * 2 - 1; i++) {
				moment[i] = new Line2D.Double(275 + Moment_X[i], 545 - (5 + Moment_Y[i]), 275 + Moment_X[i + 1], 545 - (5 + Moment_Y[i + 1]));
				g2.draw(moment[i]);
			}
			moment[Segment * 2 - 1] = new Line2D.Double(275 + Moment_X[Segment * 2 - 1], 545 - (5 + Moment_Y[Segment * 2 - 1]), 275, 20);
			g2.draw(moment[Segment * 2 - 1]);
			Shape[] Scale2 = new Shape[Point];				// 画刻度
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1f));
			for (int i = 0; i < Point; i++) {
				if (i == 0) {
					Scale2[i] = new Line2D.Double(275 + Axis1_X[i] - 85, 545 - (5 + Axis1_Y[i]), 275 + Axis1_X[i] + 85, 545 - (5 + Axis1_Y[i]));
				} else {
					Scale2[i] = new Line2D.Double(275 + Axis1_X[i] - 10, 545 - (5 + Axis1_Y[i]), 275 + Axis1_X[i] + 9, 545 - (5 + Axis1_Y[i]));
				}
				g2.draw(Scale2[i]);
			}
			for (int i = 0; i < Point; i++) {				// 画弯矩数值
				if (i == 0) {
					String yNumber = String.format(Locale.ENGLISH, "%.1f", -w02_FEM.Moment[i * 2] / 1000);
					g2.drawString(yNumber, 290, (int) (545 - Axis2_Y[i] - 10));
				} else if (i == Point - 1) {
					// At the top node the value comes from index 2*i - 1, the end of the element
					// below it; every other node shows the start value of the element beginning
					// there.
					String yNumber = String.format(Locale.ENGLISH, "%.1f", -w02_FEM.Moment[i * 2 - 1] / 1000);
					g2.drawString(yNumber, 290, (int) (545 - Axis2_Y[i]));
				} else {
					String yNumber = String.format(Locale.ENGLISH, "%.1f", -w02_FEM.Moment[i * 2] / 1000 );
					g2.drawString(yNumber, 290, (int) (545 - Axis2_Y[i]));
				}	
			}
			String momentAt0 = String.format(Locale.ENGLISH, "%.1f", -w02_FEM.Moment[0] / 1000);
			g2.drawString(momentAt0, 270, 573);
	}
}
