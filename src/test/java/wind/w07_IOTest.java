/*
 * Checks project files through the window: save and open must bring back every input and the same
 * results, a file with another data version must be refused, and the next start must reopen the
 * last saved project. inputs() takes a snapshot of the window, and calculate() clicks Berechnen
 * and waits for any spectrum run it starts.
 */
package wind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class w07_IOTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	w00_Interface window;

	@Before
	public void defaultModel() {
		window = Gui.defaultModel();
	}

	// every input of the window as it shows it
	List<Object> inputs() {
		// The order is fixed: number fields, element cells and then spring cells row by row, the
		// description, six combo selections and five check boxes. This lets two snapshots be
		// compared with List.equals.
		List<Object> inputs = new ArrayList<Object>();
		for (JTextField field : window.numberFields)
			inputs.add(field.getText());
		for (JTextField[][] table : Arrays.asList(window.elementCells, window.springCells))
			for (JTextField[] row : table)
				for (JTextField cell : row)
					inputs.add(cell.getText());
		inputs.add(window.textField_ProDescription.getText());
		for (JComboBox<String> combo : Arrays.asList(w00_Interface.comboBox, window.comboBox_1, window.comboBox_5,
				window.comboBox_S_section_sub, window.comboBox_S_material, window.comboBox_Boundary_condition))
			inputs.add(combo.getSelectedItem());
		for (AbstractButton check : Arrays.asList(window.chckbx_S_orography, window.chckbx_flowOnTriangle,
				window.chckbx_average_b, window.chckbx_Ladder_key, window.chckbx_damp_a_key))
			inputs.add(check.isSelected());
		return inputs;
	}

	// Berechnen, and the spectrum way it may start
	void calculate() throws Exception {
		// The thread is captured first. If its state is no longer NEW, the click started the
		// spectrum run, which is awaited for up to two minutes before its posted updates are
		// flushed.
		Thread run = window.GoThread_card;
		Gui.edt(() -> window.btnNewButton_7.doClick());
		if (run.getState() != Thread.State.NEW) {
			run.join(120000);
			Gui.edt(() -> { });
		}
	}

	@Test
	public void aProjectSavedAndOpenedAgainKeepsEveryInputAndGivesTheSameResults() throws Exception {
		// Calculating with 10 elements first gives the tables the rows that the edits below
		// address, such as element row 9.
		Gui.edt(() -> window.textField_n_element.setText("10"));
		calculate();
		Gui.edt(() -> {
			// The description has a semicolon, an equals sign and a non-ASCII letter, and it must
			// come back unchanged.
			window.textField_ProDescription.setText("Schornstein Nord; Höhe = 40 m");
			w00_Interface.comboBox.setSelectedIndex(2);
			window.comboBox_1.setSelectedIndex(4);
			window.textField_I_altitude.setText("950");
			window.chckbx_S_orography.setSelected(true);
			window.comboBox_S_material.setSelectedItem("Rost");
			window.chckbx_Ladder_key.setSelected(true);
			window.textField_m_ladder.setText("30");
			window.textField_damp_s.setText("0.03");
			window.chckbx_damp_a_key.setSelected(true);
			window.elementCells[0][1].setText("2.0");
			window.elementCells[9][8].setText("120");
			// A spring at node 5 makes a multi-span system, so the next calculate runs the
			// spectrum way.
			window.springCells[5][0].setText("2.0E6");
			window.textField_T_period.setText("30");
		});
		// These have no window field, yet opening the file must bring back upwindLength 150.
		w02_FEM.upwindLength = 150;
		w02_FEM.effectiveHeight = 30;
		calculate();
		assertFalse(w02_FEM.SingleSpanSystem);
		List<Object> saved = inputs();
		double[] Fsum = w02_FEM.Fsum.clone();
		double[] f = Arrays.copyOf(w02_FEM.f, 6);
		double CsCd = w02_FEM.CsCd;
		File file = folder.newFile("nord.ini");
		// Saving opens a modal file chooser, so the click is posted, Gui.choose approves the file,
		// and the empty task waits until the save is done.
		SwingUtilities.invokeLater(() -> window.btnNewButton_1.doClick());
		Gui.choose(file);
		Gui.edt(() -> { });
		assertEquals(file.getPath(), window.Project_path);

		// Changes made after saving, 12 elements, zone index 0 and upwindLength 50, make any value
		// not restored show up in the comparisons.
		Gui.edt(() -> {
			window.textField_n_element.setText("12");
			w00_Interface.comboBox.setSelectedIndex(0);
		});
		calculate();
		w02_FEM.upwindLength = 50;
		// Opening this multi-span project starts a spectrum run, so the thread is captured before
		// and awaited after.
		Thread run = window.GoThread_card;
		SwingUtilities.invokeLater(() -> window.btnNewButton.doClick());
		Gui.choose(file);
		Gui.edt(() -> { });
		run.join(120000);
		Gui.edt(() -> { });
		assertEquals(saved, inputs());
		assertEquals(150, w02_FEM.upwindLength, 0);
		assertArrayEquals(Fsum, w02_FEM.Fsum, 1e-9);
		assertArrayEquals(f, Arrays.copyOf(w02_FEM.f, 6), 1e-12);
		assertEquals(CsCd, w02_FEM.CsCd, 1e-12);
	}

	@Test
	public void aFileOfAnotherDataVersionIsRefusedAndChangesNothing() throws Exception {
		File file = folder.newFile("alt.ini");
		// The version tag differs from the program's own, and the file carries an element count
		// that must not be taken.
		Files.write(file.toPath(), "[DataFlag]\nDataVersion = Data 0.9\n[StructureParameter]\nn_element = 5\n".getBytes());
		List<Object> inputs = inputs();
		int n_element = w02_FEM.n_element;
		double F = w02_FEM.Fsum[10];
		// The refusal message is modal, so openProject is posted and the dialog is closed on this
		// thread.
		SwingUtilities.invokeLater(() -> window.openProject(file.getPath()));
		assertEquals("Datei nicht kompatibel mit der aktuellen Version von StWind.", Gui.closeDialog());
		Gui.edt(() -> { });
		assertEquals(n_element, w02_FEM.n_element);
		assertEquals("", window.Project_path);
		assertEquals(inputs, inputs());
		assertEquals(F, w02_FEM.Fsum[10], 0);
	}

	@Test
	public void theNextStartReopensTheLastSavedProject() throws Exception {
		// InitializeParameter must follow the new element count. SaveData then writes 10 elements
		// and WZ 3 and records the file as the last project.
		w02_FEM.n_element = 10;
		w02_FEM.InitializeParameter();
		w02_FEM.S_windzone = "WZ  3";
		File project = folder.newFile("projekt.ini");
		w07_IO.SaveData(project.getPath());
		// These changes are not saved, so the start must take the values from the file: 11 nodes
		// and 10 × 4 = 40 m.
		w02_FEM.n_element = 15;
		w02_FEM.S_windzone = "WZ  1";

		// Gui.start runs main on its own thread, closes its licence message and waits for it.
		Gui.start();
		w00_Interface window = Gui.frame(w00_Interface.class);
		assertEquals(project.getPath(), window.Project_path);
		assertEquals(11, window.nodeCells.length);
		assertEquals("WZ  3", w00_Interface.comboBox.getSelectedItem());
		assertEquals(40, w02_FEM.h_ges, 0);
	}
}
