/*
 * Starts the whole program through wind2.main and checks the main window it leaves: the default
 * model with results when no licence file is found, and disabled controls when the licence line is
 * too short. The record is deleted before each test and every frame is disposed after it, so each
 * start sees neither an earlier project nor an earlier window.
 */
package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class wind2Test {

	// the file in which SaveData records the last project, in the working directory here
	static File record = new File("C:\\Users\\Public\\StWind\\temp.txt");

	@Before
	public void noRecordedProject() {
		// This stops a start from reopening a project that another test saved and recorded.
		record.delete();
	}

	@After
	public void closeWindows() {
		// A disposed frame no longer shows, so Gui.frame in a later test finds only the window of
		// its own start.
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	@Test
	public void startShowsTheDefaultModelWithItsResultsBehindTheLicenceMessage() throws Exception {
		// an empty record names no project
		record.createNewFile();
		// With no licence file, the start still shows the default model: 16 nodes, the top at
		// 60.00 and a first frequency of about 0.418 Hz.
		assertEquals("License file exists not!", Gui.start());
		w00_Interface window = Gui.frame(w00_Interface.class);
		assertNotNull(window);

		assertEquals(16, window.nodeCells.length);
		assertEquals("60.00", window.nodeCells[15][0].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w02_FEM.Fsum[15] / 1000), window.nodeCells[15][3].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w02_FEM.CsCd), window.gustFields[0].getText());
		assertEquals(0.418, w02_FEM.f[0], 0.001);
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w04_VotexShedding.V_krit), window.votexFields[1].getText());
	}

	@Test
	public void aLicenceLineTooShortIsRefusedAndTheControlsStayDisabled() throws Exception {
		File licence = new File("license.txt");
		// The line is written with Cp1252 bytes and deleted in the finally block, so no other
		// start reads it even when the check fails.
		Files.write(licence.toPath(), "LICENSE_KEY_".getBytes("Cp1252"));
		try {
			assertEquals("Invalid lisence file, please contact \"Example Engineering Lab\"", Gui.start());
		} finally {
			licence.delete();
		}
		// A refused licence leaves ValidLicense false and disables the file, site and Berechnen
		// buttons and the three combo boxes.
		assertFalse(wind2.ValidLicense);
		w00_Interface window = Gui.frame(w00_Interface.class);
		assertFalse(window.btnNewButton.isEnabled());
		assertFalse(window.btnNewButton_1.isEnabled());
		assertFalse(window.btnNewButton_2.isEnabled());
		assertFalse(window.btnNewButton_3.isEnabled());
		assertFalse(w00_Interface.comboBox.isEnabled());
		assertFalse(window.comboBox_1.isEnabled());
		assertFalse(window.btnNewButton_7.isEnabled());
		assertFalse(window.comboBox_5.isEnabled());
	}
}
