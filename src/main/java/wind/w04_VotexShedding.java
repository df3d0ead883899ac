/*
 * Computes the cross-wind vortex-shedding response of the tower modelled in w02_FEM: peak tip
 * amplitude, the element forces and moments it causes, and a load-cycle count. crosswindAmplitude
 * must run first, because it stores the first side mode (n_1y, y1) and the converged y_Fmax, L1,
 * V_krit and Vm_L1 in static fields. crosswindForce and crosswindLoadcycles then read those
 * fields. crosswindAmplitude finishes with the "front" model set up, so later users of the
 * inherited model arrays see that orientation.
 */
package wind;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

public class w04_VotexShedding extends w02_FEM{
	
	static double n_1y;
	/**
	 * First mode shape from the side model, two entries per node; the even indices are the
	 * transverse displacements used in every integral below.
	 */
	static double[] y1=new double[2*n_node];
	static double m1y;
	static double K_modeShape;
	/**
	 * Defaults to the top element's width and depth, taken when the class loads.
	 */
	static double b_ref=b[n_element-1];
	static double d_ref=d[n_element-1];
	static boolean average_bd=false;
	static	double L1;
	static	double StNumber;
	static	double V_krit;
	static	double Vm_L1;
	static	double ct_L1;
	static	double c_lat_0;
	static	double c_lat;
	static	double Re_V_krit;
	static	double ScNumber;
	static	double K_w;
	static double y_Fmax;
	static	double[] yInertiaforce =new double  [n_element]; 
	static	double[] yShearforce   =new double  [n_element]; 
	static double[] yMoment=new double [n_element];                  
	static	double T_period=50;
    static double BandwidthFactor =0.3;//随机激励系数
    static double V0;//统计速度
    static double N_votex;
	 
	 
	 
	 /**
	  * Each mode integral below uses node weights equal to half of each adjacent element length,
	  * e.g. h = {10, 10} gives node weights 5, 10, 5.
	  */
	 public static void crosswindAmplitude(){
		 ModelInfo("side");
		 SetModel();
		 ModeAnalysis();
		 // Frequency and shape come from the side model and are copied out before the front model
		 // overwrites f and x.
		 n_1y=f[0];
		 y1=new double[2*n_node];
		 for(int i = 0; i < 2*n_node; i++){
			  y1[i]=x[0][i];
		 }
		 ModelInfo("front");
		 SetModel();
		 ModeAnalysis();
		 double Sum1=0;
		 for(int i = 0; i < n_node; i++){
				if(i==0) 
					Sum1=Sum1+pow(y1[2*i],2)*h[i]*m_ges[i]/2;
				else if(i==n_node-1) 
					Sum1=Sum1+pow(y1[2*i],2)*h[i-1]*m_ges[i-1]/2;
				else
					Sum1=Sum1+pow(y1[2*i],2)*(h[i-1]*m_ges[i-1]/2+h[i]*m_ges[i]/2);
			}
		 double Sum2=0;
		 for(int j = 0; j < n_node; j++){
				if(j==0) 
					Sum2=Sum2+pow(y1[2*j],2)*h[j]/2;
				else if(j==n_node-1) 
					Sum2=Sum2+pow(y1[2*j],2)*h[j-1]/2;
				else
					Sum2=Sum2+pow(y1[2*j],2)*(h[j-1]/2+h[j]/2);
			}
		 // Equivalent mass per unit length: the sum of φ²·m·dz divided by the sum of φ²·dz, so a
		 // uniform mass gives m1y equal to that mass.
		 m1y=Sum1/Sum2;
		
		 double Sum11=0;
		 for(int i = 0; i < n_node; i++){
				if(i==0) 
					Sum11=Sum11+abs(y1[2*i])*h[i]/2;
				else if(i==n_node-1) 
					Sum11=Sum11+abs(y1[2*i])*h[i-1]/2;
				else
					Sum11=Sum11+abs(y1[2*i])*(h[i-1]/2+h[i]/2);
			}
		 double Sum21=0;
		 for(int j = 0; j < n_node; j++){
				if(j==0) 
					Sum21=Sum21+y1[2*j]*y1[2*j]*h[j]/2;
				else if(j==n_node-1) 
					Sum21=Sum21+y1[2*j]*y1[2*j]*h[j-1]/2;
				else
					Sum21=Sum21+y1[2*j]*y1[2*j]*(h[j-1]/2+h[j]/2);
			}
		
		// Mode-shape factor ∫|φ|dz / (4π∫φ²dz).
		K_modeShape=Sum11/(4*PI*Sum21);
		
		// With averaging off, b_ref keeps its value, and polygonal, circular or square sections
		// take d_ref equal to b_ref.
		average_bd=false;
		if(average_bd==true){
	          b_ref=b[n_element-1];
              if(S_section.equals("polygonal")||S_section.equals("kreisrund")||S_section.equals("quadratisch"))
	          d_ref=b_ref;
	          else
	          d_ref=d[n_element-1];
	      }
		else{
		 b_ref=b_ref;
		 if(S_section.equals("polygonal")||S_section.equals("kreisrund")||S_section.equals("quadratisch"))
        d_ref=b_ref;
		else
	    d_ref=d_ref;}
		 L1=0.01;
		 y_Fmax=0;
		 // Starts at 1 so the loop runs at least once; it is then the relative change in y_Fmax
		 // between passes.
		 double rest=1; 
		 // iterate the correlation length L1 until the amplitude converges
		 while(abs(rest)>0.000001){
			 // Correlation length depends on y/b: below 0.1 it is 6b, above 0.6 it is 12b, and
			 // between them the line is continuous at both ends, e.g. y/b = 0.25 gives 7.8b.
			 if((y_Fmax/b_ref)<0.1)
				 L1=6*b_ref;
			 else if((y_Fmax/b_ref)>0.6)
				 L1=12*b_ref;
			 else
				 L1=(4.8+12*y_Fmax/b_ref)*b_ref; 
	        if(average_bd==true){
				double h_temp=0;
				// Walks down from the top, adding element lengths until the top L1 is covered,
				// then takes length-weighted means of b and d, counting only the part of element
				// i-1 that lies above h_ges-L1.
				for(int i=n_node-1;i>0;i--){
					h_temp=h_temp+h[i-1];
					if(h_temp>=L1){
						double b_sum=0;
						double d_sum=0;
						if(i==n_node-1){
						     b_ref=b[i-1];
				              if(S_section.equals("polygonal")||S_section.equals("kreisrund")||S_section.equals("quadratisch"))
				        d_ref=b_ref;
				             else
				             d_ref=d[i-1];
						     break;
						}
						else{
							for(int j=n_node-1;j>=i+1;j--){
								b_sum=b_sum+b[j-1]*h[j-1];
								d_sum=d_sum+d[j-1]*h[j-1];
							}
							b_sum=b_sum+b[i-1]*(z[i]-(h_ges-L1));
							d_sum=d_sum+d[i-1]*(z[i]-(h_ges-L1));
							b_ref=b_sum/L1;
					              if(S_section.equals("polygonal")||S_section.equals("kreisrund")||S_section.equals("quadratisch"))
					        d_ref=b_ref;
					             else
					             d_ref=d_sum/L1;
							break;
						}
					}
				}
			}
			else{
				 b_ref=b_ref;
				 if(S_section.equals("polygonal")||S_section.equals("kreisrund")||S_section.equals("quadratisch"))
		        d_ref=b_ref;
				else
			    d_ref=d_ref;
			    }
	        // For these sections the preset StNumber (and c_lat_0 below) is kept rather than
	        // computed.
	        if(S_section.equals("polygonal")||S_section.equals("kantig")||S_section.equals("sonstige"))
	             StNumber=StNumber;
		else
		  StNumber=w01_Code_Eu.strouhalNumber(S_section, b_ref, d_ref);
	    
	    V_krit=b_ref*n_1y/StNumber;
		// Scruton number 2·m1y·(structural + damper damping)/(ρ·b²).
		ScNumber=2*m1y*(damp_s+damp_d)/(air_density*b_ref*b_ref);
		if(S_orography==true)
			ct_L1=w01_Code_Eu.orography_coefficient(upwindLength, downwindLength, effectiveHeight, xFromCrest, h_ges-L1/2);
		else
			ct_L1=1;
		// Mean wind is taken at the middle of the correlation length, h_ges-L1/2.
		Vm_L1=sqrt(c_a)*ct_L1*w01_Code_Eu.windspeed_average(S_terrain, v_ref, h_ges-L1/2);
		// Reynolds number at critical speed, using 1.5e-5 m²/s as the kinematic viscosity of air.
		Re_V_krit=b_ref*V_krit/1.5e-5;
		if(S_section.equals("polygonal")||S_section.equals("kantig")||S_section.equals("sonstige"))
	        c_lat_0=c_lat_0;
		else
		    c_lat_0=w01_Code_Eu.forceCoefficient_lateral(S_section, Re_V_krit);
		// Lateral coefficient is reduced linearly over 0.83 < V_krit/Vm ≤ 1.25, from about
		// 1.008·c_lat_0 down to 0 at 1.25, and is zero above that.
		if(V_krit/Vm_L1<=0.83)
			c_lat=c_lat_0;
		else if(V_krit/Vm_L1>0.83&&V_krit/Vm_L1<=1.25)
			c_lat=(3-2.4*V_krit/Vm_L1)*c_lat_0;
		else
			c_lat=0;
		double Sum12=0;
		 for(int i = 0; i < n_node; i++){
				if(i==0) 
					Sum12=Sum12+abs(y1[2*i])*h[i]/2;
				else if(i==n_node-1) 
					Sum12=Sum12+abs(y1[2*i])*h[i-1]/2;
				else
					Sum12=Sum12+abs(y1[2*i])*(h[i-1]/2+h[i]/2);
			}
		double Sum22=0;
		 // node_Involve is the first node, from index 1 up, at or above the lower end h_ges-L1 of
		 // the correlation length.
		 int node_Involve=1;
		 for(int j = 1; j < n_node; j++){
				if(h_ges-L1<=z[j]){node_Involve=j;break;}
		 }
		 // If the lower end lies within the lower half of that node's element, the partial strip
		 // goes to node_Involve; otherwise the node takes its full lower half-length and the rest
		 // goes to the node below it.
		 if(z[node_Involve]-(h_ges-L1)<=h[node_Involve-1]/2){
			 for(int j = n_node-1; j >= node_Involve; j--){
					if(j==n_node-1&&n_node-1!=node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*h[j-1]/2;
					else if(j==node_Involve&&n_node-1==node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*(z[node_Involve]-(h_ges-L1));
					else if(j==node_Involve&&n_node-1!=node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*(z[node_Involve]-(h_ges-L1))+abs(y1[2*j])*h[j]/2;
					else
						Sum22=Sum22+abs(y1[2*j])*h[j-1]/2+abs(y1[2*j])*h[j]/2;
				}
			}
			else{
				for(int j = n_node-1; j >= node_Involve; j--){
					if(j==n_node-1&&n_node-1!=node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*h[j-1]/2;
					else if(j==node_Involve&&n_node-1==node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*h[j-1]/2+abs(y1[2*(j-1)])*(z[node_Involve]-h[j-1]/2-(h_ges-L1));
					else if(j==node_Involve&&n_node-1!=node_Involve) 
						Sum22=Sum22+abs(y1[2*j])*h[j-1]/2+abs(y1[2*j])*h[j]/2+abs(y1[2*(j-1)])*(z[node_Involve]-h[j-1]/2-(h_ges-L1));
					else
				        Sum22=Sum22+abs(y1[2*j])*h[j-1]/2+abs(y1[2*j])*h[j]/2;
				 }
			}
		// Share of ∫|φ|dz within the correlation length, capped at 0.6.
		K_w=Sum22/Sum12;
		if(K_w>0.6)
		K_w=0.6;
		double y_Fmax0=y_Fmax;
		y_Fmax=b_ref*K_w*K_modeShape*c_lat/(StNumber*StNumber*ScNumber);
		 // Zero lateral force gives zero amplitude, so no further pass is needed.
		 if(c_lat==0)
			 return;
		 // A correlation length longer than the tower gives NaN and ends the iteration.
		 if(L1>h_ges){y_Fmax=Double.NaN;return;}
		rest=(y_Fmax-y_Fmax0)/y_Fmax;
		System.out.println("rest="+rest);
		 }
		 
	 }
	 
	 public static void crosswindForce(){
		 // Lumped mass of each element, mass per length times length.
		 double[] M_point=new double[n_element]; 
		 yInertiaforce=new double[n_element];
		 yShearforce=new double[n_element];
		 yMoment=new double[n_element];
		  for(int i = 0; i < n_element; i++){
				M_point[i]=m_ges[i]*h[i]; 
			}
		  for(int i = 0; i < n_element; i++){
				// Inertia force: amplitude times the mean of the element's two end mode
				// displacements, times mass, times ω² = (2πn)².
				yInertiaforce[i]=+y_Fmax*(y1[2*i]/2+y1[2*(i+1)]/2)*M_point[i]*pow(2*PI*n_1y,2); 
			}
		  // Shear is accumulated from the top element downwards, so yShearforce[i] is the sum of
		  // the forces from element i upward.
		  for(int i = n_element-1; i >=0; i--){
				if(i==n_element-1)
					yShearforce[i]=yInertiaforce[i];
				else
					yShearforce[i]=yShearforce[i+1]+yInertiaforce[i];
			}
		  for(int i = n_element-1; i >=0; i--){
				yMoment[i]=0;
				}
		  // Moment at the base z[i] of element i: each force at or above it times its lever arm
		  // from its element midpoint down to z[i].
		  for(int i = n_element-1; i >=0; i--){
				for(int j = n_element-1; j >=i; j--)
				yMoment[i]=yMoment[i]+yInertiaforce[j]*(z[j]/2+z[j+1]/2-z[i]);}
	 }
	 
	 public static void crosswindLoadcycles(){
		 // Reference speed is a fifth of the mean wind over the correlation length.
		 V0=Vm_L1/5;
		 // Cycle count grows with period, frequency and bandwidth, weighted by r²·e^(-r²) with r =
		 // V_krit/V0, e.g. r = 1, T = 50, n = 1, ε = 0.3 gives about 3.5e8.
		 N_votex=6.3e7*T_period*n_1y*BandwidthFactor*Math.pow(V_krit/V0,2)*Math.exp(-Math.pow(V_krit/V0,2));
	 }

}
