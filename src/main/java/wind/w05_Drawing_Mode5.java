/*
 * Paints the mode stored in row 4 of w02_FEM.x as a red line over a black vertical axis whose node
 * positions come from w02_FEM.z. It then writes f[4] and M[4] below the plot. All geometry is
 * rebuilt from those static arrays on every repaint, so they must be computed first.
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

@SuppressWarnings("serial")
class w05_Drawing_Mode5 extends JPanel {

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		Graphics2D g2 = (Graphics2D) g;

		//坐标
		int Point=w02_FEM.n_node;
	    double[] Axis_X=new double[Point];
	    double[] Axis_Y=new double[Point];
		double[] ModeShape_X=new double[Point];
	    double[] ModeShape_Y=new double[Point];
		for(int i=0;i<Point;i++){
			Axis_X[i]=0;
			// Dividing by the top node's height maps that node to 530 px, so z[Point-1] must not
			// be zero. With 545-(5+Axis_Y), the top node is drawn at y 10 and a node at z 0 at y
			// 540.
			Axis_Y[i]=w02_FEM.z[i]/w02_FEM.z[Point-1]*530;
     		// Each node takes every second entry, index 2*i, stretched by 60, so a value of -0.25
     		// is drawn 15 px left of the axis.
     		ModeShape_X[i]=w02_FEM.x[4][2*i]*60;
			ModeShape_Y[i]=w02_FEM.z[i]/w02_FEM.z[Point-1]*530;
		}
		
		
		//画坐标轴
		Shape[] Axis = new Shape[Point];
		g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(2));
		for(int i=0;i<Point-1;i++){
			Axis[i]=new Line2D.Double(
					   80+Axis_X[i],
					   545-(5+Axis_Y[i]),
					   80+Axis_X[i+1],
					   545-(5+Axis_Y[i+1]));
			g2.draw(Axis[i]);
		}
		
		
		//画形函数曲线
		Shape[] ModeShape = new Shape[Point];
		g2.setColor(Color.RED);
        g2.setStroke(new BasicStroke(1));
		for(int i=0;i<Point-1;i++){
			ModeShape[i]=new Line2D.Double(
					   80+ModeShape_X[i],
					   545-(5+ModeShape_Y[i]),
					   80+ModeShape_X[i+1],
					   545-(5+ModeShape_Y[i+1]));
			g2.draw(ModeShape[i]);
		}
		
		
		//画刻度
		Shape[] Scale = new Shape[Point];
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(1));
		for(int i=0;i<Point;i++){
			// The first node gets a 140 px line centred on the axis at x 80; the others get short
			// ticks from x 70 to 89.
			if(i==0){
				Scale[i]=new Line2D.Double(
						   80+Axis_X[i]-70,
						   545-(5+Axis_Y[i]),
						   80+Axis_X[i]+70,
						   545-(5+Axis_Y[i]));
				g2.draw(Scale[i]);
			}else{
				Scale[i]=new Line2D.Double(
						   80+Axis_X[i]-10,
						   545-(5+Axis_Y[i]),
						   80+Axis_X[i]+9,
						   545-(5+Axis_Y[i]));
				g2.draw(Scale[i]);					
			}
		}
		
		//标明刻度值
		for(int i=0;i<Point;i++){	
			if(i==0){
				String yNumber=String.format(Locale.ENGLISH,"%.3f",ModeShape_X[i]/60);			
				g2.drawString(yNumber,
					          91,
					          (int)(545-(5+Axis_Y[i])-5));
			}else{
				String yNumber=String.format(Locale.ENGLISH,"%.3f",ModeShape_X[i]/60);			
				g2.drawString(yNumber,
					          91,
					          (int)(545-(5+Axis_Y[i])+5));					
			}
		}
		
		//显示频率和广义质量
		String Frequence_1="f\u2085 = " + String.format(Locale.ENGLISH, "%.4f", w02_FEM.f[4]) + "Hz";
		// Zero-based index 4 is labelled with subscript 5.
		String GeneralMass_1="M\u2085 = " + String.format(Locale.ENGLISH, "%.2E", w02_FEM.M[4]) + " " + "kg";
		g2.drawString(Frequence_1,
				      35,
				      565);
		g2.drawString(GeneralMass_1,
			          35,
			          585);							
	}
}
