/*
 * Draws the FEM model as a Swing panel: stacked grey element rectangles whose height and width are
 * scaled to the tower's proportions, plus two dimension lines beside them. The left line marks
 * every node and labels each element height h with its index, and the right line marks only the
 * base and top with a single h. The code reads n_node, n_element, z, b and Boundary_condition
 * straight from w02_FEM's static fields, so the model must be set up before the panel repaints.
 */
package wind;

import static java.lang.Math.abs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

class w05_Drawing_FemModel extends JPanel{

	@Override
	public void paint(Graphics g){
		super.paint(g);
		Graphics2D g2d= (Graphics2D) g;
		int Point=w02_FEM.n_node;
		int Segment=w02_FEM.n_element;
		double[] Axis_X=new double[Point];
		double[] Axis_Y=new double[Point];
		double[] Width=new double[Segment];
		for(int i=0;i<Point;i++){
			Axis_X[i]=0;
			// Heights are scaled so the top node sits 540 px up; e.g. z = 0, 30, 60 gives 0, 270,
			// 540. Screen y is 572 minus this, putting the top at y = 32, where the vertical lines
			// end.
			Axis_Y[i]=(w02_FEM.z[i]/w02_FEM.z[Point-1])*540;
		}
		double max_Width=0;
		for(int i=0;i<Segment;i++){
	    if(max_Width<abs(w02_FEM.b[i]))
		max_Width=abs(w02_FEM.b[i]); }
		for(int i=0;i<Segment;i++){
			// Widths are scaled so the widest element is 20 px, e.g. b = {4, 2} gives 20 and 10; a
			// zero maximum width divides by zero.
			Width[i]=w02_FEM.b[i]/max_Width*20;
			}
		Shape[] rect = new Shape[Segment];
		for(int i=0;i<Segment;i++){
			// Only the bottom element's height depends on the boundary case: "case2" draws it full
			// height, "case3" shortens it by 3 px, and every other value shortens it by 8 px.
			if(i==0){
				if(w02_FEM.Boundary_condition.equals("case1"))
				
				rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]-8);
				else if(w02_FEM.Boundary_condition.equals("case2"))
					
				rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]);
				else if(w02_FEM.Boundary_condition.equals("case3"))
					rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]-3);
				else if(w02_FEM.Boundary_condition.equals("case4"))
					rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]-8);
				else 
					rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]-8);
			}
			else
			   rect[i] = new Rectangle2D.Double(20+Axis_X[i]-Width[i]/2, 572-Axis_Y[i+1], Width[i], Axis_Y[i + 1] - Axis_Y[i]);
			g2d.setColor(new Color(180,180,180));
			g2d.fill(rect[i]);
			g2d.setColor(Color.black);
			g2d.draw(rect[i]);
		    }
		g2d.setColor(Color.black);
        Shape[] line_vertical = new Shape[2];
        line_vertical[0] = new Line2D.Double(150, 572, 150, 32);
        line_vertical[1] = new Line2D.Double(120, 572, 120, 32);
        g2d.draw(line_vertical[0]);
        g2d.draw(line_vertical[1]); 
        // Holds one tick per node plus two for the base and top of the overall dimension line.
        Shape[] line_horizontal = new Shape[Point+2];
        for (int i = 0; i < Point; i++) {
            line_horizontal[i] = new Line2D.Double(112, 572-Axis_Y[i], 128, 572-Axis_Y[i]);
            g2d.draw(line_horizontal[i]);
        }
        line_horizontal[Point] = new Line2D.Double(134, 572-Axis_Y[0], 158, 572-Axis_Y[0]);
        g2d.draw(line_horizontal[Point]);
        line_horizontal[Point+1] = new Line2D.Double(134, 572-Axis_Y[Point-1], 158, 572-Axis_Y[Point-1]);
        g2d.draw(line_horizontal[Point+1]);
        Shape[] line_oblique = new Shape[Point+2];
        for (int i = 0; i < Point; i++) {
            // Short slashes through each tick mark the dimension ends.
            line_oblique[i] = new Line2D.Double(117, 572-Axis_Y[i]-3, 123, 572-Axis_Y[i]+3);
            g2d.draw(line_oblique[i]);
        }
        line_oblique[Point] = new Line2D.Double(147, 572-Axis_Y[0]-3, 153, 572-Axis_Y[0]+3);
        g2d.draw(line_oblique[Point]);
        line_oblique[Point+1] = new Line2D.Double(147, 572-Axis_Y[Point-1]-3, 153, 572-Axis_Y[Point-1]+3);
        g2d.draw(line_oblique[Point+1]);
        
        for (int i = 0; i < Segment; i++) {
        	  g2d.setFont(new Font("Times New Roman", Font.PLAIN, 12));
            // Each element label sits at the element's vertical midpoint, with the index drawn
            // smaller and lower as a subscript.
            g2d.drawString("h", 123, (int) (572-(Axis_Y[i]+Axis_Y[i+1])/2+6)); 
            g2d.setFont(new Font("Times New Roman", Font.PLAIN, 10));
            g2d.drawString(String.valueOf(i+1), 131, (int) (572-(Axis_Y[i]+Axis_Y[i+1])/2+10));   
        } 
        g2d.setFont(new Font("Times New Roman", Font.PLAIN, 14));
        g2d.drawString("h", 153, (int) (572-(Axis_Y[0]+Axis_Y[Point-1])/2+7));      
	}
}
