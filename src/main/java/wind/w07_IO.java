/*
 * Saves and restores the model's static fields, which are spread over w02_FEM,
 * w06_ThrowOutWin_Page1_2 and w04_VotexShedding, as an INI-style file through TIniFile. The file
 * has five sections: DataFlag, Windload, StructureParameter, ControlParameter and Others. SaveData
 * writes each field under a key equal to its name, and array entries under their index, such as
 * "h[3]". InputData reads the same keys back in the same layout, so a key renamed or added in one
 * method must be matched in the other. After a save, the saved file's path is also recorded in a
 * fixed text file.
 */
package wind;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class w07_IO {
	/**
	 * Writes the current model state to pFileName. The loops index the arrays up to n_element,
	 * n_node and 2*n_node, so each array must be at least that long or an
	 * ArrayIndexOutOfBoundsException stops the save part-way.
	 */
	static public void SaveData(String pFileName) {
		String filename = pFileName;

		TIniFile ini_save = new TIniFile(filename);

		// DataFlag
		String Section_0 = "DataFlag";
		// DataVersion is written so that InputData can reject a file of another version before it
		// assigns any model field.
		ini_save.setString(Section_0, "DataVersion",
				w02_FEM.DataVersion);
		// Windload
		String Section_3 = "Windload";
		ini_save.setString(Section_3, "S_windzone",
				w02_FEM.S_windzone);
		ini_save.setDouble(Section_3, "air_density",
				w02_FEM.air_density);
		ini_save.setDouble(Section_3, "I_altitude",
				w02_FEM.I_altitude);
		ini_save.setString(Section_3, "S_terrain",
				w02_FEM.S_terrain);
		ini_save.setBoolean(Section_3, "S_orography",
				w02_FEM.S_orography);
		ini_save.setBoolean(Section_3, "IsLuvseitig",
				w02_FEM.IsLuvseitig);
		ini_save.setBoolean(Section_3, "IsKlippe",
				w02_FEM.IsKlippe);
		ini_save.setDouble(Section_3, "upwindLength",
				w02_FEM.upwindLength);
		ini_save.setDouble(Section_3, "downwindLength",
				w02_FEM.downwindLength);
		ini_save.setDouble(Section_3, "effectiveHeight",
				w02_FEM.effectiveHeight);
		ini_save.setDouble(Section_3, "xFromCrest",
				w02_FEM.xFromCrest);
		ini_save.setDouble(Section_3, "ct_z10",
				w02_FEM.ct_z10);
		// Phi and Faktor_s belong to another class but are stored in the Windload section, and
		// InputData reads them back from that same section.
		ini_save.setDouble(Section_3, "Phi",
				w06_ThrowOutWin_Page1_2.Phi);
		ini_save.setDouble(Section_3, "Faktor_s",
				w06_ThrowOutWin_Page1_2.Faktor_s);
		ini_save.setString(Section_3, "ProDescription",
				w02_FEM.ProDescription);
		
		// StructureParameter
		String Section_1 = "StructureParameter";
		ini_save.setInt(Section_1, "n_element",
				w02_FEM.n_element);
		ini_save.setInt(Section_1, "n_node",
				w02_FEM.n_node);
		ini_save.setString(Section_1, "S_section",
				w02_FEM.S_section);
		ini_save.setString(Section_1, "S_section_sub",
				w02_FEM.S_section_sub);
		ini_save.setDouble(Section_1, "S_roundRadius",
				w02_FEM.S_roundRadius);
		ini_save.setBoolean(Section_1, "flowOnTriangle",
				w02_FEM.flowOnTriangle);
		// Each element gets one key per array, with the index in the key name: n_element 3 gives
		// h[0], h[1] and h[2], and so on. The number of keys depends on n_element, which is why
		// InputData reads n_element before its loops.
		for (int i = 0; i < w02_FEM.n_element; i++) {
			
			ini_save.setDouble(Section_1, "h["+ i + "]",
					w02_FEM.h[i]);
			ini_save.setDouble(Section_1, "b["+ i + "]", 
					w02_FEM.b[i]);
			ini_save.setDouble(Section_1, "d["+ i + "]", 
					w02_FEM.d[i]);
			ini_save.setDouble(Section_1, "t["+ i + "]",
					w02_FEM.t[i]);
			ini_save.setDouble(Section_1, "A["+ i + "]", 
					w02_FEM.A[i]);
			ini_save.setDouble(Section_1, "k["+ i + "]",
					w02_FEM.k[i]);
			ini_save.setDouble(Section_1, "E["+ i + "]",
					w02_FEM.E[i]);
			ini_save.setDouble(Section_1, "I["+ i + "]", 
					w02_FEM.I[i]);
			ini_save.setDouble(Section_1, "cf["+ i + "]", 
					w02_FEM.cf[i]);
			ini_save.setDouble(Section_1, "density["+ i + "]", 
					w02_FEM.density[i]);		
			ini_save.setDouble(Section_1, "m["+ i + "]", 
					w02_FEM.m[i]);
			ini_save.setDouble(Section_1, "m_ext["+ i + "]", 
					w02_FEM.m_ext[i]);
			ini_save.setDouble(Section_1, "m_ges["+ i + "]", 
					w02_FEM.m_ges[i]);
		}
		ini_save.setDouble(Section_1, "damp_s",
				w02_FEM.damp_s);
		ini_save.setDouble(Section_1, "damp_d",
				w02_FEM.damp_d);
		ini_save.setBoolean(Section_1, "damp_a_key",
				w02_FEM.damp_a_key);
		ini_save.setString(Section_1, "S_material", 
				w02_FEM.S_material);
		ini_save.setDouble(Section_1, "S_solidity",
				w02_FEM.S_solidity);
		ini_save.setBoolean(Section_1, "Ladder_key",
				w02_FEM.Ladder_key);
		ini_save.setDouble(Section_1, "m_ladder",
				w02_FEM.m_ladder);
		ini_save.setDouble(Section_1, "cf_ladder",
				w02_FEM.cf_ladder);
		ini_save.setDouble(Section_1, "b_ladder",
				w02_FEM.b_ladder);
		// Fm_ext holds one entry per node, so there are n_node keys.
		for (int i = 0; i < w02_FEM.n_node; i++) {
			ini_save.setDouble(Section_1, "Fm_ext["+ i + "]",
					w02_FEM.Fm_ext[i]);
		}
		ini_save.setString(Section_1, "Boundary_condition",
				w02_FEM.Boundary_condition);
		// Each node has two rows, and the loop starts at row 2. With n_node 4 it writes rows 2 to
		// 7, so rows 0 and 1 never reach the file and InputData never sets them.
		for (int i = 2; i < w02_FEM.n_node * 2; i++) {
			ini_save.setDouble(Section_1, "n_uvw["+ i + "][0]",
					w02_FEM.n_uvw[i][0]);
			ini_save.setDouble(Section_1, "n_uvw["+ i + "][1]",
					w02_FEM.n_uvw[i][1]);
			ini_save.setDouble(Section_1, "n_FxFyM["+ i + "][0]",
					w02_FEM.n_uvw[i][0]);
			ini_save.setDouble(Section_1, "n_FxFyM["+ i + "][1]",
					w02_FEM.n_uvw[i][1]);
		}
		// k_node has two entries per node: n_node 3 gives the keys k_node[0] to k_node[5].
		for (int i = 0; i < w02_FEM.n_node * 2; i++)
			ini_save.setDouble(Section_1, "k_node["+ i + "]", 
					w02_FEM.k_node[i]);
		// ControlParameter
		String Section_2 = "ControlParameter";
		ini_save.setBoolean(Section_2, "Codeway",
				w02_FEM.Codeway);
		ini_save.setBoolean(Section_2, "SingleSpanSystem",
				w02_FEM.SingleSpanSystem);
		ini_save.setBoolean(Section_2, "PauseOn",
				w02_FEM.PauseOn);
		ini_save.setBoolean(Section_2, "Average_height",
				w02_FEM.Average_height);
		ini_save.setBoolean(Section_2, "SectionRound_Key",
				w02_FEM.SectionRound_Key);
		ini_save.setBoolean(Section_2, "average_b",
				w02_FEM.average_b);
		// average_bd belongs to the vortex-shedding class but is stored with the control flags.
		ini_save.setBoolean(Section_2, "average_bd",
				w04_VotexShedding.average_bd);
		
		//Others
		String Section_4 = "Others";
		ini_save.setDouble(Section_4, "b_equ",
				w02_FEM.b_equ);
		ini_save.setDouble(Section_4, "b_ref",
				w04_VotexShedding.b_ref);
		ini_save.setDouble(Section_4, "d_ref",
				w04_VotexShedding.d_ref);
		ini_save.setDouble(Section_4, "StNumber",
				w04_VotexShedding.StNumber);
		ini_save.setDouble(Section_4, "c_lat_0",
				w04_VotexShedding.c_lat_0);
		ini_save.setDouble(Section_4, "T_period",
				w04_VotexShedding.T_period);
		ini_save.setDouble(Section_4, "BandwidthFactor",
				w04_VotexShedding.BandwidthFactor);

		// The directory path is fixed. mkdirs returns false when the directory already exists, so
		// the isDirectory check still counts that case as success.
		File RecorderDir = new File("C:/Users/Public/StWind");
		boolean success = RecorderDir.mkdirs() || RecorderDir.isDirectory();
		if (success)
		{
			/****************record current path*****************/
			File PathRecorder = new File("C:\\Users\\Public\\StWind\\temp.txt");
			BufferedWriter bw = null;

			try {
				// FileWriter truncates temp.txt, so the file holds only the path of the latest
				// save. An IOException is caught and ignored, and SaveData returns normally even
				// if the path was not recorded.
				bw = new BufferedWriter(new FileWriter(PathRecorder));
				bw.write(filename);
			} catch (IOException e) {
			} finally {
				// bw stays null if the FileWriter constructor threw. The close runs in finally so
				// that the writer is released even after a failed write.
				try {
					if (bw != null)
						bw.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Loads pFileName into the static fields of the model classes. A key that is missing falls
	 * back to the literal default given in the call, so a file that lacks some keys still loads.
	 * Nothing is checked for range. Returns false for a file of another DataVersion, which is
	 * left unread.
	 */
	static public boolean InputData(String pFileName) {
		String filename = pFileName;

		TIniFile ini_input = new TIniFile(filename);
		// DataFlag
		String Section_0 = "DataFlag";
		// The version check comes first: on a mismatch the method returns before any model field
		// is changed, so the previous state stays intact.
		String ReadVersion = ini_input.getString(Section_0, "DataVersion", "");
		if (ReadVersion == null) {
			JOptionPane.showMessageDialog(null,
					"Datei nicht kompatibel mit der aktuellen Version von StWind.", "WARNING",
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		// The comparison is exact string equality, so a stored version that differs in case or
		// whitespace is rejected.
		if (!ReadVersion.equals(w02_FEM.DataVersion)) {
			JOptionPane.showMessageDialog(null,
					"Datei nicht kompatibel mit der aktuellen Version von StWind.", "WARNING",
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		// Windload
		String Section_3 = "Windload";
		// Each read passes a literal default. A missing key silently gives that value (0, "" or a
		// fixed boolean) and raises no error.
		w02_FEM.S_windzone = ini_input.getString(Section_3,
				"S_windzone", "");
		w02_FEM.air_density = ini_input.getDouble(Section_3,
				"air_density", 0);
		w02_FEM.I_altitude = ini_input.getDouble(Section_3,
				"I_altitude", 0);
		w02_FEM.S_terrain = ini_input.getString(Section_3,
				"S_terrain", "");
		w02_FEM.S_orography = ini_input.getBoolean(Section_3,
				"S_orography", false);
		w02_FEM.IsLuvseitig = ini_input.getBoolean(Section_3,
				"IsLuvseitig", true);
		w02_FEM.IsKlippe = ini_input.getBoolean(Section_3,
				"IsKlippe", true);
		w02_FEM.upwindLength = ini_input.getDouble(Section_3,
				"upwindLength", 0);
		w02_FEM.downwindLength = ini_input.getDouble(Section_3,
				"downwindLength", 0);
		w02_FEM.effectiveHeight = ini_input.getDouble(Section_3,
				"effectiveHeight", 0);
		w02_FEM.xFromCrest = ini_input.getDouble(Section_3,
				"xFromCrest", 0);
		w02_FEM.ct_z10 = ini_input.getDouble(Section_3,
				"ct_z10", 0);
		w06_ThrowOutWin_Page1_2.Phi = ini_input.getDouble(Section_3,
				"Phi", 0);
		w06_ThrowOutWin_Page1_2.Faktor_s = ini_input.getDouble(Section_3,
				"Faktor_s", 0);
		w02_FEM.ProDescription = ini_input.getString(Section_3,
				"ProDescription", "");
		
		// StructureParameter
		String Section_1 = "StructureParameter";
		// InitializeParameter runs as soon as n_element is known and before any array is filled.
		// Whatever it does to the model therefore happens before the loaded values are stored and
		// cannot overwrite them.
		w02_FEM.n_element = ini_input.getInt(
				Section_1, "n_element", 0);
		w02_FEM.InitializeParameter();
		// n_node is read only after InitializeParameter, so that call still sees the n_node value
		// from before the load.
		w02_FEM.n_node = ini_input.getInt(Section_1,
				"n_node", 0);
		w02_FEM.S_section = ini_input.getString(Section_1,
				"S_section", "");
		w02_FEM.S_section_sub = ini_input.getString(Section_1,
				"S_section_sub", "");
		w02_FEM.S_roundRadius = ini_input.getDouble(Section_1,
				"S_roundRadius", 0);
		w02_FEM.flowOnTriangle = ini_input.getBoolean(Section_1,
				"flowOnTriangle", false);
		// The loop count comes from the file's n_element. A missing per-element key leaves that
		// entry at 0.
		for (int i = 0; i < w02_FEM.n_element; i++) {
			w02_FEM.h[i] = ini_input.getDouble(Section_1, "h["+ i + "]", 0);
			w02_FEM.b[i] = ini_input.getDouble(Section_1, "b["+ i + "]",0);
			w02_FEM.d[i] = ini_input.getDouble(Section_1, "d["+ i + "]", 0);					
			w02_FEM.t[i] = ini_input.getDouble(Section_1, "t["+ i + "]",0);
			w02_FEM.A[i] = ini_input.getDouble(Section_1, "A["+ i + "]", 0);
			w02_FEM.k[i] = ini_input.getDouble(Section_1, "k["+ i + "]", 0);
			w02_FEM.E[i] = ini_input.getDouble(Section_1, "E["+ i + "]", 0);
			w02_FEM.I[i] = ini_input.getDouble(Section_1, "I["+ i + "]", 0);
			w02_FEM.cf[i] = ini_input.getDouble(Section_1, "cf["+ i + "]",0);
			w02_FEM.density[i] = ini_input.getDouble(Section_1, "density["+ i + "]", 0);					
			w02_FEM.m[i] = ini_input.getDouble(Section_1, "m["+ i + "]",	 0);
			w02_FEM.m_ext[i] = ini_input.getDouble(Section_1, "m_ext["+ i + "]", 0);
			w02_FEM.m_ges[i] = ini_input.getDouble(Section_1, "m_ges["+ i + "]", 0);
		}
		w02_FEM.damp_s = ini_input.getDouble(Section_1, "damp_s", 0);
		w02_FEM.damp_d = ini_input.getDouble(Section_1, "damp_d", 0);
		w02_FEM.damp_a_key = ini_input.getBoolean(Section_1, "damp_a_key", false);
		w02_FEM.S_material = ini_input.getString(Section_1, "S_material", "");
		// S_solidity is the one numeric field here that defaults to 1 instead of 0.
		w02_FEM.S_solidity = ini_input.getDouble(Section_1, "S_solidity", 1);
		w02_FEM.Ladder_key = ini_input.getBoolean(Section_1, "Ladder_key", false);
		w02_FEM.m_ladder = ini_input.getDouble(Section_1, "m_ladder", 0);
		w02_FEM.cf_ladder = ini_input.getDouble(Section_1, "cf_ladder", 0);
		w02_FEM.b_ladder = ini_input.getDouble(Section_1, "b_ladder", 0);
		// Fm_ext is filled for n_node entries. The count comes from the file, so it must agree
		// with the arrays' lengths after InitializeParameter.
		for (int i = 0; i < w02_FEM.n_node; i++) {
			w02_FEM.Fm_ext[i] = ini_input.getDouble(Section_1, "Fm_ext[" + i + "]", 0);
		}
		w02_FEM.Boundary_condition = ini_input.getString(Section_1, "Boundary_condition", "");
		// This loop mirrors the save loop's range from row 2 to 2*n_node - 1. Rows 0 and 1 are not
		// read, so they are never set from the file.
		for (int i = 2; i < w02_FEM.n_node * 2; i++) {
			w02_FEM.n_uvw[i][0] = ini_input.getDouble(Section_1, "n_uvw[" + i + "][0]", 0);
			w02_FEM.n_uvw[i][1] = ini_input.getDouble(Section_1, "n_uvw[" + i + "][1]", 0);			
			w02_FEM.n_uvw[i][0] = ini_input.getDouble(Section_1, "n_FxFyM[" + i + "][0]", 0);
			w02_FEM.n_uvw[i][1] = ini_input.getDouble(Section_1, "n_FxFyM[" + i + "][1]", 0);		
		}
		// k_node uses two entries per node, the same as the save loop.
		for (int i = 0; i < w02_FEM.n_node * 2; i++)
			w02_FEM.k_node[i] = ini_input.getDouble(Section_1, "k_node["+ i + "]", 0);
		

		// ControlParameter
		String Section_2 = "ControlParameter";
		w02_FEM.Codeway = ini_input.getBoolean(
				Section_2, "Codeway", false);
		// SingleSpanSystem, average_b and average_bd default to true, so a file without these keys
		// switches them on.
		w02_FEM.SingleSpanSystem = ini_input.getBoolean(Section_2,
				"SingleSpanSystem", true);
		w02_FEM.PauseOn = ini_input.getBoolean(Section_2,
				"PauseOn", false);
		w02_FEM.Average_height = ini_input.getBoolean(Section_2,
				"Average_height", false);
		w02_FEM.SectionRound_Key = ini_input.getBoolean(Section_2,
				"SectionRound_Key", false);
		w02_FEM.average_b = ini_input.getBoolean(Section_2,
				"average_b", true);	
		w04_VotexShedding.average_bd = ini_input.getBoolean(Section_2,
				"average_bd", true);
		
		//Others
		String Section_4 = "Others";
		// b_equ is a w02_FEM field, while the rest of this section goes to w04_VotexShedding.
		w02_FEM.b_equ = ini_input.getDouble(Section_4,
				"b_equ", 0);
		w04_VotexShedding.b_ref = ini_input.getDouble(Section_4,
				"b_ref", 0);
		w04_VotexShedding.d_ref = ini_input.getDouble(Section_4,
				"d_ref", 0);
		w04_VotexShedding.StNumber = ini_input.getDouble(Section_4,
				"StNumber", 0);
		w04_VotexShedding.c_lat_0 = ini_input.getDouble(Section_4,
				"c_lat_0", 0);
		w04_VotexShedding.T_period = ini_input.getDouble(Section_4,
				"T_period", 0);
		w04_VotexShedding.BandwidthFactor = ini_input.getDouble(Section_4,
				"BandwidthFactor", 0);
		// The method returns true once every key has been read. No check is made on whether the
		// keys were present or the values are in range.
		return true;
	}
}
