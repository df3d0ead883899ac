/*
 * Computes wind-load quantities for a structure from fixed lookup tables. These are reference,
 * mean and peak wind speed, mean velocity pressure, turbulence intensity and length, orography and
 * altitude factors, and the section's slenderness, end-effect factor and force coefficient. Every
 * method is static and reads only its arguments, the static tables and the flowOnTriangle switch,
 * so the caller chains them. A zone string gives vReference; that value, the terrain category and
 * the height give the mean or peak speed; the mean speed feeds windpressure_average. Likewise
 * slendernessRatio feeds endEffectFactor, whose result is the last argument of forceCoefficient.
 * Category and shape arguments are compared with == against the array entries, so they must be
 * those entries or identical string literals.
 */
package wind;

public class w01_Code_De {

    //////////
    //////////
    //////////
    // 1 Basic Variable part
    // 1.1 Geographical Consideration
    static String[] windZone = { "WZ I", "WZ II", "WZ III", "WZ IV" };
    /**
     * Index order here is shared with minimumHeight and with the branch order in every terrain
     * method: indices 0 to 3 are the four GK classes, 4 and 5 the two profiles that also change
     * formula at 50 m.
     */
    static String[] terrainCategory = { "GK I", "GK II", "GK III", "GK IV", "Binnenland", "Küstennähe" };

    // 1.1 SectionCategory
    static String[] SectionCategory = { "rechteckig", "quadratisch", "kreisrund", "polygonal", "kantig", "sonstige" };
    static String[] SectionCategory_sub = { "Dreieck", "Fünfeck", "Sechseck", "Achteck", "Zehneck", "Zwölfeck",
            "Sechzehneck", "Achtzehneck" };
    /**
     * Read only by forceCoefficient for the Dreieck subtype; as a mutable static, changing it
     * affects every later call.
     */
    static boolean flowOnTriangle = true; // triangle: true = flow direction on the edge, false = flow direction on the corner

    // 1.2 Geographical Related Variable
    static double[] minimumHeight = { 2, 4, 8, 16, 7, 4 };

    // 1.3 Design values
    // 1.3.1 reference wind speed and wind pressure per wind zone
    static double[] referenceWindspeed = { 22.5, 25.0, 27.5, 30.0 };
    /**
     * Each entry equals 0.5 * airDensity * v² / 1000 for the speed at the same index, rounded to
     * two places, e.g. 0.5 * 1.25 * 25² / 1000 = 0.39.
     */
    static double[] referenceWindpressure = { 0.32, 0.39, 0.47, 0.56 };

    static double airDensity = 1.25; // [kg/m³]

    String[] terraincategory = { "GK I", "GK II", "GK III", "GK IV", "Binnenland", "Küstennähe" };
    double altitude = 800; // m
    double z = 10; // [m]

    /**
     * The last two entries depend on z, and because z is declared above, this initializer sees 10,
     * giving (1/20000)^0.15 ≈ 0.226 for index 4.
     */
    double[] exponent = { 0.13, 0.26, 0.37, 0.46, Math.pow((1 / (2000 * z)), 0.15), Math.pow((1 / (3000 * z)), 0.10) };

    //////////
    //////////
    //////////
    // 2 Wind Action
    // 2.1 reference wind speed
    public static double windspeed_reference(String wind_zone) { // zone1 = 0 / zone2 = 1/ zone3=2/ zone4=3
        // Picks the speed by position in windZone; since the match uses ==, any string that is not
        // one of those entries or the same literal returns 0.
        String zone = wind_zone;

        double vReference = 0;

        if (zone == windZone[0]) {
            vReference = referenceWindspeed[0];
        } else if (zone == windZone[1]) {

            vReference = referenceWindspeed[1];
        } else if (zone == windZone[2]) {
            vReference = referenceWindspeed[2];
        } else if (zone == windZone[3]) {
            vReference = referenceWindspeed[3];
        }
        return vReference;
    }

    /**
     * Mean speed at height z: below the category's minimum height a fixed multiple of vRef, above
     * it a power law in z/10. Example GK II, vRef 25, z 20: 25 * 2^0.16 ≈ 27.9; at z 3 (below 4)
     * it is 0.86 * 25 = 21.5. An unmatched category returns 0.
     */
    public static double windspeed_average(String terraincategory, double v_reference, double z) {
        String category = terraincategory;
        double height = z;
        double vRef = v_reference;
        double vAverage = 0;
        if (category == terrainCategory[0]) {
            if (height < minimumHeight[0]) {
                vAverage = 0.97 * vRef;
            } else {
                vAverage = 1.18 * vRef * Math.pow(height / 10, 0.12);
            }
        } else if (category == terrainCategory[1]) {
            if (height < minimumHeight[1]) {
                vAverage = 0.86 * vRef;
            } else {
                vAverage = 1 * vRef * Math.pow(height / 10, 0.16);
            }
        } else if (category == terrainCategory[2]) {
            if (height < minimumHeight[2]) {
                vAverage = 0.73 * vRef;
            } else {
                vAverage = 0.77 * vRef * Math.pow(height / 10, 0.22);
            }
        } else if (category == terrainCategory[3]) {
            if (height < minimumHeight[3]) {
                vAverage = 0.64 * vRef;
            } else {
                vAverage = 0.56 * vRef * Math.pow(height / 10, 0.30);
            }
        } else if (category == terrainCategory[4]) {
            // For Binnenland and Küstennähe the exponent changes at 50 m, and heights of 300 m or
            // more match no branch, so the result stays 0.
            if (height < minimumHeight[4]) {
                vAverage = 0.79 * vRef;
            } else if (minimumHeight[4] <= height && height < 50) {
                vAverage = 0.86 * vRef * Math.pow(height / 10, 0.25);
            } else if (50 <= height && height < 300) {
                vAverage = 1 * vRef * Math.pow(height / 10, 0.16);
            }
        } else if (category == terrainCategory[5]) {
            if (height < minimumHeight[5]) {
                vAverage = 0.95 * vRef;
            } else if (minimumHeight[5] <= height && height < 50) {
                vAverage = 1.1 * vRef * Math.pow(height / 10, 0.165);
            } else if (50 <= height && height < 300) {
                vAverage = 1.18 * vRef * Math.pow(height / 10, 0.12);
            }
        }
        return vAverage;
    }

    /**
     * Gust speed with the same category and height bands as windspeed_average but larger factors
     * and smaller exponents. Example GK I, vRef 25, z 20: 1.61 * 25 * 2^0.095 ≈ 43.0.
     */
    public static double windspeed_peak(String terraincategory, double v_reference, double z) {
        String category = terraincategory;
        double height = z;
        double vRef = v_reference;
        double vPeak = 0;
        if (category == terrainCategory[0]) {
            if (height < minimumHeight[0]) {
                vPeak = 1.38 * vRef;
            } else {
                vPeak = 1.61 * vRef * Math.pow(height / 10, 0.095);
            }
        } else if (category == terrainCategory[1]) {
            if (height < minimumHeight[1]) {
                vPeak = 1.30 * vRef;
            } else {
                vPeak = 1.45 * vRef * Math.pow(height / 10, 0.12);
            }
        } else if (category == terrainCategory[2]) {
            if (height < minimumHeight[2]) {
                vPeak = 1.23 * vRef;
            } else {
                vPeak = 1.27 * vRef * Math.pow(height / 10, 0.155);
            }
        } else if (category == terrainCategory[3]) {
            if (height < minimumHeight[3]) {
                vPeak = 1.15 * vRef;
            } else {
                vPeak = 1.05 * vRef * Math.pow(height / 10, 0.20);
            }
        } else if (category == terrainCategory[4]) {
            // As for the mean speed, heights of 300 m or more leave vPeak at 0 for the last two
            // categories.
            if (height < minimumHeight[4]) {
                vPeak = 1.23 * vRef;
            } else if (minimumHeight[4] <= height && height < 50) {
                vPeak = 1.31 * vRef * Math.pow(height / 10, 0.185);
            } else if (50 <= height && height < 300) {
                vPeak = 1.45 * vRef * Math.pow(height / 10, 0.12);
            }
        } else if (category == terrainCategory[5]) {
            if (height < minimumHeight[5]) {
                vPeak = 1.33 * vRef;
            } else if (minimumHeight[5] <= height && height < 50) {
                vPeak = 1.51 * vRef * Math.pow(height / 10, 0.135);
            } else if (50 <= height && height < 300) {
                vPeak = 1.61 * vRef * Math.pow(height / 10, 0.095);
            }
        }
        return vPeak;
    }

    /**
     * Mean velocity pressure ½ρv²; with ρ 1.25 kg/m³ and v 25 m/s it gives 390.6 N/m², i.e. the
     * 0.39 table value times 1000.
     */
    public static double windpressure_average(double v_average, double air_dengsity) {
        double vAvg = v_average;
        double density = air_dengsity;
        double pressure = 0.5 * density * Math.pow(vAvg, 2);
        return pressure;
    }

    /**
     * Intensity is a negative power of z/10, so it falls with height; below the minimum height it
     * is a fixed value. Example GK III at z 20: 0.28 * 2^-0.22 ≈ 0.240; at z 5 (below 8) it is
     * 0.29.
     */
    public static double turbulence_intensity(String terraincategory, double z) {
        String category = terraincategory;
        double height = z;
        double intensity = 0;
        if (category == terrainCategory[0]) {
            if (height < minimumHeight[0]) {
                intensity = 0.17;
            } else {
                intensity = 0.14 * Math.pow(height / 10, -0.12);
            }
        } else if (category == terrainCategory[1]) {
            if (height < minimumHeight[1]) {
                intensity = 0.22;
            } else {
                intensity = 0.19 * Math.pow(height / 10, -0.16);
            }
        } else if (category == terrainCategory[2]) {
            if (height < minimumHeight[2]) {
                intensity = 0.29;
            } else {
                intensity = 0.28 * Math.pow(height / 10, -0.22);
            }
        } else if (category == terrainCategory[3]) {
            if (height < minimumHeight[3]) {
                intensity = 0.37;
            } else {
                intensity = 0.43 * Math.pow(height / 10, -0.30);
            }
        } else if (category == terrainCategory[4]) {
            // Heights of 300 m or more match no branch here either and return 0.
            if (height < minimumHeight[4]) {
                intensity = 0.24;
            } else if (minimumHeight[4] <= height && height < 50) {
                intensity = 0.22 * Math.pow(height / 10, -0.25);
            } else if (50 <= height && height < 300) {
                intensity = 0.19 * Math.pow(height / 10, -0.16);
            }
        } else if (category == terrainCategory[5]) {
            if (height < minimumHeight[5]) {
                intensity = 0.17;
            } else if (minimumHeight[5] <= height && height < 50) {
                intensity = 0.15 * Math.pow(height / 10, -0.165);
            } else if (50 <= height && height < 300) {
                intensity = 0.14 * Math.pow(height / 10, -0.12);
            }
        }
        return intensity;
    }

    public static double turbulence_length(String terraincategory, double z) {
        String category = terraincategory;
        double height = z;
        // Rebuilt on each call so the last two exponents use the argument z rather than the
        // instance field; they use the actual z even when the length is evaluated at the raised
        // minimum height.
        double[] exponent = { 0.13, 0.26, 0.37, 0.46, Math.pow((1 / (2000 * z)), 0.15), Math.pow((1 / (3000 * z)), 0.10) };
        double length = 0;
        if (category == terrainCategory[0]) {
            if (height < minimumHeight[0]) {
                length = 300 * Math.pow((minimumHeight[0] / 300), exponent[0]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[0]);
            }
        } else if (category == terrainCategory[1]) {
            if (height < minimumHeight[1]) {
                length = 300 * Math.pow((minimumHeight[1] / 300), exponent[1]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[1]);
            }
        } else if (category == terrainCategory[2]) {

            if (height < minimumHeight[2]) {
                length = 300 * Math.pow((minimumHeight[2] / 300), exponent[2]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[2]);
            }
        } else if (category == terrainCategory[3]) {
            if (height < minimumHeight[3]) {
                length = 300 * Math.pow((minimumHeight[3] / 300), exponent[3]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[3]);
            }
        } else if (category == terrainCategory[4]) {
            if (height < minimumHeight[4]) {
                length = 300 * Math.pow((minimumHeight[4] / 300), exponent[4]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[4]);
            }
        } else if (category == terrainCategory[5]) {
            if (height < minimumHeight[5]) {
                length = 300 * Math.pow((minimumHeight[5] / 300), exponent[5]);
            } else {
                length = 300 * Math.pow((height / 300), exponent[5]);
            }
        }
        return length;
    }

    /**
     * Orography coefficient c0 from hill geometry. The upwind slope H/Lu picks the effective
     * length Le. X picks the formula for the location factor s: upwind, downwind of a cliff when
     * Ld is 0, or downwind of a hill when Ld > 0. The slope then scales s. Example H 30, Lu 300, X
     * 0, z 0: slope 0.1, Le 300, s = 1.0124, c0 = 1 + 2 * 1.0124 * 0.1 ≈ 1.202.
     */
    public static double orography_coefficient(double upwindLength, double downwindLength,
            double effectiveHeight, double xFromCrest, double zFromSite) {
        double Lu = upwindLength;
        double Ld = downwindLength;
        double H = effectiveHeight;
        double X = xFromCrest;
        double z = zFromSite;

        double s, c0, Le, slope_up;

        // Steeper slopes set the effective length to H/0.3; below 0.05 Le is 0, and in that case
        // c0 is set to 1 whatever s becomes.
        slope_up = H / Lu;
        if (slope_up > 0.05 && slope_up < 0.3) {
            Le = Lu;
        } else if (slope_up >= 0.05) {
            Le = H / 0.3;
        } else {
            Le = 0;
        }

        // Upwind side: s decays exponentially with B*X/Lu and is only evaluated for X/Lu in [-1.5,
        // 0] and z/Le in [0, 2]; outside that window s is 0.
        if (X <= 0) {
            if (X / Lu >= (-1.5) && X / Lu <= 0 && z / Le >= 0 && z / Le <= 2) {
                double A = 0.1552 * Math.pow(z / Le, 4) - 0.8575 * Math.pow(z / Le, 3) +
                        1.8133 * Math.pow(z / Le, 2) - 1.9115 * Math.pow(z / Le, 1) + 1.0124;
                double B = 0.3542 * Math.pow(z / Le, 2) - 1.0577 * Math.pow(z / Le, 1) + 2.6456;

                s = A * Math.pow(Math.E, (B * X / Lu));

            } else if (X / Lu < (-1.5) || z / Le > 2) {
                s = 0.0;
            } else {
                s = 0.0;
            }

        } else if (X > 0 && Ld == 0) {

            // Cliff downwind, X/Le from 0.1 to 3.5: s is a quadratic in log10(X/Le) whose
            // coefficients are cubics in log10(z/Le).
            if (X / Le >= 0.1 && X / Le <= 3.5 && z / Le >= 0 && z / Le <= 2) {
                if (z / Le >= 0.1) {
                    double A = (-1.342) * Math.pow(Math.log10(z / Le), 3) - 0.8222 * Math.pow(Math.log10(z / Le), 2) +
                            0.4609 * Math.pow(Math.log10(z / Le), 1) - 0.0791;
                    double B = (-1.0196) * Math.pow(Math.log10(z / Le), 3) - 0.891 * Math.pow(Math.log10(z / Le), 2)
                            + 0.5343 * Math.pow(Math.log10(z / Le), 1) - 0.1156;
                    double C = 0.803 * Math.pow(Math.log10(z / Le), 3) + 0.4236 * Math.pow(Math.log10(z / Le), 2) -
                            0.5738 * Math.pow(Math.log10(z / Le), 1) + 0.1606;
                    s = A * Math.pow(Math.log10(X / Le), 2) + B * Math.pow(Math.log10(X / Le), 1) + C;
                } else {
                    // Below z/Le = 0.1 the coefficients are held at log10(0.1) = -1, giving A ≈
                    // -0.0202, B ≈ -0.5213, C ≈ 0.355.
                    double A = (-1.342) * Math.pow(Math.log10(0.1), 3) - 0.8222 * Math.pow(Math.log10(0.1), 2) +
                            0.4609 * Math.pow(Math.log10(0.1), 1) - 0.0791;
                    double B = (-1.0196) * Math.pow(Math.log10(0.1), 3) - 0.891 * Math.pow(Math.log10(0.1), 2)
                            + 0.5343 * Math.pow(Math.log10(0.1), 1) - 0.1156;
                    double C = 0.803 * Math.pow(Math.log10(0.1), 3) + 0.4236 * Math.pow(Math.log10(0.1), 2) -
                            0.5738 * Math.pow(Math.log10(0.1), 1) + 0.1606;
                    s = A * Math.pow(Math.log10(X / Le), 2) + B * Math.pow(Math.log10(X / Le), 1) + C;
                }

            } else if (X / Le >= 0 && X / Le < 0.1 && z / Le >= 0 && z / Le <= 2) {
                if (z / Le >= 0.1) {
                    double A01 = (-1.342) * Math.pow(Math.log10(z / Le), 3) - 0.8222 * Math.pow(Math.log10(z / Le), 2)
                            + 0.4609 * Math.pow(Math.log10(z / Le), 1) - 0.0791;
                    double B01 = (-1.0196) * Math.pow(Math.log10(z / Le), 3) - 0.891 * Math.pow(Math.log10(z / Le), 2)
                            + 0.5343 * Math.pow(Math.log10(z / Le), 1) - 0.1156;
                    double C01 = 0.803 * Math.pow(Math.log10(z / Le), 3) + 0.4236 * Math.pow(Math.log10(z / Le), 2) -
                            0.5738 * Math.pow(Math.log10(z / Le), 1) + 0.1606;
                    double s01 = A01 * Math.pow(Math.log10(0.1), 2) + B01 * Math.pow(Math.log10(0.1), 1) + C01;
                    double s00 = 0.1552 * Math.pow((z / Le), 4) - 0.8575 * Math.pow((z / Le), 3)
                            + 1.8133 * Math.pow((z / Le), 2) - 1.9115 * Math.pow((z / Le), 1) + 1.0124;
                    s = s00 + (X / Le) * (s01 - s00) / (0.1);
                } else {
                    double A01 = (-1.342) * Math.pow(Math.log10(0.1), 3) - 0.8222 * Math.pow(Math.log10(0.1), 2) +
                            0.4609 * Math.pow(Math.log10(0.1), 1) - 0.0791;
                    double B01 = (-1.0196) * Math.pow(Math.log10(0.1), 3) - 0.891 * Math.pow(Math.log10(0.1), 2)
                            + 0.5343 * Math.pow(Math.log10(0.1), 1) - 0.1156;
                    double C01 = 0.803 * Math.pow(Math.log10(0.1), 3) + 0.4236 * Math.pow(Math.log10(0.1), 2) -
                            0.5738 * Math.pow(Math.log10(0.1), 1) + 0.1606;
                    // With every coefficient held at log10(0.1) this evaluates to -0.0202 + 0.5213
                    // + 0.355 ≈ 0.856.
                    double s01 = A01 * Math.pow(Math.log10(0.1), 2) + B01 * Math.pow(Math.log10(0.1), 1) + C01;
                    // s00 still uses the actual z/Le; only the log-based end is held at 0.1.
                    double s00 = 0.1552 * Math.pow((z / Le), 4) - 0.8575 * Math.pow((z / Le), 3)
                            + 1.8133 * Math.pow((z / Le), 2) - 1.9115 * Math.pow((z / Le), 1) + 1.0124;
                    s = s00 + (X / Le) * (s01 - s00) / (0.1);
                }

            } else if (X / Le > 3.5 || z / Le > 2) {
                s = 0.0;
            } else {
                s = 0.0;
            }

        } else if (X > 0 && Ld > 0) {

            // Hill downwind: exponential decay in X/Ld with a negative B (about -1.76 at z = 0),
            // evaluated up to X/Ld = 2.
            if (X / Ld >= 0 && X / Ld <= 2 && z / Le >= 0 && z / Le <= 2) {
                double A = 0.1552 * Math.pow(z / Le, 4) - 0.8575 * Math.pow(z / Le, 3) + 1.8133 * Math.pow(z / Le, 2)
                        - 1.9115 * Math.pow(z / Le, 1) + 1.0124;
                double B = (-0.3056) * Math.pow(z / Le, 2) + 1.0212 * Math.pow(z / Le, 1) - 1.7637;

                s = A * Math.pow(Math.E, B * X / Ld);

            } else if (X / Ld > 2 || z / Le >= 2) {
                s = 0.0;
            } else {
                s = 0.0;
            }

        } else {
            s = 0.0;

        }

        // Shallow slopes give no speed-up; moderate slopes scale s by 2 * slope and steeper ones
        // by a fixed 0.6, so at slope 0.3 both give 1 + 0.6s.
        if (slope_up < 0.05) {
            c0 = 1;
        } else if (slope_up > 0.05 && slope_up <= 0.3) {
            c0 = 1 + 2 * s * slope_up;
        } else {
            c0 = 1 + 0.6 * s;
        }

        return c0;

    }

    /**
     * Up to 800 m the factor is 1.0; above that it is 0.2 + alt/1000, which also equals 1.0 at
     * 800, so the curve has no jump; 1000 m gives 1.2.
     */
    public static double altitude_coefficient(double altitude) {
        double alt = altitude;
        double coefficient;

        if (alt <= 800) {
            coefficient = 1.0;
        } else if (alt > 800 && alt <= 1100) {
            coefficient = 0.2 + (alt / 1000);
        } else {
            coefficient = 0.2 + (alt / 1000);
        }

        return coefficient;
    }

    //////////
    //////////
    //////////
    // 3 Vibration Action
    // 3.1 Section Category

    // 3.1.1 Slenderness ratio(max), lambda,
    public static double slendernessRatio(String sectionType, double height_sum, double breadth_equ) {
        String type = sectionType;
        double hGes = height_sum;
        double bEqu = breadth_equ;

        double ratio;

        // kreisrund uses half the factors of the other shapes. Between heights 15 and 50 the ratio
        // is interpolated linearly so it meets the outer formulas at both ends: at 50 it gives
        // 35/bEqu = 0.7*50/bEqu. Results from every band are capped at 70.
        if (type == SectionCategory[2]) {
            if (hGes >= 50) {
                ratio = 0.7 * hGes / bEqu;
                if (ratio > 70.0) {
                    ratio = 70.0;
                }
            } else if (hGes < 15) {
                ratio = 1 * hGes / bEqu;
                if (ratio > 70) {
                    ratio = 70.0;
                }

            } else {
                ratio = Math.min(70, 15 / bEqu + (hGes - 15) * (35 / bEqu - 15 / bEqu) / 35);

            }

        } else {
            if (hGes >= 50) {
                ratio = 1.4 * hGes / bEqu;

                if (ratio > 70.0) {
                    ratio = 70.0;
                }
            } else if (hGes < 15) {
                ratio = 2 * hGes / bEqu;

                if (ratio > 70) {
                    ratio = 70.0;
                }

            } else {
                // Same interpolation for the other shapes with factors 2 and 1.4. Example bEqu 2,
                // height 30: 15 + 15 * (35 - 15)/35 ≈ 23.6, between 15 at 15 m and 35 at 50 m.
                ratio = Math.min(70, 30 / bEqu + (hGes - 15) * (70 / bEqu - 30 / bEqu) / 35);
            }
        }
        return ratio;
    }

    // 3.1.2 end effect factor
    // solidityRatio is the solidity ratio of the section.
    public static double endEffectFactor(double slendernessRatio, double solidityRatio) {
        // Above slenderness 100 the factor is 1. Otherwise solidity picks a band, and each band's
        // two log10 lines meet at slenderness 10 (0.7 for solidity 1, 0.8 for 0.95 to 1). Solidity
        // below 0.5 gives 1.0. Example solidity 1, slenderness 70: 0.45 + 0.25 * log10(70) ≈
        // 0.911.
        double slenderness = slendernessRatio;
        double solidity = solidityRatio;
        double factor;
        if (slenderness > 100.0) {
            factor = 1.0;
        } else {
            // Exact equality, so a solidity just under 1.0 uses the 0.95 band.
            if (solidity == 1.0) {
                if (slenderness < 10.0) {
                    factor = 0.6 + 0.1 * Math.log10(slenderness);
                } else {
                    factor = 0.45 + 0.25 * Math.log10(slenderness);
                }
            } else if (solidity >= 0.95 && solidity < 1.0) {
                if (slenderness < 10.0) {
                    factor = 0.728 + 0.072 * Math.log10(slenderness);
                } else {
                    factor = 0.64 + 0.16 * Math.log10(slenderness);
                }
            } else if (solidity >= 0.90 && solidity < 0.95) {
                if (slenderness < 10.0) {
                    factor = 0.825 + 0.050 * Math.log10(slenderness);
                } else {
                    factor = 0.78 + 0.095 * Math.log10(slenderness);
                }
            } else if (solidity >= 0.5 && solidity < 0.90) {
                if (slenderness < 10.0) {
                    factor = 0.889 + 0.021 * Math.log10(slenderness);
                } else {
                    factor = 0.84 + 0.07 * Math.log10(slenderness);
                }
            } else {
                factor = 1.0;
            }

        }
        return factor;

    }

    public static double forceCoefficient(String sectionType, String sectionType_sub, double breadth,
            double deepth, double roundRadius, double reynoldsNumber, double equivalentRoughness,
            double endEffectFactor) {
        // A base coefficient chosen by shape is multiplied by the end-effect factor. The circular
        // and polygonal branches use the Reynolds number and roughness, the square one the corner
        // radius. Sonstige or an unmatched type returns 1.0 without the end-effect factor.
        String type = sectionType;
        String subType = sectionType_sub;

        double b = breadth;
        double d = deepth;
        double r = roundRadius;
        double re = reynoldsNumber;
        double k = equivalentRoughness;
        double rf = endEffectFactor;

        double cf;
        if (type == SectionCategory[0]) {
            double cfBase;
            // Piecewise log fit in d/b whose pieces meet at 0.2 (2.0), 0.7 (2.4, the peak), 5
            // (1.0) and 10 (0.9).
            if (d / b < 0.2) {
                cfBase = 2.0;
            } else if (d / b >= 0.2 && d / b < 0.7) {
                cfBase = 0.3193 * Math.log(d / b) + 2.5139;
            } else if (d / b >= 0.7 && d / b < 5.0) {
                cfBase = -0.7121 * Math.log(d / b) + 2.1460;
            } else if (d / b >= 5.0 && d / b < 10.0) {
                cfBase = -0.1443 * Math.log(d / b) + 1.2322;
            } else {
                cfBase = 0.9;
            }
            cf = cfBase * rf;

        } else if (type == SectionCategory[1]) {
            // Equals the rectangle fit at d/b = 1, where ln 1 is 0.
            double cfBase = 2.146;
            double rfRound;
            // Rounded corners reduce the coefficient linearly: r/b 0.1 gives 0.75, and the value
            // stays at 0.5 from r/b 0.2 on.
            if (r / b > 0.2) {
                rfRound = 0.5;
            } else {
                rfRound = 1.0 - 2.5 * r / b;
            }
            cf = cfBase * rf * rfRound;
        } else if (type == SectionCategory[2]) {
            double cfBase;
            // Reynolds number part
            if (re <= 181430) {
                cfBase = 1.2;
            } else {
                // Relative roughness at or below 1e-5 is treated as 1e-5, so 10k/b becomes 1e-4
                // and log10 gives -4. Example Re 1e6: terms 0.11, 0.4 and 1.2 - 0.72 = 0.48, so
                // cfBase is 0.48.
                if (k / b <= 1e-05) {
                    cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                            1.2 + 0.18 * ((Math.log10(0.0001)) / (1 + 0.4 * Math.log10(re / 1000000))));
                } else {
                    cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                            1.2 + 0.18 * ((Math.log10(10 * k / b)) / (1 + 0.4 * Math.log10(re / 1000000))));
                }
            }
            cf = cfBase * rf;
        } else if (type == SectionCategory[3]) {
            double cfBase;
            if (subType == SectionCategory_sub[0]) { // Dreieck
                if (flowOnTriangle) {
                    cfBase = 2.0; // flow direction on the edge
                } else {
                    cfBase = 1.2; // flow direction to the corner
                }
            } else if (subType == SectionCategory_sub[1]) { // Fünfeck
                cfBase = 1.8;
            } else if (subType == SectionCategory_sub[2]) {
                cfBase = 1.6;
            } else if (subType == SectionCategory_sub[3]) {
                cfBase = 1.4;
            } else if (subType == SectionCategory_sub[4]) {
                cfBase = 1.3;
            } else if (subType == SectionCategory_sub[5]) {
                cfBase = 1.25;
            } else if (subType == SectionCategory_sub[6]) {
                // Sechzehneck follows the circular rule, but the 0.7 floor below is higher than
                // the 0.4 inside the max, so that inner floor never decides the result here.
                if (re <= 181430) {
                    cfBase = 1.2;
                } else {
                    if (k / b <= 1e-05) {
                        cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                                1.2 + 0.18 * ((Math.log10(0.0001)) / (1 + 0.4 * Math.log10(re / 1000000))));
                    } else {
                        cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                                1.2 + 0.18 * ((Math.log10(10 * k / b)) / (1 + 0.4 * Math.log10(re / 1000000))));
                    }
                }
                if (cfBase < 0.7) {
                    cfBase = 0.7; // lower bound for the force coefficient
                }
            } else { // general multi-polygonal section
                if (re <= 181430) {
                    cfBase = 1.2;
                } else {
                    if (k / b <= 1e-05) {
                        cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                                1.2 + 0.18 * ((Math.log10(0.0001)) / (1 + 0.4 * Math.log10(re / 1000000))));
                    } else {
                        cfBase = Math.max(Math.max(0.11 / Math.pow((re / 1000000), 1.4), 0.4),
                                1.2 + 0.18 * ((Math.log10(10 * k / b)) / (1 + 0.4 * Math.log10(re / 1000000))));
                    }
                }
                if (cfBase < 0.7) {
                    cfBase = 0.7; // lower bound for the force coefficient
                }
            }

            cf = cfBase * rf;
        } else if (type == SectionCategory[4]) {
            double cfBase = 2.0;

            cf = cfBase * rf;
        } else {
            // The end-effect factor is not applied in this case.
            cf = 1.0;
        }

        return cf;
    }

}
