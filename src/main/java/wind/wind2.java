/*
 * Starts the wind-analysis tool. The constructor runs the w02_FEM steps in order (parameters,
 * model info, model setup, mode analysis), then one or two static load cases that feed the
 * gust-reaction step in w03_Gustreaktion_Eu, then a peak-wind case for the w04_VotexShedding
 * crosswind steps. It then shows the w00_Interface window, reopens the project path stored in a
 * temp file, and runs License_Check. If the check fails, the window's input controls are disabled.
 * The static flags and values in w02_FEM carry the state between these calls.
 */
package wind;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;

public class wind2 {
	
	/**
	 * Starts true and stays true unless License_Check reaches a failure branch, which sets it
	 * false before returning.
	 */
	public static boolean ValidLicense = true;
	
	/**
	 * Holds the trimmed company field of the decoded license line once License_Check gets past the
	 * length check; otherwise it stays empty.
	 */
	public static String User_Company = new String("");

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {

		new wind2();
	}

	public wind2() {
		// Definition of parameters/models
		w02_FEM.InitializeParameter();

		// Model parameters
		w02_FEM.ModelInfo("front");

		// Initialize model
		w02_FEM.SetModel();

		// Mode analysis
		w02_FEM.ModeAnalysis();

		// Static analysis
		if (w02_FEM.Codeway) {
			// Peak velocity
			w02_FEM.InputWindload("peakwind");
			// Result fills w02_FEM's result fields for the load just set, so it must follow
			// InputWindload and come before the gust-reaction step reads them.
			w02_FEM.Result();
			w03_Gustreaktion_Eu.codeWay();
		} else {
			// Mean velocity
			w02_FEM.InputWindload("meanwind_static");
			w02_FEM.Result();
			// yMax_static is overwritten by every Result call, so the mean-wind value is saved
			// here before the peak-wind case replaces it.
			double y_Max_static_meanwind = w02_FEM.yMax_static;
			// Peak velocity
			w02_FEM.InputWindload("peakwind_static");
			w02_FEM.Result();
			double y_Max_static_peakwind = w02_FEM.yMax_static;
			w03_Gustreaktion_Eu.spectrumWay(y_Max_static_peakwind, y_Max_static_meanwind);
		}
		
		
		// Static analysis
		w02_FEM.InputWindload("peakwind");
		w02_FEM.Result();
		
		// crosswind
		w04_VotexShedding.crosswindAmplitude();
		// The three crosswind steps run in a fixed order after the amplitude, presumably because
		// each builds on the one before it.
		w04_VotexShedding.crosswindForce();
		w04_VotexShedding.crosswindLoadcycles();
		

		// Display model
		w00_Interface StTool_wind = new w00_Interface();
		
		StTool_wind.setVisible(true);
		StTool_wind.displayOnInterface();
		
		System.out.println("IsDataChang="+w02_FEM.IsDataChang);
		try {
			String file = "C:\\Users\\Public\\StWind\\temp.txt";
			String ReadFromTempTxt = this.readFile(file);
			// readFile adds a line separator after every line, so removing one separator's length
			// gives a one-line file's path unchanged. Math.max keeps the end index at zero for an
			// empty file.
			StTool_wind.Project_path = ReadFromTempTxt.substring(0, Math.max(0, ReadFromTempTxt.length()-System.getProperty("line.separator").length()));
			
			File f_oldPath = new File(StTool_wind.Project_path);
			// A stored path is reopened only if it still names an existing regular file. A missing
			// temp file ends in the empty catch, leaving the default project.
			if (f_oldPath.exists() && !f_oldPath.isDirectory()) {
				StTool_wind.openProject(StTool_wind.Project_path);
				System.out.println("IsDataChang="+w02_FEM.IsDataChang);
			}
		} catch (IOException e) {

		}
		
		License_Check();
		// The check runs after the window is already visible, so these controls are disabled only
		// once the license result is known.
		if(ValidLicense == false) {
			StTool_wind.btnNewButton.setEnabled(false);
			StTool_wind.btnNewButton_1.setEnabled(false);
			StTool_wind.btnNewButton_2.setEnabled(false);
			StTool_wind.btnNewButton_3.setEnabled(false);
			w00_Interface.comboBox.setEnabled(false);
			StTool_wind.comboBox_1.setEnabled(false);
			StTool_wind.btnNewButton_7.setEnabled(false);
			StTool_wind.comboBox_5.setEnabled(false);
		}
		
	}
	
	/**
	 * Returns the whole file with the platform line separator after each line, including the last.
	 * The finally block closes the reader even when reading throws.
	 */
	private String readFile( String file ) throws IOException {
	    BufferedReader reader = new BufferedReader( new FileReader (file));
	    String         line = null;
	    StringBuilder  stringBuilder = new StringBuilder();
	    String         ls = System.getProperty("line.separator");

	    try {
	        while( ( line = reader.readLine() ) != null ) {
	            stringBuilder.append( line );
	            stringBuilder.append( ls );
	        }

	        return stringBuilder.toString();
	    } finally {
	        reader.close();
	    }
	}
	
	/**
	 * Reads only the first line of license.txt in the working directory and XORs each character
	 * with a fixed constant. It then reads fixed-position fields: checksum, version, key, date,
	 * time, validity and company. The license is valid only if any validity period has not run
	 * out, the key field equals the expected prefix, and the checksum field equals the computed
	 * one.
	 */
	public void License_Check() {
		
		String Liecense_Key = "LICENSE_KEY_";
		
		File LicenseFile = new File("license.txt");
		String formatter = new String();
		String formatter_expDate = new String();
		
		String String_version = new String();
		String String_key = new String();
		String String_validity = new String();
		String String_company = new String();
		String String_date = new String();
		String String_time = new String();
		String String_checksum = new String();
		
		String String_expiryDate = new String();
		String String_status = new String();
		
		String encodeIn = new String();
		
		if (LicenseFile.exists()) {			
			InputStreamReader fr;
			try {
				fr = new InputStreamReader(new FileInputStream(LicenseFile),"Cp1252");
				BufferedReader bufr = new BufferedReader(fr);
				try {
					encodeIn = bufr.readLine();
					bufr.close();
					fr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			if (encodeIn == null) {
				encodeIn = "";
			}
			
			// license line is XOR-obfuscated
			char[] Encoded_array = encodeIn.toCharArray();
			// Both names refer to the same array, so the decoding happens in place.
			char[] Decoded_array = Encoded_array;
			
			for(int i = 0; i < Encoded_array.length; i++) {
				
				Decoded_array[i] = (char) (Encoded_array[i] ^ 0x17);
			}
			// The field offsets below reach index 51, so shorter lines are rejected before any
			// slicing.
			if (Decoded_array.length < 52) {				
				JOptionPane.showMessageDialog(null,"Invalid lisence file, please contact \"Example Engineering Lab\"","ERROR",JOptionPane.ERROR_MESSAGE);
				ValidLicense = false;
				return;
			}
			
			String_checksum = String.valueOf(Arrays.copyOfRange(Decoded_array, 0, 4));
			String_version = String.valueOf(Arrays.copyOfRange(Decoded_array, 6, 10));
			String_key = String.valueOf(Arrays.copyOfRange(Decoded_array, 12, 24));
			String_date = String.valueOf(Arrays.copyOfRange(Decoded_array, 26, 36));
			String_time = String.valueOf(Arrays.copyOfRange(Decoded_array, 38, 46));
			String_validity = String.valueOf(Arrays.copyOfRange(Decoded_array, 49, 51));
			// The company field runs from index 52 up to, but not including, the last character.
			String_company = String.valueOf(Arrays.copyOfRange(Decoded_array, 52, Decoded_array.length-1));
			
			// checksum is the sum of the company name's characters
			int Checksum1_int = 0;
			String String_company_Trimed = String_company.trim();
			char[] Char_company_Trimed = String_company_Trimed.toCharArray();			
			
			for(int i = 0; i < Char_company_Trimed.length; i++) {
				
				Checksum1_int += Char_company_Trimed[i];
			}			
			

			// Pads the character sum to four digits to match the four-character checksum field.
			// For example, "AB" gives 65 + 66 = 131, which becomes "0131".
			String Checksum1_String = new String();
			if (Checksum1_int < 100)
				Checksum1_String = "00" + String.valueOf(Checksum1_int);	
			else if(Checksum1_int < 1000 && Checksum1_int >= 100){
					Checksum1_String = "0" + String.valueOf(Checksum1_int);	
					System.out.println(Checksum1_String);
			}
			else
				Checksum1_String = String.valueOf(Checksum1_int);	
						
			User_Company = String_company_Trimed;
			
			System.out.println(String_checksum);
			
			// A validity of zero means no expiry date; any other value is a number of months added
			// to the date field.
			if(Integer.parseInt(String_validity)!=0){			
				formatter = "dd.MM.yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(formatter);
				try {
					Date date1 = sdf.parse(String_date);
					Calendar c = Calendar.getInstance();
					c.setTime(date1);
					// validity is given in months
					c.add(Calendar.MONTH, Integer.parseInt(String_validity));
					String_expiryDate = sdf.format (c.getTime());
					
					// Formatting and parsing the date again drops the time of day, so the license
					// expires at midnight starting the expiry day. For example, a start on the
					// 15th with validity 06 fails from the 15th six months later.
					Date date2 = sdf.parse(String_expiryDate);
					Date NowDate = new Date();
					if (date2.getTime()<=NowDate.getTime()) {
						String_status = "Expired";
						JOptionPane.showMessageDialog(null,"License expired, please contact \"Example Engineering Lab\"","ERROR",JOptionPane.ERROR_MESSAGE);
						ValidLicense = false;
						return;
					}
					else {
						String_status = "Not Expired";
						ValidLicense = true;
					}					
				} catch (ParseException e) {
					JOptionPane.showMessageDialog(null,"Invalid licence file, please contact \"Example Engineering Lab\"","ERROR",JOptionPane.ERROR_MESSAGE);
					ValidLicense = false;
					return;
				}
			}
			else {
				String_expiryDate = "00";
				String_status = "Not Expired";
				ValidLicense = true;
			}
			
			// This runs after the expiry check, so an expired license is reported as expired even
			// when its key or checksum is also wrong.
			if ((!String_key.equals(Liecense_Key))||(!Checksum1_String.equals(String_checksum))) {				
				JOptionPane.showMessageDialog(null,"License file is invalid for this Version","ERROR",JOptionPane.ERROR_MESSAGE);
				ValidLicense = false;
				return;
			}
			else {
				ValidLicense = true;
				return;
			}
			
		}
		else {
			JOptionPane.showMessageDialog(null,"License file exists not!","ERROR",JOptionPane.ERROR_MESSAGE);
			ValidLicense = false;
		}
		
	}

}
