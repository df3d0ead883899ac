/*
 * Static tables and formulas that turn a wind zone, terrain category, height and cross-section
 * description into wind-load quantities: speeds, velocity pressures, turbulence, orography and
 * altitude factors, end-effect factors, force coefficients, Strouhal number and lateral force
 * coefficient. Zones, categories and section types arrive as strings matched with equals against
 * the static arrays, so callers must pass those exact entries; several methods fall back to a
 * fixed value on no match, and a null string throws NullPointerException. The signatures chain:
 * windspeed_reference gives vRef for the speed methods, whose speeds feed the pressure methods,
 * and slendernessRatio feeds endEffectFactor, whose result is forceCoefficient's rf.
 */
package wind;

/*                      SectionCategory 截面类型参数含义（给出索引，如例SectionCategory[0]）；
| 
| 0、rechteckig，矩形，需要給出breadth（b）和deepth（d）
| 1、quadratisch，正方形，需要給出breadth（b）
| 2、kreisrund，  園形，需要給出breadth（b）
| 3、polygonal，  正多边形，分为0～7(索引，如例SectionCategory_sub[0])
|			0==Dreieck       三角形cf=2.0、或者cf=1.2时依赖风向角
|			1==Fünfeck       五边形cf=1.8
|			2==Sechseck      六边形cf=1.6
|			3==Achteck       八边形cf=1.45
|			4==Zehneck       十边形cf=1.3
|			5==Zwoelfeck     十二边形cf=1.3
|			6==Sechzehneck   十六边形仅依赖雷诺数cf=[0.7, 1.2]
|			7==Achtzehneck   暂不能计算，故也仅依赖雷诺数cf=[0.7, 1.2]
|        仅给出breadth（b）
| 4、kantig，      无规则不光滑多面体，给出breadth（b）deepth（d）
| 5、sonstige，    无法分类的形体
| */

public class w01_Code_Eu {
	/**
	 * Exact strings matched by windspeed_reference; entry i selects referenceWindspeed[i].
	 */
	static String windZone[] = {"WZ  1", "WZ  2", "WZ  3", "WZ  4"};
	/**
	 * The index order fixes which minimumHeight entry and which formula branch each category gets
	 * in the speed, turbulence and length methods.
	 */
	static String terrainCategory[] = {"GK I", "GK II", "GK III", "GK IV", "Binnenland", "K\u00fcstenn\u00e4he"};
	static String SectionCategory[] = {"rechteckig", "quadratisch", "kreisrund", "polygonal", "kantig", "sonstige"};
	static String SectionCategory_sub[] = {"Dreieck", "F\u00fcnfeck", "Sechseck", "Achteck", "Zehneck", "Zw\u00f6lfeck", "Sechzehneck", "Achtzehneck"};
	/**
	 * Per terrain category, the height below which the speed and turbulence methods return a
	 * constant and turbulence_length evaluates at this height instead of z.
	 */
	static double minimumHeight[] = {2, 4, 8, 16, 7, 4};
	/**
	 * Same order as windZone.
	 */
	static double referenceWindspeed[] = {22.5, 25.0, 27.5, 30.0};
	static double referenceWindpressure[] = {0.32, 0.39, 0.47, 0.56};
	/**
	 * The pressure methods use only the density they are passed, so this value applies only when a
	 * caller hands it in.
	 */
	static double airDensity = 1.25;
	String terraincategory[] = {"GK I", "GK II", "GK III", "GK IV", "Binnenland", "K\u00fcstenn\u00e4he"};
	double altitude = 800.0;
	double z = 10.0;
	/**
	 * Built once per instance with z already set to 10.0; turbulence_length builds its own array
	 * from its z argument and does not read this one.
	 */
	double exponent[] = { 0.13, 0.26, 0.37, 0.46, Math.pow((1/(3000*z)),0.1), Math.pow((1/(2000*z)),0.15)};
    /**
     * Overwritten by every orography_coefficient call and left holding that call's upwind slope,
     * effective length Le and s, so reading them only makes sense after a call and reflects the
     * latest one.
     */
    static double slope_up, Le,s;	// 迎风向风载荷中的地形系数c0所用的中间量
											//   斜坡顶部风力系数作为全局量
    // 参考风速
	public static double windspeed_reference(String wind_zone) {
		String zone = wind_zone;
		double speed = 0.0;

		if (zone.equals(windZone[0])) {
			speed = referenceWindspeed[0];
		} 
		else if (zone.equals(windZone[1])) {
			speed = referenceWindspeed[1];
		} 
		else if (zone.equals(windZone[2])) {
			speed = referenceWindspeed[2];
		} 
		else if (zone.equals(windZone[3])) {
			speed = referenceWindspeed[3];
		} 
		else {
			speed = 0; // 需要输入风区级别
		}	// end if

		return speed;
	}

// 1  平均风速Vav(z) ，根据地形类别和高度计算
	public static double windspeed_average(String terraincategory, double v_reference, double z){
	    String category = terraincategory;
	    double height = z,v_average=0.0,vRef = v_reference;
	    
	    if (category.equals(terrainCategory[0])){
	    	if (height < minimumHeight[0]){
	    		v_average = 0.97 * vRef; 
	    	}
	    	else {
	    		v_average = 1.18 * vRef * Math.pow(height / 10, 0.12);
	    	}
	    }
	    else if (category.equals(terrainCategory[1])){
	    	if (height < minimumHeight[1]){
	    		v_average = 0.86 * vRef; 
	    	}
	    	else {
	    		v_average = 1.0 * vRef * Math.pow(height / 10, 0.16);
	    	}
	    }
	    else if (category.equals(terrainCategory[2])){
	    	if (height < minimumHeight[2]){
	    		v_average = 0.73 * vRef; 
	    	}
	    	else {
	    		v_average = 0.77 * vRef * Math.pow(height / 10, 0.22);
	    	}
	    }
	    else if (category.equals(terrainCategory[3])){
	    	if (height < minimumHeight[3]){
	    		v_average = 0.64 * vRef; 
	    	}
	    	else {
	    		v_average = 0.56 * vRef * Math.pow(height / 10, 0.30);
	    	}
	    }
	    else if (category.equals(terrainCategory[4])){
	    	if (height < minimumHeight[4]){
	    		v_average = 0.79 * vRef; 
	    	}
	    	else if (minimumHeight[4] <= height && height < 50){
	    		v_average = 0.86 * vRef * Math.pow(height / 10, 0.25); 
	    	}
	    	else if (50 <= height && height<300){
	    		v_average = 1.0 * vRef * Math.pow(height / 10, 0.16);
	    	}
	    }
	    else if (category.equals(terrainCategory[5])){
	    	if (height < minimumHeight[5]){
	    		v_average = 0.95 * vRef; 
	    	}
	    	else if (minimumHeight[5] <= height && height < 50){
	    		v_average = 1.1 * vRef * Math.pow(height / 10, 0.165);
	    	}
	    	else if (50 <= height && height < 300){
	    		v_average = 1.18 * vRef * Math.pow(height / 10, 0.12);
	    	}
	    }	// end if
	    
	    return v_average;
	}
// 2  最大风速Vp(z)，根据地形类别和高度计算 
	public static double windspeed_peak(String terraincategory, double v_reference,double z){
	    String category = terraincategory;
	    double height = z,v_peak=0.0,vRef = v_reference;
	    
	    if (category.equals(terrainCategory[0])){
	    	if (height < minimumHeight[0]){
	    		v_peak = 1.38 * vRef; 
	    	}
	    	else {
	    		v_peak = 1.61 * vRef * Math.pow(height / 10, 0.095);
	    	}
	    }
	    else if (category.equals(terrainCategory[1])){
	    	if (height < minimumHeight[1]){
	    		v_peak = 1.30 * vRef; 
	    	}
	    	else {
	    		v_peak = 1.45 * vRef * Math.pow(height / 10, 0.12);
	    	}
	    }
	    else if (category.equals(terrainCategory[2])){
	    	if (height < minimumHeight[2]){
	    		v_peak = 1.23*vRef; 
	    	}
	    	else {
	    		v_peak = 1.27 * vRef * Math.pow(height / 10, 0.155);
	    	}
	    }
	    else if (category.equals(terrainCategory[3])){
	    	if (height < minimumHeight[3]){
	    		v_peak = 1.15 * vRef; 
	    	}
	    	else {
	    		v_peak = 1.05 * vRef * Math.pow(height / 10, 0.20);
	    	}
	    }
	    else if (category.equals(terrainCategory[4])){
	    	if (height < minimumHeight[4]){
	    		v_peak = 1.23*vRef; 
	    	}
	    	else if (minimumHeight[4] <= height && height < 50){
	    		v_peak = 1.31 * vRef * Math.pow(height / 10, 0.185);
	    	}
	    	else if (50 <= height && height < 300){
	    		v_peak = 1.45 * vRef * Math.pow(height / 10, 0.12);
	    	}
	    }
	    else if (category.equals(terrainCategory[5])){
	    	if (height < minimumHeight[5]){
	    		v_peak = 1.33 * vRef; 
	    	}
	    	else if (minimumHeight[5] <= height && height < 50){
	    		v_peak = 1.51 * vRef * Math.pow(height / 10, 0.135);
	    	}
	    	else if (50 <= height && height < 300){
	    		v_peak = 1.61 * vRef * Math.pow(height / 10, 0.095);
	    	}
	    }	// end if
	    
	    return v_peak;
	}
	
// 3  平均风压we(z)，根据平均风速计算  
	public static double windpressure_average(double v_average,double air_dengsity){
		double vAverage = v_average,pressure = 0.0,airDens = air_dengsity;
		
		pressure = 0.5 * airDens * Math.pow(vAverage, 2);
		
		return pressure;
	}
// 4  峰值风压wp(z)，根据峰值风速计算 
	public static double windpressure_peak(double v_peak,double air_density){
		double vPeak = v_peak,pressure = 0.0,airDensityValue = air_density;
		
		pressure = 0.5 * airDensityValue * Math.pow(vPeak, 2);
		
		return pressure;
	}
// 5  湍流强度Iv(z)，根据地形类别和高度计算 
	public static double turbulence_intensity(String terraincategory,double z){
	    String category = terraincategory;
	    double height = z,intensity=0.0;
	    
	    if (category.equals(terrainCategory[0])){
	    	if (height < minimumHeight[0]){
	    		intensity = 0.17; 
	    	}
	    	else {
	    		intensity = 0.14 * Math.pow(height / 10, -0.12);
	    	}
	    }
	    else if (category.equals(terrainCategory[1])){
	    	if (height < minimumHeight[1]){
	    		intensity = 0.22; 
	    	}
	    	else {
	    		intensity = 0.19 * Math.pow(height / 10, -0.16);
	    	}
	    }
	    else if (category.equals(terrainCategory[2])){
	    	if (height < minimumHeight[2]){
	    		intensity = 0.29; 
	    	}
	    	else {
	    		intensity = 0.28 * Math.pow(height / 10, -0.22);
	    	}
	    }
	    else if (category.equals(terrainCategory[3])){
	    	if (height < minimumHeight[3]){
	    		intensity = 0.37; 
	    	}
	    	else {
	    		intensity = 0.43 * Math.pow(height / 10, -0.30);
	    	}
	    }
	    else if (category.equals(terrainCategory[4])){
	    	if (height < minimumHeight[4]){
	    		intensity = 0.24; 
	    	}
	    	else if (minimumHeight[4] <= height && height < 50){
	    		intensity = 0.22 * Math.pow(height / 10, -0.25);
	    	}
	    	else if (50 <= height && height < 300){
	    		intensity = 0.19 * Math.pow(height / 10, -0.16);
	    	}
	    }
	    else if (category.equals(terrainCategory[5])){
	    	if (height < minimumHeight[5]){
	    		intensity = 0.17; 
	    	}
	    	else if (minimumHeight[5] <= height && height < 50){
	    		intensity = 0.15 * Math.pow(height / 10, -0.165);
	    	}
	    	else if (50 <= height && height < 300){
	    		intensity = 0.14 * Math.pow(height / 10, -0.12);
	    	}
	    }	// end if
     
	    return intensity;
	}
	
// 6  湍流长度Lu(z)，根据地形类别和高度计算 
	public static double turbulence_length(String terraincategory,double z){
	    String category = terraincategory;
	    double height = z,length=0.0;
	    // The last two exponents come from the z argument even when the minimum height replaces z
	    // in the power; z 10 gives (1/30000)^0.1 ≈ 0.357.
	    double exponent[] = { 0.13, 0.26, 0.37, 0.46, Math.pow((1/(3000*z)),0.1), Math.pow((1/(2000*z)),0.15)};	// 最后两项指数还与高度z有关
	    
	    if (category.equals(terrainCategory[0])){
	    	if (height < minimumHeight[0]){
	    		length = 300 * Math.pow((minimumHeight[0]/300), exponent[0]); 
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[0]);
	    	}
	    }
	    else if (category.equals(terrainCategory[1])){
	    	if (height < minimumHeight[1]){
	    		length = 300 * Math.pow((minimumHeight[1]/300), exponent[1]); 
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[1]);
	    	}
	    }
	    else if (category.equals(terrainCategory[2])){
	    	if (height < minimumHeight[2]){
	    		length = 300 * Math.pow((minimumHeight[2]/300), exponent[2]); 
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[2]);
	    	}
	    }
	    else if (category.equals(terrainCategory[3])){
	    	if (height < minimumHeight[3]){
	    		length = 300 * Math.pow((minimumHeight[3]/300), exponent[3]); 
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[3]);
	    	}
	    }
	    else if (category.equals(terrainCategory[4])){
	    	if (height < minimumHeight[4]){
	    		length = 300 * Math.pow((minimumHeight[4]/300), exponent[4]);
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[4]);
	    	}
	    }
	    else if (category.equals(terrainCategory[5])){
	    	if (height < minimumHeight[5]){
	    		length = 300 * Math.pow((minimumHeight[5]/300), exponent[5]);
	    	}
	    	else {
	    		length = 300 * Math.pow((height/300), exponent[5]);
	    	}
	    }	// end if
	    
	    return length;
	}
	
// 7  地形系数C0(z)，根据地形高差、斜坡等参数计算 
	public static double orography_coefficient(double upwindLength, double downwindLength, double effectiveHeight, double xFromCrest, double zFromSite){
		double Lu = upwindLength,Ld = downwindLength,H = effectiveHeight,X = xFromCrest,z = zFromSite;
		double A,B,C,c0,s00,s01,A01,B01,C01;
	
		s = 0.0;
		A = 0.0;
		B = 0.0;
		C = 0.0;
		c0 = 0.0;
		
		// H 30 over Lu 200 gives a slope of 0.15.
		slope_up = H / Lu;
		
		// Le is Lu for moderate slopes and H/0.3 for steep ones: H 90, Lu 200 gives slope 0.45 and
		// Le 300. Below 0.05 Le is 0, making z/Le infinite or NaN in the tests below, but c0 is
		// then 1 whatever s holds.
		if (slope_up > 0.05 && slope_up < 0.3){
			Le = Lu;
		}
		else if (slope_up >= 0.3){
			Le = H / 0.3;
		}
		else{
			Le = 0.0;
		}	// end if
		
		// C0（z）--Windlast突起地形系数s表格
		if (X <= 0){
			if (X / Lu >= -1.5 && X / Lu <= 0 && z / Le>= 0 && z / Le<= 2){
				A = 0.1552 * Math.pow((z / Le), 4) - 0.8575 * Math.pow((z / Le), 3) + 1.8133 * Math.pow((z / Le), 2) - 1.9115 * Math.pow((z / Le), 1) + 1.0124;
				B = 0.3542 * Math.pow((z / Le), 2) - 1.0577 * Math.pow((z / Le), 1) + 2.6456;
				s = A * Math.pow(Math.E, B * X / Lu);
			}else if(X / Lu < -1.5 || z / Le > 2){
				s = 0;
			}else{
				s = 0;
			}	// end if
		}
		else if(X > 0 && Ld == 0){
			if (X / Le >= 0.1 && X / Le <= 3.5 && z / Le >= 0 && z / Le <= 2) {
				if (z / Le >= 0.1) {
					A = -1.342*Math.pow(Math.log10(z / Le),3)- 0.8222*Math.pow(Math.log10(z / Le),2) +0.4609*Math.pow(Math.log10(z / Le),1) -0.0791;
					B = -1.0196*Math.pow(Math.log10(z / Le),3)-0.891*Math.pow(Math.log10(z / Le),2) + 0.5343*Math.pow(Math.log10(z / Le),1)-0.1156;
					C = 0.803*Math.pow(Math.log10(z / Le),3)+0.4236*Math.pow(Math.log10(z / Le),2) - 0.5738*Math.pow(Math.log10(z / Le),1)+0.1606;
					s = A*Math.pow(Math.log10(X / Le),2) + B*Math.pow(Math.log10(X / Le),1) + C; 
				}
				else {
					A = -1.342*Math.pow(Math.log10(0.1),3)- 0.8222*Math.pow(Math.log10(0.1),2) +0.4609*Math.pow(Math.log10(0.1),1) -0.0791;
					B = -1.0196*Math.pow(Math.log10(0.1),3)-0.891*Math.pow(Math.log10(0.1),2) + 0.5343*Math.pow(Math.log10(0.1),1)-0.1156;
					C = 0.803*Math.pow(Math.log10(0.1),3)+0.4236*Math.pow(Math.log10(0.1),2) - 0.5738*Math.pow(Math.log10(0.1),1)+0.1606;
					s = A*Math.pow(Math.log10(X / Le),2) + B*Math.pow(Math.log10(X / Le),1) + C; 
				}
			}
			else if (X / Le >= 0 && X / Le < 0.1 && z / Le >= 0 && z / Le <= 2) {
				if (z / Le >= 0.1) {
					A01 = -1.342*Math.pow(Math.log10(z / Le),3)- 0.8222*Math.pow(Math.log10(z / Le),2) +0.4609*Math.pow(Math.log10(z / Le),1) -0.0791;
					B01 = -1.0196*Math.pow(Math.log10(z / Le),3)-0.891*Math.pow(Math.log10(z / Le),2) + 0.5343*Math.pow(Math.log10(z / Le),1)-0.1156;
					C01 = 0.803*Math.pow(Math.log10(z / Le),3)+0.4236*Math.pow(Math.log10(z / Le),2) - 0.5738*Math.pow(Math.log10(z / Le),1)+0.1606;
					s01 = A01*Math.pow(Math.log10(0.1),2) + B01*Math.pow(Math.log10(0.1),1) + C01; 
					s00 = 0.1552*Math.pow((z / Le),4) - 0.8575*Math.pow((z / Le),3) + 1.8133*Math.pow((z / Le),2) - 1.9115*Math.pow((z / Le),1) + 1.0124;
					// 线性插值
					s =  s00 + (X / Le) * (s01 - s00) / 0.1;
				}
				else {
					A01 = -1.342*Math.pow(Math.log10(0.1),3)- 0.8222*Math.pow(Math.log10(0.1),2) +0.4609*Math.pow(Math.log10(0.1),1) -0.0791;
					B01 = -1.0196*Math.pow(Math.log10(0.1),3)-0.891*Math.pow(Math.log10(0.1),2) + 0.5343*Math.pow(Math.log10(0.1),1)-0.1156;
					C01 = 0.803*Math.pow(Math.log10(0.1),3)+0.4236*Math.pow(Math.log10(0.1),2) - 0.5738*Math.pow(Math.log10(0.1),1)+0.1606;
					s01 = A01*Math.pow(Math.log10(0.1),2) + B01*Math.pow(Math.log10(0.1),1) + C01; 
					s00 = 0.1552*Math.pow((z / Le),4) - 0.8575*Math.pow((z / Le),3) + 1.8133*Math.pow((z / Le),2) - 1.9115*Math.pow((z / Le),1) + 1.0124;
					// 线性插值
					s =  s00 + (X / Le) * (s01 - s00) / 0.1;
				}
			}
			else if(X / Le > 3.5 || z / Le > 2){
				s = 0;
			}else{
				s = 0;
			}	// end if
		}
		else if(X > 0 && Ld > 0){
			if (X / Ld >= 0 && X / Ld <= 2 && z / Le>= 0 && z / Le<= 2){
				A = 0.1552 * Math.pow((z / Le), 4) - 0.8575 * Math.pow((z / Le), 3) + 1.8133 * Math.pow((z / Le), 2) - 1.9115 * Math.pow((z / Le), 1) + 1.0124;
				B = -0.3056 * Math.pow((z / Le), 2) + 1.0212 * Math.pow((z / Le), 1) - 1.7637;
				s = A * Math.pow(Math.E, B * X / Ld);
			}else if(X / Ld > 2 || z / Le >= 2){
				s = 0;
			}else{
				s = 0;
			}	// end if
		}
		else s = 0;
		
		// 计算c0(z)，并赋值
		if (slope_up < 0.05){
			c0 = 1;
		}
		else if (slope_up > 0.05 && slope_up <= 0.3){
			c0 = 1 + 2 * s * slope_up;
		}
		else {
			c0 = 1 + 0.6 * s;
		}	// end if
		
		return c0;
	}
	
// 8  海拔系数K(z)，根据场地海拔高度（地面高程）计算 
	public static double altitude_coefficient(double altitude){
		double alt = altitude,coefficient =0.0;
		
		if (alt <= 800){
			coefficient = 1.0;
		}
		else if (alt > 800 && alt <=1100){
			coefficient = 0.2 + alt / 1000.0;
		}
		else {
			coefficient = 0.2 + alt / 1000.0;
		}	// end if
		
		return coefficient;
	}
// 9  长细比，根据截面类型、组合高度和等效宽度计算   
	public static double slendernessRatio(String sectionType,double height_sum,double breadth_equ){
		String section = sectionType;
		double ratio = 0.0, hGes = height_sum, bEqu = breadth_equ;
		
		// Only the exact string "kreisrund" takes the circle branch; every other value, matched or
		// not, uses the else branch.
		if (section.equals(SectionCategory[2])){
			// SectionCategory[2]为圆形
			if (hGes >= 50){
				 ratio = 0.7 * hGes / bEqu;
				 if (ratio > 70){
					 ratio = 70;
				 }	// end if
			}
			else if (hGes < 15){
				 ratio = 1.0 * hGes / bEqu;
				 if (ratio > 70){
					 ratio = 70;
				 }	// end if
			}
			else{		// 15与50之间线性插值
				 // The middle band joins both ends: 15 / b at 15, and 35 / b = 0.7 · 50 / b at 50.
				 // Like the outer bands it is capped at 70.
				 ratio = Math.min(70, 15 / bEqu + (hGes - 15) * (35 / bEqu - 15 / bEqu) / 35);
			}	// end if
		}
		else{
			if (hGes >= 50){
				 ratio = 1.4 * hGes / bEqu;
				 if (ratio > 70){
					 ratio = 70;
				 }	// end if
			}
			else if (hGes < 15){
				 ratio = 2.0 * hGes / bEqu;
				 if (ratio > 70){
					 ratio = 70;
				 }	// end if
			}
			else{		// 15与50之间线性插值
				 // This band gives 30 / b at 15 and 70 / b = 1.4 · 50 / b at 50, also with the
				 // cap of 70.
				 ratio = Math.min(70, 30 / bEqu + (hGes - 15) * (70 / bEqu - 30 / bEqu) / 35);
			}	// end if
		}	// end if
		return ratio;
	}		// end slendernessRatio
    
// 11  端部因子，根据长细比和实体率计算
    public static double endEffectFactor(double slendernessRatio,double solidityRatio){
    	double rf = 1, slenderness = slendernessRatio, solidity = solidityRatio;
    	
    	if (slenderness > 100)
    		rf = 1.0;
    	else if (solidity == 1)		// v==1
    	{
    		if (slenderness < 10)
    			rf = 0.6 + 0.1 * Math.log10(slenderness);
    		else
    			rf = 0.45 + 0.25 * Math.log10(slenderness);
    	}
    	else if (solidity >= 0.95 && solidity < 1)		// 1>v>=0.95
    	{
    		if (slenderness < 10)
    			rf = 0.728 + 0.072 * Math.log10(slenderness);
    		else
    			rf = 0.64 + 0.16 * Math.log10(slenderness);
    	}
    	else if (solidity >= 0.9 && solidity < 0.95)		// 0.95>v>=0.9
    	{
    		if (slenderness < 10)
    			rf = 0.825 + 0.05 * Math.log10(slenderness);
    		else
    			rf = 0.78 + 0.095 * Math.log10(slenderness);
    	}
    	else if (solidity >= 0.5 && solidity < 0.9)			// 0.9>v>=0.5
    	{
    		if (slenderness < 10)
    			rf = 0.889 + 0.021 * Math.log10(slenderness);
    		else
    			rf = 0.84 + 0.07 * Math.log10(slenderness);
    	}
    	else
    		rf = 1.0;	// 如此，当solidity=0.3时就为1.0了
    	
    	return rf;
    }
	   
// 13  阻力系数cf(Re, k/b, shape)
	//flowangle 仅用于三角形截面
    public static double forceCoefficient(String sectionType,String sectionType_sub, double breadth,double deepth,double roundRadius,double reynoldsNumber, double equivalentRoughness,double endEffectFactor,boolean flowangle){
    	// 0、rechteckig，矩形，需要給出breadth（b）和deepth（d）
    	// 1、quadratisch，正方形，需要給出breadth（b）r（圆角半径）
    	// 2、kreisrund，  園形，需要給出breadth（b）Re（雷诺数）k（等效粗糙度）
    	// 3、polygonal，  正多边形，分为0～7
    	//		0==Dreieck
    	//		1==Fünfeck
    	//		2==Sechseck
    	//		3==Achteck
    	//		4==Zehneck
    	//		5==Zwoelfeck
    	//		6==Sechzehneck
    	//		7==Achtzehneck
    	//        仅给出breadth（b）
    	// 4、kantig，      无规则不光滑多面体，给出breadth（b），deepth（d）
    	// 5、sonstige，    无法分类的形体

    	String section = sectionType;
    	String sub = sectionType_sub;
        double b = breadth;
    	double d = deepth;
    	double r = roundRadius;
    	double Re = reynoldsNumber;
    	double k = equivalentRoughness;
    	boolean flowAngle = flowangle;
    	double rf = endEffectFactor;
    	
    	double cf = 1.0, cfBase = 1, rfRound = 1;
    	
    	if (section.equals(SectionCategory[0]))
    	{
    		// The logarithmic bands join continuously: d/b 0.2 gives 2.0, 0.7 gives about 2.40, 1
    		// gives 2.146, 5 gives 1.00 and 10 about 0.90, the fixed value beyond.
    		if (d / b < 0.2)
    			cfBase = 2.0;
    		else if (d / b >= 0.2 && d / b < 0.7)
    			cfBase = 0.3193 * Math.log(d / b) + 2.5139;
    		else if (d / b >= 0.7 && d / b < 5.0)
    			cfBase = -0.7121 * Math.log(d / b) + 2.1460;
    		else if (d / b >= 5.0 && d / b < 10.0)
    			cfBase = -0.1443 * Math.log(d / b) + 1.2322;
    		else cfBase = 0.9;
    		// 考虑端部因子
    		cf = cfBase * rf;
    	}
    	else if (section.equals(SectionCategory[1]))
    	{
    		// Equals the rectangle curve at d/b 1. The rounding factor 1 - 2.5·r/b reaches 0.5 at
    		// r/b 0.2 and is held there; r/b 0.1 gives 0.75.
    		cfBase = 2.1460;
    		if (r / b > 0.2)
        		rfRound = 0.5;
        	else rfRound = 1 - 2.5 * r / b;
    		// 考虑端部因子与圆角系数
    		cf = cfBase * rf * rfRound;
    		
    	}
    	else if (section.equals(SectionCategory[2]))
    	{
    		// At or below Re 181430 the base is 1.2; above, it is the largest of three terms, and
    		// k/b at or below 1e-5 is treated as 1e-5, hence 10·k/b = 1e-4. Re 1e6 with k/b 1e-4
    		// gives terms 0.11, 0.4 and 1.2 - 0.54 = 0.66, so 0.66.
    		if (Re <= 181430)
    			cfBase = 1.2;
    		else if (k / b <= 1E-5)
    			cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(1E-4)/(1+0.4*Math.log10(Re/1E6)));
    		else cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(10*k/b)/(1+0.4*Math.log10(Re/1E6)));
    		// Static flag read from w02_FEM; when set it replaces the computed base before rf is
    		// applied, and only in this circle branch.
    		if (w02_FEM.Ladder_key) // Ladder_key开启时使用固定值0.75
    			cfBase = 0.75;
    									
    		// 考虑端部因子
    		cf = cfBase * rf;
    	}
    	else if (section.equals(SectionCategory[3]))
    	{	// 此为多边形时
    		// Any sub string other than the first six entries, including Achtzehneck or unmatched
    		// text, reaches the final else.
    		if (sub.equals(SectionCategory_sub[0]))
    		{	// 三角形cf=2.0、或者cf=1.2时依赖风向角
    			if (flowAngle == true)
    				cfBase = 2.0;
    			else cfBase = 1.2;
    		}
    		else if (sub.equals(SectionCategory_sub[1]))
    			cfBase = 1.80;	// 五边形cf=1.8
    		else if (sub.equals(SectionCategory_sub[2]))
    			cfBase = 1.60;	// 六边形cf=1.6
    		else if (sub.equals(SectionCategory_sub[3]))
    			cfBase = 1.45;	// 八边形cf=1.45
    		else if (sub.equals(SectionCategory_sub[4]))
    			cfBase = 1.30;	// 十边形cf=1.3
    		else if (sub.equals(SectionCategory_sub[5]))
    			cfBase = 1.30;	// 十二边形cf=1.3
    		else if (sub.equals(SectionCategory_sub[6]))
    		{	// 十六边形仅依赖雷诺数cf=[0.7, 1.2]
    			// Same circle formula, then held at or above 0.7: Re 1e6 with k/b 1e-4 gives 0.66,
    			// raised to 0.7.
    			if (Re <= 181430)
    				cfBase = 1.2;
    			else if (k / b <= 1E-5)
    				cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(1E-4)/(1+0.4*Math.log10(Re/1E6)));
    			else cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(10*k/b)/(1+0.4*Math.log10(Re/1E6)));
    			if (cfBase < 0.7)
    				cfBase = 0.7;
			}
    		else // 同上
    		{	// 十八边形仅依赖雷诺数cf=[0.7, 1.2]
    			if (Re <= 181430)
    				cfBase = 1.2;
    			else if (k / b <= 1E-5)
    				cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(1E-4)/(1+0.4*Math.log10(Re/1E6)));
    			else cfBase = Math.max(Math.max((0.11/ Math.pow(Re/1E6, 1.4)), 0.4), 1.2+0.18*Math.log10(10*k/b)/(1+0.4*Math.log10(Re/1E6)));
    			if (cfBase < 0.7)
    				cfBase = 0.7;
			}
    			
   			// 考虑端部因子
   			cf = cfBase * rf;
    	}
    	else if (section.equals(SectionCategory[4]))
    	{	// 默认cf=2.0
       		// A fixed 2.0 regardless of b and d.
       		cfBase = 2.0;
    		cf = cfBase * rf;
    	}
    	else cf =1.0;
    	
    	return cf;
    }

// 14  斯特劳哈尔数St
    public static double strouhalNumber(String sectionType, double breadth,double deepth)
    {
    	// For rectangles St is piecewise linear and continuous in d/b: 1 → 0.12, 2 → 0.06, 3 →
    	// 0.06, 3.5 → 0.15, 5 → 0.11, 10 → 0.09; d/b 1.5 gives 0.09. Polygonal, sonstige and
    	// unmatched types get 0.12, like squares.
    	double st = 0.0;
    	
    	if (sectionType.equals(SectionCategory[0]))			// 矩形
    	{
    		if (deepth / breadth <= 1)
    			st = 0.12;
    		else if (deepth / breadth > 1 && deepth / breadth <= 2)
    			st = 0.12 - 0.06 * (deepth / breadth - 1);	// 分段线性插值
    		else if (deepth / breadth > 2 && deepth / breadth <= 3)
    			st = 0.06;
    		else if (deepth / breadth > 3 && deepth / breadth <= 3.5)
    			st = 0.06 + 0.18 * (deepth / breadth - 3);
    		else if (deepth / breadth > 3.5 && deepth / breadth <= 5)
    			st = 0.15 - 0.08 / 3 * (deepth / breadth - 3.5);
    		else if (deepth / breadth > 5 && deepth / breadth <= 10)
    			st = 0.11 - 0.02 / 5 * (deepth / breadth - 5);
    		else	st = 0.09;
    	}
    	else if (sectionType.equals(SectionCategory[1]))	// 正方形
    		st = 0.12;
    	else if (sectionType.equals(SectionCategory[2]))	// 圆形
    		st = 0.18;
    	else if (sectionType.equals(SectionCategory[4]))	// kantig
    		st = 0.12;
    	else st = 0.12;

    	return st;
    }
    
// 15  横风激励力系数Cla
    public static double forceCoefficient_lateral(String sectionType, double ReNumber_Vmcrit)
    {
    	// For circles the coefficient is interpolated in log10(Re): 0.7 up to 3e5, falling to 0.2
    	// at 5e5, flat to 5e6, rising to 0.3 at 1e7 and held above. Re ≈ 7.07e6, the geometric
    	// mean of 5e6 and 1e7, gives 0.25. Rectangles and squares get 1.1, all other types 0.7.
    	double cLat = 0.0;
    	
    	if (sectionType.equals(SectionCategory[0]))			// 矩形
    		cLat = 1.1;
    	else if (sectionType.equals(SectionCategory[1]))	// 正方形
    		cLat = 1.1;
    	else if (sectionType.equals(SectionCategory[2]))	// 圆形
    	{
    		if (ReNumber_Vmcrit <= 3.0E5)			// 亚临界
    			cLat = 0.7;
    		else if (ReNumber_Vmcrit > 3.0E5 && ReNumber_Vmcrit <= 5.0E5)	// 临界
    			cLat = 0.7 - ((0.5) / (Math.log10(5.0E5) - Math.log10(3.0E5))) * (Math.log10(ReNumber_Vmcrit) - Math.log10(3.0E5));
    		else if (ReNumber_Vmcrit > 5.0E5 && ReNumber_Vmcrit <= 5.0E6)	// 超临界
    			cLat = 0.2;
    		else if (ReNumber_Vmcrit > 5.0E6 && ReNumber_Vmcrit <= 1.0E7)	// 跨临界
    			cLat = 0.2 + (0.1 / (Math.log10(1.0E7) - Math.log10(5.0E6))) * (Math.log10(ReNumber_Vmcrit) - Math.log10(5.0E6));
    		else cLat = 0.3;
    	}
    	else if (sectionType.equals(SectionCategory[4]))	// kantig
    		cLat = 0.7;
    	else cLat = 0.7;
    	
    	return cLat;
    }

}
