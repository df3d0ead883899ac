/*
 * Computes the wind gust response factor CsCd of a tower modelled by the finite elements of
 * w02_FEM, in two ways. codeWay follows a quasi-static procedure at one reference height and
 * stores each intermediate value in the static fields at the end. ReaktionSpectrum returns the
 * response spectrum at one frequency for one target degree of freedom, built from the node wind
 * spectra, their coherence and the first six modes. spectrumWay integrates two spectral functions
 * over frequency and overwrites CsCd with the spectral result. All three read shared state such as
 * f, x, Vm and Phi, which must already be filled, and they overwrite n1x, damp_a and damp.
 */
package wind;

import Jama.Matrix;

import javax.swing.SwingUtilities;

import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.integration.SimpsonIntegrator;

public class w03_Gustreaktion_Eu extends w02_FEM{
	public static void codeWay(){
		// 1 Windgeschwindigkeiten 
		n1x=f[0];	// 1.1 Grundeigenfrequenz
		// zs is the larger of 0.6*h_ges and z_min[0]; h_ges=50 and z_min[0]=10 give 30, while
		// h_ges=10 gives 10.
		if(0.6*h_ges>=z_min[0]){			// 1.2 Referenzhoehe der Ersatzmasse des Gebaeudes
			zs=0.6*h_ges;}
		else{zs=z_min[0];}
		
		// Without orography ct_zs is 1, so the divisions by ct_zs below leave the terrain
		// turbulence intensity unchanged.
		if(S_orography){
		ct_zs=w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, downwindLength, effectiveHeight, xFromCrest, zs);}
		else{ct_zs=1;}
		
		Vm_zs=Math.sqrt(c_a)*ct_zs*w01_Code_Eu.windspeed_average(S_terrain, v_ref, zs);		// 1.3.1 gemittelte bezugsgeschwindigkeit fuer unelastisches tragwerk
	
		qm_zs=0.5*air_density*Math.pow(Vm_zs, 2); 	// 1.3.2 gemmittelter bezugswert des staudrucks fuer tragwerk
		
		Iv_zs=w01_Code_Eu.turbulence_intensity(S_terrain, zs)/ct_zs;						// 1.4.1 Turbulenzintensitaet in zs
		L_zs=w01_Code_Eu.turbulence_length(S_terrain, zs);						// 1.4.2 Turbulenzlaengenmass
		
		// This equals qm_zs*(1+6*Iv_zs), because squaring sqrt(c_a) in Vm_zs gives the same factor
		// c_a.
		qpeak_zs=c_a*0.5*air_density*Math.pow(ct_zs*w01_Code_Eu.windspeed_average(S_terrain, v_ref, zs),2)
		*(1+6*w01_Code_Eu.turbulence_intensity(S_terrain, zs)/ct_zs);//1.4.3 Starkbooenwindstaudruck
		
		// This is the speed whose dynamic pressure equals qpeak_zs.
		Vpeak_zs=Math.pow(2*qpeak_zs/air_density, 0.5);
		
		//2 Windspektrum
		fL_zs_n1x=n1x*L_zs/Vm_zs;
		SL_zs_n1x=6.8*fL_zs_n1x/Math.pow(1+10.2*fL_zs_n1x,5.0/3);
		nh=4.6*fL_zs_n1x*h_ges/L_zs;
		// Rh tends to 1 as nh goes to 0, but the formula divides by nh, so zero is set directly;
		// nh=1 gives 1-0.5*(1-e^-2), about 0.568.
		if(nh==0){Rh=1;}
		else{
			Rh=1/nh-1/(2*nh*nh)*(1-Math.pow(Math.E, -2*nh));}
		nb=4.6*fL_zs_n1x*b_equ/L_zs;
		if(nb==0){Rb=1;}
		else{
			Rb=1/nb-1/(2*nb*nb)*(1-Math.pow(Math.E, -2*nb));}
	
		//3 Windwiderstand
		//3.1 Kraftbeiwert, gemittelt ueber die Gebaeudeflaeche
		double Sum_cf=0;
			// Each element adds its lattice area reduced by S_solidity plus the ladder area, both
			// weighted by their force coefficients.
			for(int i=0;i<n_element;i++) {
				Sum_cf += cf[i]*b_equ*h[i]*S_solidity
						+ cf_ladder*b_ladder*h[i];
			}
			// Dividing by the gross area h_ges*b_equ gives one mean coefficient for the whole
			// face.
			cf_zs = Sum_cf/(h_ges*b_equ);
			
		
		//4 Parameter im quasi-statischen Modell
			//4.1.1 effektive modale masse m*1x
		double Sum1=0;
		// Uses the translation entry x[0][2*i] of the first mode. End nodes take half of their one
		// adjacent element and inner nodes half of each neighbour, so m1x is the sum of phi
		// squared times mass times length divided by the sum of phi squared times length.
		for(int i=0;i<n_node;i++){
		   if (i==0){
	            Sum1 += Math.pow(x[0][2*i], 2)*h[i]*m_ges[i]/2;
	        }
	        else if (i==n_node-1){
	            Sum1 += Math.pow(x[0][2*i], 2)*h[i-1]*m_ges[i-1]/2;
	        }
	        else{
	            Sum1 += Math.pow(x[0][2*i], 2)*(h[i-1]*m_ges[i-1]/2+h[i]*m_ges[i]/2);
	        }	
	}
		double Sum2=0;
		for(int j=0;j<n_node;j++){
		   if (j==0){
	            Sum2 += Math.pow(x[0][2*j], 2)*h[j]/2;
	        }
	        else if (j==n_node-1){
	            Sum2 += Math.pow(x[0][2*j], 2)*h[j-1]/2;
	        }
	        else{
	            Sum2 += Math.pow(x[0][2*j], 2)*(h[j-1]/2+h[j]/2);
	        }	
		}
		m1x=Sum1/Sum2; 

			//4.1.2 Daempfung
		if(damp_a_key){
	      // Needs cf_zs and m1x, so it must follow both sums above.
	      damp_a= air_density*b_equ*cf_zs*Vm_zs/(2 * n1x*m1x);}// aerodynamische Daempfung, /(2 m*1x f_1x)
		else{damp_a= 0;}
		damp = damp_s + damp_d + damp_a;
		
		//4.1.3 Hintergrund- und Resonanzanteil
		B_square=1/(1+0.9*Math.pow((b_equ+h_ges)/L_zs, 0.63));
		// R_square divides by the total damping, which must therefore be nonzero.
		R_square=Math.PI*Math.PI/2*SL_zs_n1x*Rh*Rb/damp;
		
		//5 Spitzenfaktor und Boeenreaktionsfaktor
		v_upcrossing=Math.max(n1x*Math.pow(R_square/(R_square+B_square) , 0.5), 0.08);
		
		// v=0.2 gives sqrt(2 ln 120) of about 3.09, plus 0.19, which makes 3.29; v=0.08 gives
		// about 2.998, which the floor raises to 3.
		kp=Math.max(Math.pow(2*Math.log(600*v_upcrossing), 0.5)+0.6/Math.pow(2*Math.log(600*v_upcrossing), 0.5),3);
		CsCd = (1+2*kp*Iv_zs*Math.pow(B_square+R_square, 0.5))/(1+6*Iv_zs); 
		
	}
	/**
	 * Builds the force cross-spectrum at frequency f0, reduces it to the free degrees of freedom,
	 * projects it onto six modes and sums the modal responses at one target degree of freedom.
	 */
	public static double ReaktionSpectrum(double frequence){
		//in H.z
		//1,2 Teil aehnlich zum 1. quasistatisches Modell
		n1x=f[0];
		double[] Li=new double[n_node];			// 1.1 Turbulenzlaengenmass
		double[] Iv=new double[n_node];			// 1.2 Turbulenzintensitaet
		double f0=frequence;
		double[] Svv_auto=new double[n_node];	// 2.1.1 Leistungsdichtespektrum von vi mit gleichem Index i
		Matrix Gamma_vv=new Matrix(n_node,n_node);	// 2.1.2 Koharenzfunktion fuer eine beliebige Frequenz
		Matrix S_vv=new Matrix(n_node,n_node);		// 2.1.3 Kraft-spektrum
		Matrix S_ww=new Matrix(n_node,n_node);		// 2.2 Kraftspektrum im Aeroelastichscharakter
		double[] temp=new double[n_node];
		double[] X_aero=new double[n_node];		// 2.1.4 aerodynamische Admittanz
		Matrix S_ww0=new Matrix(2*n_node,2*n_node,0);
		Matrix S_WW=new Matrix(n_K_aa,n_K_aa,0);//3 Kraftspektrum ohne Lagerfreiheitsgrade
		double[] xi=new double[n_K_aa];		// 5 ModalDaempfung   
		Complex[] H=new Complex[n_K_aa];		// 6 Frequenz-uebertragungsfunktionen
		Complex[] conjH=new Complex[n_K_aa];	// 7  konjugierte uebertragungsfunktionen
		Complex[][] S_XX=new Complex[6][6];	// 8 generaliesierte Reaktion
		Complex S_xx_0 = new Complex(0,0);
	
		
		// 1 Turbulenzlaengenmass und Turbulenzintensitaet am jeweiligen Knoten in Hohenabhaengig
		for(int i=0;i<n_node;i++){
			// Needs z and Vm filled for every node before the call.
			Li[i]=w01_Code_Eu.turbulence_length(S_terrain, z[i]);	
			Iv[i]=w01_Code_Eu.turbulence_intensity(S_terrain, z[i]);	
			//2 Leistungsspektrum
			//2.1 Wind auf Gebaeude zum quasi-statischen Modell
			//2.1.1 auto
			 Svv_auto[i] = 6.8 * Li[i] / Vm[i] * Math.pow(Iv[i] * Vm[i], 2)
					/ Math.pow(1 + 10.2 * f0 * Li[i] / Vm[i], 5.0 / 3);
			 
		}
		
		// 2.1.2 Koharenzfunktion aus Knotenhaengendes Spektrum
		for (int i = 0; i < n_node; i++) {
			for (int j = 0; j < n_node; j++) {
				double Cuz=10.5;
				// The coherence is 1 on the diagonal and decays with the height difference and
				// frequency, scaled by the mean of the two node speeds.
				Gamma_vv.set(i, j, Math.exp(-f0*2*Cuz*Math.abs(z[i]-z[j])/(Vm[i]+Vm[j])));
			}
		}
		for (int i = 0; i < n_node; i++) {
			for (int j = 0; j < n_node; j++) {
				// Because Gamma is positive, this is Gamma times sqrt(Svv_i*Svv_j).
				S_vv.set(i, j, Math.sqrt(Gamma_vv.get(i, j)*Gamma_vv.get(i, j) * Svv_auto[i] * Svv_auto[j]));
			}
		}
		
		//2.1.3 Kraftspektrums
		for(int i=0;i<n_node;i++){
			// Each node takes half the area of each adjacent element, like the mass weighting in
			// codeWay, and X_aero reduces the force for large areas at high frequency.
			if(i==0){
				X_aero[i]=1/(1+Math.pow(2*f0*Math.sqrt(Aref[i]/2)/Vm[i], 4.0/3));
				temp[i] = air_density * Vm[i] * (cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]) / 2*X_aero[i];}
			else if(i==(n_node-1)){
				X_aero[i]=1/(1+Math.pow(2*f0*Math.sqrt(Aref[i-1]/2)/Vm[i], 4.0/3));
				temp[i]=air_density*Vm[i]*(cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1])/2*X_aero[i];}
			else{ X_aero[i]=1/(1+Math.pow(2*f0*Math.sqrt(Aref[i-1]/2+Aref[i]/2)/Vm[i], 4.0/3));		
				temp[i]=air_density*Vm[i]*((cf[i-1]*Aref[i-1]+cf_ladder*b_ladder*h[i-1])/2
					+(cf[i]*Aref[i]+cf_ladder*b_ladder*h[i]) / 2)*X_aero[i];}
		}
			for (int i = 0; i < n_node; i++) {
				for (int j = 0; j < n_node; j++) {
					S_ww.set(i, j, S_vv.get( i, j) * temp[i] * temp[j]);}}
		
		//8.2 verallgemeiniertes Leistungsdichtespektrum
			for (int i = 0; i < n_node; i++) {
				for (int j = 0; j < n_node; j++) {
					// Only even, translational degrees of freedom receive wind force, and
					// rotational rows stay zero.
					S_ww0.set(2 * i, 2 * j, S_ww.get(i, j));}}
		
			// An entry is copied only when neither index is restrained, shifted left by the
			// restrained count up to it; with degrees of freedom 0 and 1 restrained, index 2 goes
			// to 0.
			for (int i = 0; i < n_node * 2; i++)// verlasche die Zeilen und Spalten, welche vom Stuetzpunkt ausgehen	
				for (int j = 0; j < n_node * 2; j++) {
					int row_del=0;
					int row_del_last=0;
					int colum_del=0;
					int colum_del_last=0;
					for (int p = 0; p <= i; p++){ row_del_last=row_del;
						if (n_uvw[p][0] == 1) {row_del++;}}
					for (int q= 0;q<=j;q++){ colum_del_last=colum_del;
						if (n_uvw[q][0] == 1) {colum_del++;}}
					if(row_del-row_del_last==0 && colum_del-colum_del_last==0)
								S_WW.set(i-row_del,j-colum_del, S_ww0.get(i, j) );
					}
			int[] rowindex=new int[determinant_K_aa];
			for(int i=0;i<Phi.getRowDimension();i++){rowindex[i]=i;}	
			// Keeps the first six mode columns, so n_K_aa must be at least 6.
			Matrix Phi6=Phi.getMatrix(rowindex, 0, 5);
			Matrix S_WW_general=Phi6.transpose().times(S_WW.times(Phi6));
		
		//2.2 Waehle  die Endknotenverformung aus, als Zielknoten des zweiten Abschnitts des Spektrumsverfahrens
		int n_yMax = 0; double yMax = 0;
		// Picks the even index with the largest absolute n_uvw[i][1] as the target.
		for (int i = 0; i < n_node*2; i++) {
			 if (yMax<Math.abs(n_uvw[i][1]) && i%2 == 0) {
				 yMax=Math.abs(n_uvw[i][1]);
				 n_yMax = i;}}	
		// Converts the full index to the reduced one; with degrees of freedom 0 and 1 restrained,
		// 10 becomes 8.
		for (int i = n_yMax; i >= 0; i--) {
			if (n_uvw[i][0] == 1) n_yMax--;}	     
			
		//4 Auswirkung von Wind auf Gebaeude  
		//4.1.1 Integral fuer die aerodynamische Daempfung
		double temp_integral=0;
		for(int i=0;i<n_node;i++) {
	            if (i==0){
	                temp_integral += 0.5*(cf[i]*Aref[i]*S_solidity+cf_ladder*b_ladder*h[i])*Vm[i]
						*x[0][2*i]*x[0][2*i];}
	            else if(i==n_node-1){
	                temp_integral += 0.5*(cf[i-1]*Aref[i-1]*S_solidity+cf_ladder*b_ladder*h[i-1])*Vm[i]
						*x[0][2*i]*x[0][2*i];}	
	            else{
	                temp_integral = temp_integral + 0.5*(cf[i-1]*Aref[i-1]*S_solidity+cf_ladder*b_ladder*h[i-1])*Vm[i]
						*x[0][2*i]*x[0][2*i]
	                      + 0.5*(cf[i]*Aref[i]*S_solidity+cf_ladder*b_ladder*h[i])*Vm[i]
						*x[0][2*i]*x[0][2*i];
	                }
	        }
		double Sum2=0;
		for(int j=0;j<n_node;j++){
		   if (j==0){
	            Sum2 += Math.pow(x[0][2*j], 2)*h[j]/2;
	        }
	        else if (j==n_node-1){
	            Sum2 += Math.pow(x[0][2*j], 2)*h[j-1]/2;
	        }
	        else{
	            Sum2 += Math.pow(x[0][2*j], 2)*(h[j-1]/2+h[j]/2);
	        }	
		}
		// Normalising by the same phi-squared length sum as for m1x gives a modal value per
		// length.
		temp_integral /= Sum2;
		
		//4.1.2 effektive modale masse m*1x
		double Sum1=0;
		for(int i=0;i<n_node;i++){
		   if (i==0){
	            Sum1 += Math.pow(x[0][2*i], 2)*h[i]*m_ges[i]/2;
	        }
	        else if (i==n_node-1){
	            Sum1 += Math.pow(x[0][2*i], 2)*h[i-1]*m_ges[i-1]/2;
	        }
	        else{
	            Sum1 += Math.pow(x[0][2*i], 2)*(h[i-1]*m_ges[i-1]/2+h[i]*m_ges[i]/2);
	        }	
		}
		double Sum21=0;
		for(int j=0;j<n_node;j++){
		   if (j==0){
	            Sum21 += Math.pow(x[0][2*j], 2)*h[j]/2;
	        }
	        else if (j==n_node-1){
	            Sum21 += Math.pow(x[0][2*j], 2)*h[j-1]/2;
	        }
	        else{
	            Sum21 += Math.pow(x[0][2*j], 2)*(h[j-1]/2+h[j]/2);
	        }	
		}
		double m1x = Sum1 / Sum21;
				
		if(damp_a_key){
			damp_a= air_density * temp_integral /(2 * f[0]*m1x);}// aerodynamische Daempfung, /(2 m*1x f_1x)
			else{damp_a= 0;}
			damp =  damp_s + damp_d + damp_a;
		// Every mode gets the same damping ratio, damp/(2*PI).
		for(int i=0;i<n_K_aa;i++){xi[i]=damp/(2*Math.PI);}
		
		
		// 6 Frequenz-uebertragungsfunktionen   
		for(int i=0;i<n_K_aa;i++){
			// This is a single-degree-of-freedom receptance with modal stiffness K[i], frequency
			// ratio f0/f[i] and damping xi[i].
			H[i]=new Complex(1,0).divides( new Complex(K[i]* (1-Math.pow(f0/f[i], 2) ), -K[i]*2* f0*xi[i]/f[i]) );
			conjH[i] = H[i].conjugate();
			}


		//generalesiertes Leistungsdichtespektrum der ersten sechs Moden am Zielknoten
		for(int i=0;i<6;i++){
			for(int j=0;j<6;j++){
				// S_XX[j][i] is the conjugate of S_XX[i][j] because S_WW_general is symmetric, so
				// the imaginary parts cancel in the double sum.
				S_XX[i][j]=(H[i].times(conjH[j])).times(
				Phi6.get(n_yMax,i)* Phi6.get(n_yMax,j) *S_WW_general.get(i, j));
			}
		}
		for(int i=0;i<6;i++){
			for(int j=0;j<6;j++){
				S_xx_0=S_xx_0.plus(S_XX[i][j]);
			}
		}
		double S_xx = S_xx_0.re();		// 2.1.3 Boeden linie
		return S_xx;
	}
public static void spectrumWay(double y_Max_static_peakwind, double y_Max_static_meanwind ){
	//11 Integral zusammen, um die standard-Abweichung der gesamten Kraftspektrum zu erhalten
	double variance2 = 0; //std2
	double ffVariance2 = 0;//ff0std2
	// The relative accuracy is at most 0.01 and tightens for low first frequencies.
	double IntegralAccuracy=Math.min(0.01, f[0]/10);
	UnivariateFunction S_xx_f=new function_S_xx();
	UnivariateFunction ffS_xx_f=new function_ffS_xx();
	SimpsonIntegrator integrator=new SimpsonIntegrator(IntegralAccuracy, .000000000000001, 3, 64);
	// Splits the range at the first six eigenfrequencies so each resonance peak lies on a segment
	// boundary; the last segment runs from f[5] to 8*f[5].
	for (int i = 0; i < 7; i++) {		// abschnittsweise zwischen den Eigenfrequenzen integrieren
		if(i==0){
				variance2 += integrator.integrate(1000000000, S_xx_f, 0, f[i]);
				ffVariance2 += integrator.integrate(1000000000, ffS_xx_f,  0, f[i]);
			}else if(i == 6){			
				variance2 += integrator.integrate(1000000000, S_xx_f,  f[i-1], 8*f[i-1]);
				ffVariance2 += integrator.integrate(1000000000, ffS_xx_f,  f[i-1], 8*f[i-1]);		
			}
			else{
				variance2 += integrator.integrate(1000000000, S_xx_f, f[i-1],f[i]);
				ffVariance2 += integrator.integrate(1000000000, ffS_xx_f,  f[i-1],f[i]);
			}
		// Publishes the finished segment count and schedules the progress callback on the Swing
		// event thread.
		w00_Interface.count=i;
		SwingUtilities.invokeLater(w00_Interface.run);
	} 
	// expectFrequence is the square root of the ratio of the second integral to the first.
	double expectFrequence2 =  Math.sqrt(ffVariance2)/ Math.sqrt(variance2); 
	variance=variance2;
	expectFrequence=expectFrequence2;
	// The peak factor uses 0.5772 where codeWay uses 0.6, and it has no lower bound of 3.
	kp1=Math.pow(2*Math.log(600*expectFrequence), 0.5)+0.5772/Math.pow(2*Math.log(600*expectFrequence), 0.5);
	// For example, a mean displacement of 0.1, a sigma of 0.02 and kp1=3.5 give G=1.7.
	double G=1+kp1*Math.sqrt(variance)/y_Max_static_meanwind;
	System.out.println("G="+G);
	System.out.println("kp1="+kp1);
	System.out.println("variance="+variance);
	// This overwrites the CsCd from codeWay; with a peak displacement of 0.2 the example gives
	// 1.7*0.1/0.2=0.85.
	CsCd=G*y_Max_static_meanwind/y_Max_static_peakwind;
}
/**
 * These fields hold the intermediate results of codeWay and spectrumWay and are shared with other
 * classes in the package.
 */
static double zs,Vm_zs,qm_zs,
	Vpeak_zs,qpeak_zs,ct_zs,L_zs,kp,	
	Iv_zs,  Re_zs1,Re_zs2,cf_zs ;
static double m1x,n1x,
   	fL_zs_n1x,SL_zs_n1x,nh , 
   	nb, Rh, Rb;
static double v_upcrossing,B_square, R_square, variance, expectFrequence, kp1;


}
