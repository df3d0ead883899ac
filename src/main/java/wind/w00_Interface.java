/*
 * Builds the main Swing window: a bar with open, save and calculate buttons over five tabs whose
 * inputs mirror static fields of w02_FEM and w04_VotexShedding. Berechnen copies the inputs into
 * those statics and then runs spanRule, reAnalyse and displayOnInterface in that order; opening a
 * file loads through w07_IO.InputData and then runs the same chain. The spectrum way runs on
 * GoThread_card away from the event thread, shows progress through the static count and run, and
 * on finishing hands the display back to the event thread and leaves a fresh thread. Per-node and
 * per-element rows are built in displayOnInterface whenever nodePanel is empty, so
 * removeDynamicComponents must come before a display whose n_element has changed. ComboxWithReplay
 * is set false around selections made by code, so the comboBox_6 listener does not start another
 * analysis.
 */
package wind;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jfree.chart.ChartPanel;

/**
 * Hauptfenster: shows the model held in w02_FEM's statics and every result of the analysis on five
 * tabs. The per-node and per-element rows are made for the current n_element.
 */
@SuppressWarnings("serial")
public class w00_Interface extends JFrame {

	/**
	 * Wind zone selector; being static it can be reached without a reference to the window, and
	 * its listener writes the chosen zone into w02_FEM.S_windzone.
	 */
	public static JComboBox<String> comboBox;
	/**
	 * Read-only field for c0 at 10 m, written from w02_FEM.ct_z10 with two decimals and never read
	 * back.
	 */
	public static JTextField textField_8;
	// progress of spectrumWay: run shows that count + 1 of its 7 intervals are done
	public static int count;
	/**
	 * run reads count when it executes, so the bar shows the count at that moment, not at the time
	 * it was posted.
	 */
	public static Runnable run;

	/**
	 * Starts empty; new File("").getParentFile() is null, so the first chooser opens in its
	 * default folder.
	 */
	public String Project_path = "";
	/**
	 * True only while openProject runs, so the comboBox_6 listener ignores the selections that
	 * loading makes.
	 */
	public boolean ReadFromFile = false;

	public JTabbedPane tabbedPane;
	public JComboBox<String> comboBox_1;
	public JComboBox<String> comboBox_5;
	public JComboBox<String> comboBox_6;
	public JButton btnNewButton;
	public JButton btnNewButton_1;
	public JButton btnNewButton_2;
	public JButton btnNewButton_3;
	JButton btnNewButton_4;
	JButton btnNewButton_5;
	public JButton btnNewButton_7;
	/**
	 * A Thread can start only once, so the finishing spectrum run puts a new one here before the
	 * next start.
	 */
	public Thread GoThread_card = newGoThread();

	Font font = new Font("Times New Roman", Font.PLAIN, 14);
	JPanel tab3;
	/**
	 * Null-layout panels that hold the table rows; rows() gives them a preferred size so the
	 * surrounding scroll pane can scroll.
	 */
	JPanel nodePanel = new JPanel(null);
	JPanel elementPanel = new JPanel(null);
	JPanel votexPanel = new JPanel(null);
	JPanel springPanel = new JPanel(null);
	/**
	 * Null until the first displayOnInterface builds the rows; calculate and sectionInputs walk
	 * elementCells and springCells, so they need that first display to have run.
	 */
	JTextField[][] nodeCells;
	JTextField[][] elementCells;
	JTextField[][] votexCells;
	JTextField[][] springCells;
	/**
	 * Output fields in caption order; fill writes them by index, so the caption order and the
	 * order of values passed to fill must agree.
	 */
	JTextField[] gustFields;
	JTextField[] votexFields;
	JProgressBar progressBar;
	/**
	 * Replaced by a new chart on each display; the old one is removed from tab3 first.
	 */
	ChartPanel outputChart;

	// inputs; the number fields are also kept in numberFields
	ArrayList<JTextField> numberFields = new ArrayList<JTextField>();
	JTextField textField_ProDescription;
	JTextField textField_I_altitude;
	JTextField textField_air_density;
	JCheckBox chckbx_S_orography;
	JTextField textField_n_element;
	JComboBox<String> comboBox_S_section_sub;
	JTextField textField_S_roundRadius;
	JCheckBox chckbx_flowOnTriangle;
	JComboBox<String> comboBox_S_material;
	JTextField textField_S_material_rough;
	JTextField textField_S_solidity;
	JCheckBox chckbx_average_b;
	JTextField textField_b_equ;
	JComboBox<String> comboBox_Boundary_condition;
	JCheckBox chckbx_Ladder_key;
	JTextField textField_m_ladder;
	JTextField textField_cf_ladder;
	JTextField textField_b_ladder;
	JTextField textField_damp_s;
	JTextField textField_damp_d;
	JCheckBox chckbx_damp_a_key;
	JTextField textField_b_ref;
	JTextField textField_d_ref;
	JTextField textField_StNumber;
	JTextField textField_c_lat_0;
	JTextField textField_T_period;
	JTextField textField_BandwidthFactor;
	// Boundary_condition per entry of its combo box; InitializeParameter takes any other name for
	// the spring base
	static String[] boundaryCondition = { "case1", "case2", "case3", "case4", "case5" };

	/**
	 * Tabs are added in index order 0 to 4, and the listeners test for index 3 as Böenreaktion, so
	 * the tab order must stay.
	 */
	public w00_Interface() {
		setTitle("Windlasten an schlanken Türmen und Schornsteinen");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		// Fixed size, since every control sits at an absolute pixel position in null layouts.
		setSize(1080, 745);
		setLocationRelativeTo(null);

		URL p_mainFrame = getClass().getResource("image/mainFrame1.png");
		setIconImage(new ImageIcon(p_mainFrame).getImage());

		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		setContentPane(contentPane);

		btnNewButton = button(contentPane, "Öffnen", 10, 5, 120);
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The chooser opens in the folder of the last opened or saved project.
				JFileChooser chooser = new JFileChooser(new File(Project_path).getParentFile());
				if (chooser.showOpenDialog(w00_Interface.this) == JFileChooser.APPROVE_OPTION)
					openProject(chooser.getSelectedFile().getPath());
			}
		});
		btnNewButton_1 = button(contentPane, "Speichern", 135, 5, 120);
		btnNewButton_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser(new File(Project_path).getParentFile());
				if (chooser.showSaveDialog(w00_Interface.this) == JFileChooser.APPROVE_OPTION) {
					// Project_path changes only after the save has been called, so a cancelled
					// dialog keeps the old folder.
					w07_IO.SaveData(chooser.getSelectedFile().getPath());
					Project_path = chooser.getSelectedFile().getPath();
				}
			}
		});
		btnNewButton_7 = button(contentPane, "Berechnen", 260, 5, 120);
		btnNewButton_7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				calculate();
			}
		});

		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		tabbedPane.setFont(font);
		tabbedPane.setBounds(5, 36, 1065, 670);
		contentPane.add(tabbedPane);

		// Tab 0: Windlast
		JPanel tab0 = tab("Windlast");
		label(tab0, "Projektbeschreibung", 10, 10, 150);
		textField_ProDescription = field(tab0, 160, 10, 300);
		label(tab0, "Windzone", 10, 40, 150);
		// The combo is built from windZone itself, so its selected index is also the index into
		// that array.
		comboBox = combo(tab0, w01_Code_Eu.windZone, 160, 40, 100);
		comboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				w02_FEM.S_windzone = w01_Code_Eu.windZone[comboBox.getSelectedIndex()];
			}
		});
		btnNewButton_2 = button(tab0, "Windzone nach Landkreis", 270, 40, 190);
		btnNewButton_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new w06_ThrowOutWin_Page1_1().setVisible(true);
			}
		});
		btnNewButton_4 = button(tab0, "Informationen zu Windzonen", 270, 66, 190);
		btnNewButton_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new w06_ThrowOutwin_Page1_1new().setVisible(true);
			}
		});
		label(tab0, "Geländekategorie", 10, 95, 150);
		comboBox_1 = combo(tab0, w01_Code_Eu.terrainCategory, 160, 95, 100);
		textField_I_altitude = input(tab0, "Höhe ü. NN [m]", 10, 120, 150, 100);
		textField_air_density = input(tab0, "Luftdichte [kg/m³]", 10, 145, 150, 100);
		chckbx_S_orography = check(tab0, "Topographie berücksichtigen", 10, 175, 250);
		label(tab0, "<html>c<sub>0</sub>(10 m) [-]</html>", 10, 200, 150);
		// Made with field, not input, so it is not in numberFields and calculate never parses it.
		textField_8 = field(tab0, 160, 200, 100);
		textField_8.setEditable(false);
		btnNewButton_3 = button(tab0, "Topographiebeiwert", 270, 200, 190);
		btnNewButton_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new w06_ThrowOutWin_Page1_2().setVisible(true);
			}
		});
		// Node table: five read-only columns, filled in displayOnInterface with z, vm, qp, F and
		// u.
		table(tab0, nodePanel, 470, 10, 575, 600, 80, "z<br>[m]", "v<sub>m</sub><br>[m/s]",
				"q<sub>p</sub><br>[kN/m²]", "F<br>[kN]", "u<br>[mm]");

		// Tab 1: Tragwerk
		JPanel tab1 = tab("Tragwerk");
		place(tab1, new w05_Drawing_FemModel(), 5, 5, 190, 600);
		// Element table: eleven columns, of which rows() makes the first ten editable; they match,
		// in order, the ten arrays of elementInputs, and column 10 shows m_ges.
		table(tab1, elementPanel, 200, 5, 850, 340, 70, "h<br>[m]", "b<br>[m]", "d<br>[m]", "t<br>[m]", "A<br>[m²]",
				"I<br>[m<sup>4</sup>]", "E<br>[N/m²]", "ρ<br>[kg/m³]", "m<sub>ext</sub><br>[kg/m]", "c<sub>f</sub><br>[-]",
				"m<sub>ges</sub><br>[kg/m]");
		// Spring table: all three columns take input; per node they hold k_node[2i], k_node[2i+1]
		// and Fm_ext[i].
		table(tab1, springPanel, 200, 350, 335, 260, 95, "Feder k<sub>x</sub><br>[N/m]",
				"Feder k<sub>φ</sub><br>[Nm/rad]", "Zusatzlast<br>[N]");
		// Element count; calculate compares it with w02_FEM.n_element to decide whether the rows
		// must be made anew.
		textField_n_element = input(tab1, "Elementanzahl", 545, 350, 120, 130);
		label(tab1, "Querschnitt", 545, 375, 120);
		comboBox_5 = combo(tab1, w01_Code_Eu.SectionCategory, 665, 375, 130);
		comboBox_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Switches which element columns and section inputs are editable for the chosen
				// section.
				sectionInputs();
			}
		});
		label(tab1, "Vieleck", 545, 400, 120);
		comboBox_S_section_sub = combo(tab1, w01_Code_Eu.SectionCategory_sub, 665, 400, 130);
		textField_S_roundRadius = input(tab1, "Eckradius r [m]", 545, 425, 120, 130);
		chckbx_flowOnTriangle = check(tab1, "Dreieck: Anströmung auf Seite", 545, 450, 250);
		label(tab1, "Werkstoff", 545, 475, 120);
		// Built from w02_FEM.material, so the index also picks from material_rough.
		comboBox_S_material = combo(tab1, w02_FEM.material, 665, 475, 130);
		comboBox_S_material.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Manuell, the last entry, takes a typed roughness
				int index = comboBox_S_material.getSelectedIndex();
				// With, say, four materials, index 3 is the manual one and unlocks the field; any
				// other index fills in its listed roughness and keeps the field read-only.
				boolean manual = index == w02_FEM.material.length - 1;
				textField_S_material_rough.setEditable(manual);
				if (!manual)
					textField_S_material_rough.setText(String.valueOf(w02_FEM.material_rough[index]));
			}
		});
		textField_S_material_rough = input(tab1, "Rauigkeit k [m]", 545, 500, 120, 130);
		textField_S_solidity = input(tab1, "Völligkeitsgrad [-]", 545, 525, 120, 130);
		chckbx_average_b = check(tab1, "b gemittelt", 545, 550, 120);
		textField_b_equ = field(tab1, 665, 550, 130);
		// Added by hand because field, unlike input, does not register in numberFields.
		numberFields.add(textField_b_equ);
		chckbx_average_b.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// While averaging is off the width b_equ is typed; while it is on the field stays
				// read-only.
				textField_b_equ.setEditable(!chckbx_average_b.isSelected());
			}
		});
		label(tab1, "Lagerung", 805, 350, 125);
		// The five captions map by index onto boundaryCondition, e.g. eingespannt is case2 and
		// federnd is case5.
		comboBox_Boundary_condition = combo(tab1, new String[] { "gelenkig", "eingespannt", "verschieblich federnd",
				"drehfedernd", "federnd" }, 930, 350, 115);
		chckbx_Ladder_key = check(tab1, "Steigleiter", 805, 375, 240);
		textField_m_ladder = input(tab1, "Leitermasse [kg/m]", 805, 400, 125, 115);
		textField_cf_ladder = input(tab1, "<html>c<sub>f</sub> Leiter [-]</html>", 805, 425, 125, 115);
		textField_b_ladder = input(tab1, "Leiterbreite [m]", 805, 450, 125, 115);
		textField_damp_s = input(tab1, "<html>Dämpfung δ<sub>s</sub> [-]</html>", 805, 475, 125, 115);
		textField_damp_d = input(tab1, "<html>Dämpfung δ<sub>d</sub> [-]</html>", 805, 500, 125, 115);
		chckbx_damp_a_key = check(tab1, "aerodynamische Dämpfung", 805, 525, 240);

		// Tab 2: Eigenformen
		JPanel tab2 = tab("Eigenformen");
		JPanel[] modes = { new w05_Drawing_Mode1(), new w05_Drawing_Mode2(), new w05_Drawing_Mode3(),
				new w05_Drawing_Mode4(), new w05_Drawing_Mode5(), new w05_Drawing_Mode6() };
		// The six mode drawings sit side by side, 175 px apart, each 170 px wide.
		for (int i = 0; i < modes.length; i++)
			place(tab2, modes[i], 5 + 175 * i, 5, 170, 600);

		// Tab 3: Böenreaktion
		tab3 = tab("Böenreaktion");
		// Index 0 selects the code way (Codeway true), index 1 the spectrum way.
		comboBox_6 = combo(tab3, new String[] { "vereinfachtes Verfahren", "Spektralverfahren" }, 10, 10, 250);
		comboBox_6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A change made by code or during loading leaves the analysis alone.
				if (!w02_FEM.ComboxWithReplay || ReadFromFile)
					return;
				// The code way runs and shows at once on the event thread; the spectrum way runs
				// on GoThread_card, whose end brings the display.
				if (comboBox_6.getSelectedIndex() == 0) {
					w02_FEM.Codeway = true;
					reAnalyse();
					displayOnInterface();
				} else {
					w02_FEM.Codeway = false;
					startGoThread();
				}
			}
		});
		// Range 0 to 7, matching the seven intervals that run reports.
		progressBar = new JProgressBar(0, 7);
		progressBar.setStringPainted(true);
		progressBar.setBounds(10, 40, 250, 20);
		tab3.add(progressBar);
		run = new Runnable() {
			public void run() {
				progressBar.setValue(count + 1);
			}
		};
		// Fifteen captions, matched one by one by the fifteen values that displayOnInterface
		// passes to fill.
		gustFields = outputs(tab3, 10, 75, "<html>c<sub>s</sub>c<sub>d</sub> [-]</html>",
				"<html>Bezugshöhe z<sub>s</sub> [m]</html>", "<html>v<sub>m</sub>(z<sub>s</sub>) [m/s]</html>",
				"<html>I<sub>v</sub>(z<sub>s</sub>) [-]</html>", "<html>L(z<sub>s</sub>) [m]</html>",
				"<html>n<sub>1,x</sub> [Hz]</html>", "<html>m<sub>1,x</sub> [kg/m]</html>", "Dämpfung δ [-]",
				"<html>B² [-]</html>", "<html>R² [-]</html>", "<html>Spitzenfaktor k<sub>p</sub> [-]</html>",
				"<html>k<sub>p</sub> Spektrum [-]</html>", "Varianz σ² [m²]",
				"Erw.-Frequenz ν [Hz]", "<html>y<sub>max,stat</sub> [m]</html>");
		place(tab3, new w05_Drawing_Forces(), 270, 5, 370, 580);
		label(tab3, "Querkraft [kN]", 320, 590, 150);
		label(tab3, "Biegemoment [kNm]", 500, 590, 150);
		label(tab3, "Eingangsspektrum", 640, 5, 300);
		// The input spectrum is drawn once here; the response spectrum below is redrawn on every
		// display.
		ChartPanel inputChart = w05_Drawing_Spectrum.input();
		inputChart.setLocation(640, 25);
		tab3.add(inputChart);
		label(tab3, "Antwortspektrum", 640, 270, 300);

		// Tab 4: Wirbelerregung
		JPanel tab4 = tab("Wirbelerregung");
		textField_b_ref = input(tab4, "<html>Bezugsbreite b<sub>ref</sub> [m]</html>", 10, 10, 175, 85);
		textField_d_ref = input(tab4, "<html>Bezugstiefe d<sub>ref</sub> [m]</html>", 10, 35, 175, 85);
		textField_StNumber = input(tab4, "Strouhalzahl St [-]", 10, 60, 175, 85);
		textField_c_lat_0 = input(tab4, "<html>c<sub>lat,0</sub> [-]</html>", 10, 85, 175, 85);
		textField_T_period = input(tab4, "Bezugszeitraum T [Jahre]", 10, 110, 175, 85);
		textField_BandwidthFactor = input(tab4, "Bandbreitenfaktor [-]", 10, 135, 175, 85);
		btnNewButton_5 = button(tab4, "Bild Strouhalzahl", 10, 165, 260);
		btnNewButton_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new w06_ThrowOutWin_Page6().setVisible(true);
			}
		});
		// Eleven captions, matched in order by the eleven values filled in displayOnInterface.
		votexFields = outputs(tab4, 10, 205, "<html>n<sub>1,y</sub> [Hz]</html>",
				"<html>v<sub>krit</sub> [m/s]</html>", "<html>v<sub>m</sub>(L<sub>1</sub>) [m/s]</html>",
				"<html>Re(v<sub>krit</sub>) [-]</html>", "Scrutonzahl Sc [-]", "<html>c<sub>lat</sub> [-]</html>",
				"<html>Korrelationslänge L<sub>1</sub> [m]</html>", "<html>K<sub>w</sub> [-]</html>", "K [-]",
				"<html>y<sub>F,max</sub> [m]</html>", "Lastspielzahl N [-]");
		// Per element: inertia force, shear force and moment of vortex shedding, shown in kN and
		// kNm.
		table(tab4, votexPanel, 470, 10, 400, 600, 110, "Trägheitskraft<br>[kN]", "Querkraft<br>[kN]",
				"Moment<br>[kNm]");

		// a multi-span system waits with the spectrum way until tab 3 is shown
		tabbedPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// spectrumOnTab3 acts only while PauseOn is set on a multi-span system, so a plain
				// tab change does nothing otherwise.
				if (tabbedPane.getSelectedIndex() == 3)
					spectrumOnTab3();
			}
		});
	}

	/**
	 * Runs the analysis, in the order of wind2's start, on what w02_FEM now holds. Without Codeway
	 * the gust factor is left to the spectrum way in GoThread_card.
	 */
	public void reAnalyse() {
		// Model, stiffness and mode analysis come before any wind load, because the load steps
		// below use their results.
		w02_FEM.ModelInfo("front");
		w02_FEM.SetModel();
		w02_FEM.ModeAnalysis();
		// InputWindload and Result are repeated after codeWay, so the loads and displacements
		// shown come from the pass that follows codeWay.
		if (w02_FEM.Codeway) {
			w02_FEM.InputWindload("peakwind");
			w02_FEM.Result();
			w03_Gustreaktion_Eu.codeWay();
		}
		w02_FEM.InputWindload("peakwind");
		w02_FEM.Result();
		// The vortex steps run in this order after the gust part, in both ways.
		w04_VotexShedding.crosswindAmplitude();
		w04_VotexShedding.crosswindForce();
		w04_VotexShedding.crosswindLoadcycles();
	}

	/**
	 * Puts the model into the window and shows every result; makes the rows for the current
	 * n_element where removeDynamicComponents took them away.
	 */
	public void displayOnInterface() {
		// An empty nodePanel means no rows exist yet or removeDynamicComponents cleared them; the
		// row counts taken here are the current n_node and n_element.
		if (nodePanel.getComponentCount() == 0) {
			nodeCells = rows(nodePanel, w02_FEM.n_node, 5, 80, 0);
			elementCells = rows(elementPanel, w02_FEM.n_element, 11, 70, 10);
			springCells = rows(springPanel, w02_FEM.n_node, 3, 95, 3);
			votexCells = rows(votexPanel, w02_FEM.n_element, 3, 110, 0);
		}
		textField_ProDescription.setText(w02_FEM.ProDescription);
		comboBox.setSelectedItem(w02_FEM.S_windzone);
		comboBox_1.setSelectedItem(w02_FEM.S_terrain);
		textField_I_altitude.setText(String.valueOf(w02_FEM.I_altitude));
		textField_air_density.setText(String.valueOf(w02_FEM.air_density));
		chckbx_S_orography.setSelected(w02_FEM.S_orography);
		textField_8.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.ct_z10));

		textField_n_element.setText(String.valueOf(w02_FEM.n_element));
		comboBox_S_section_sub.setSelectedItem(w02_FEM.S_section_sub);
		textField_S_roundRadius.setText(String.valueOf(w02_FEM.S_roundRadius));
		chckbx_flowOnTriangle.setSelected(w02_FEM.flowOnTriangle);
		comboBox_S_material.setSelectedItem(w02_FEM.S_material);
		textField_S_material_rough.setText(String.valueOf(w02_FEM.k[0]));
		textField_S_solidity.setText(String.valueOf(w02_FEM.S_solidity));
		chckbx_average_b.setSelected(w02_FEM.average_b);
		textField_b_equ.setText(String.valueOf(w02_FEM.b_equ));
		// indexOf gives -1 for a name not in the list, which shows as the last entry; e.g. case2
		// selects index 1, any other name index 4.
		int boundary = Arrays.asList(boundaryCondition).indexOf(w02_FEM.Boundary_condition);
		comboBox_Boundary_condition.setSelectedIndex(boundary < 0 ? boundaryCondition.length - 1 : boundary);
		chckbx_Ladder_key.setSelected(w02_FEM.Ladder_key);
		textField_m_ladder.setText(String.valueOf(w02_FEM.m_ladder));
		textField_cf_ladder.setText(String.valueOf(w02_FEM.cf_ladder));
		textField_b_ladder.setText(String.valueOf(w02_FEM.b_ladder));
		textField_damp_s.setText(String.valueOf(w02_FEM.damp_s));
		textField_damp_d.setText(String.valueOf(w02_FEM.damp_d));
		chckbx_damp_a_key.setSelected(w02_FEM.damp_a_key);
		double[][] elementInputs = elementInputs();
		// elementInputs holds one array per column, so entry [j][i] is column j of element row i.
		for (int i = 0; i < w02_FEM.n_element; i++)
			for (int j = 0; j < elementInputs.length; j++)
				elementCells[i][j].setText(String.valueOf(elementInputs[j][i]));
		for (int i = 0; i < w02_FEM.n_node; i++) {
			// k_node keeps two springs per node side by side: node 3 uses k_node[6] for kx and
			// k_node[7] for kφ.
			springCells[i][0].setText(String.valueOf(w02_FEM.k_node[2 * i]));
			springCells[i][1].setText(String.valueOf(w02_FEM.k_node[2 * i + 1]));
			springCells[i][2].setText(String.valueOf(w02_FEM.Fm_ext[i]));
		}
		// the section sets which of the inputs above take input
		comboBox_5.setSelectedItem(w02_FEM.S_section);

		textField_b_ref.setText(String.valueOf(w04_VotexShedding.b_ref));
		textField_d_ref.setText(String.valueOf(w04_VotexShedding.d_ref));
		textField_StNumber.setText(String.valueOf(w04_VotexShedding.StNumber));
		textField_c_lat_0.setText(String.valueOf(w04_VotexShedding.c_lat_0));
		textField_T_period.setText(String.valueOf(w04_VotexShedding.T_period));
		textField_BandwidthFactor.setText(String.valueOf(w04_VotexShedding.BandwidthFactor));

		// Selecting with ComboxWithReplay false keeps the listener from starting an analysis while
		// the window is only being filled.
		w02_FEM.ComboxWithReplay = false;
		comboBox_6.setSelectedIndex(w02_FEM.Codeway ? 0 : 1);
		w02_FEM.ComboxWithReplay = true;

		// Loads are shown in kN and displacement in mm: qp = 850 N/m² shows as 0.85, and u =
		// 0.0123 m as 12.30.
		for (int i = 0; i < w02_FEM.n_node; i++)
			fill(nodeCells[i], "%.2f", w02_FEM.z[i], w02_FEM.Vm[i], w02_FEM.qp[i] / 1000, w02_FEM.Fsum[i] / 1000,
					w02_FEM.n_uvw[2 * i][1] * 1000);
		for (int i = 0; i < w02_FEM.n_element; i++) {
			elementCells[i][10].setText(String.format(Locale.ENGLISH, "%.1f", w02_FEM.m_ges[i]));
			fill(votexCells[i], "%.2f", w04_VotexShedding.yInertiaforce[i] / 1000,
					w04_VotexShedding.yShearforce[i] / 1000, w04_VotexShedding.yMoment[i] / 1000);
		}
		// %.4g shows four significant digits, so 0.012345 shows as 0.01235.
		fill(gustFields, "%.4g", w02_FEM.CsCd, w03_Gustreaktion_Eu.zs, w03_Gustreaktion_Eu.Vm_zs,
				w03_Gustreaktion_Eu.Iv_zs, w03_Gustreaktion_Eu.L_zs, w03_Gustreaktion_Eu.n1x, w03_Gustreaktion_Eu.m1x,
				w02_FEM.damp, w03_Gustreaktion_Eu.B_square, w03_Gustreaktion_Eu.R_square, w03_Gustreaktion_Eu.kp,
				w03_Gustreaktion_Eu.kp1, w03_Gustreaktion_Eu.variance, w03_Gustreaktion_Eu.expectFrequence,
				w02_FEM.yMax_static);
		fill(votexFields, "%.4g", w04_VotexShedding.n_1y, w04_VotexShedding.V_krit,
				w04_VotexShedding.Vm_L1, w04_VotexShedding.Re_V_krit, w04_VotexShedding.ScNumber,
				w04_VotexShedding.c_lat, w04_VotexShedding.L1, w04_VotexShedding.K_w, w04_VotexShedding.K_modeShape,
				w04_VotexShedding.y_Fmax, w04_VotexShedding.N_votex);

		// the response spectrum is drawn anew from the model; the values above are read before,
		// since ReaktionSpectrum sets damp for the spectrum way
		if (outputChart != null)
			tab3.remove(outputChart);
		outputChart = w05_Drawing_Spectrum.output();
		outputChart.setLocation(640, 290);
		tab3.add(outputChart);
		// Runs over the whole tabbed pane so every field, in every tab and table, shows its first
		// characters.
		showStart(tabbedPane);
		tabbedPane.repaint();
	}

	/**
	 * Removes the per-node and per-element rows; displayOnInterface makes them anew.
	 */
	public void removeDynamicComponents() {
		// Emptying nodePanel is what makes the next displayOnInterface build all four tables anew.
		nodePanel.removeAll();
		elementPanel.removeAll();
		springPanel.removeAll();
		votexPanel.removeAll();
		tabbedPane.repaint();
	}

	/**
	 * Berechnen: writes the inputs into w02_FEM and w04_VotexShedding and analyses them. Another
	 * n_element gives new rows with InitializeParameter's defaults; a field that holds no number
	 * gets a message and nothing is computed.
	 */
	void calculate() {
		// Collects the registered number fields and every element and spring cell; only editable
		// ones are parsed, so read-only output cells never block the run.
		ArrayList<JTextField> fields = new ArrayList<JTextField>(numberFields);
		for (JTextField[][] table : new JTextField[][][] { elementCells, springCells })
			for (JTextField[] row : table)
				fields.addAll(Arrays.asList(row));
		try {
			for (JTextField field : fields)
				if (field.isEditable())
					number(field);
		} catch (NumberFormatException e) {
			// The first bad field stops everything here, before any static value has been changed.
			JOptionPane.showMessageDialog(null, "Bitte nur Ziffern oder ein(!) Dezimalzeichen eingeben !", "ERROR",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		// The cast truncates, so 12.7 gives 12 elements.
		int n_element = (int) number(textField_n_element);
		boolean newRows = n_element != w02_FEM.n_element;
		String Boundary_condition = boundaryCondition[comboBox_Boundary_condition.getSelectedIndex()];
		// a new support takes the base springs that InitializeParameter gives it
		int firstSpring = Boundary_condition.equals(w02_FEM.Boundary_condition) ? 0 : 1;
		w02_FEM.n_element = n_element;
		w02_FEM.Boundary_condition = Boundary_condition;
		// InitializeParameter gives every element's k the roughness of the material
		w02_FEM.S_material = (String) comboBox_S_material.getSelectedItem();
		w02_FEM.S_material_rough = number(textField_S_material_rough);
		w02_FEM.InitializeParameter();
		// The values below are written after InitializeParameter, so the typed inputs are what
		// remains in w02_FEM.
		w02_FEM.Codeway = comboBox_6.getSelectedIndex() == 0;

		w02_FEM.ProDescription = textField_ProDescription.getText();
		w02_FEM.S_terrain = (String) comboBox_1.getSelectedItem();
		w02_FEM.I_altitude = number(textField_I_altitude);
		w02_FEM.air_density = number(textField_air_density);
		w02_FEM.S_orography = chckbx_S_orography.isSelected();
		w02_FEM.S_section = (String) comboBox_5.getSelectedItem();
		w02_FEM.S_section_sub = (String) comboBox_S_section_sub.getSelectedItem();
		w02_FEM.S_roundRadius = number(textField_S_roundRadius);
		w02_FEM.flowOnTriangle = chckbx_flowOnTriangle.isSelected();
		w02_FEM.S_solidity = number(textField_S_solidity);
		w02_FEM.average_b = chckbx_average_b.isSelected();
		w02_FEM.b_equ = number(textField_b_equ);
		w02_FEM.Ladder_key = chckbx_Ladder_key.isSelected();
		w02_FEM.m_ladder = number(textField_m_ladder);
		w02_FEM.cf_ladder = number(textField_cf_ladder);
		w02_FEM.b_ladder = number(textField_b_ladder);
		w02_FEM.damp_s = number(textField_damp_s);
		w02_FEM.damp_d = number(textField_damp_d);
		w02_FEM.damp_a_key = chckbx_damp_a_key.isSelected();
		// With a new element count the old rows are not read; the arrays keep
		// InitializeParameter's values and the next display builds rows for the new count.
		if (newRows) {
			removeDynamicComponents();
		} else {
			// The returned array holds the w02_FEM arrays themselves, so writing
			// elementInputs[j][i] writes straight into w02_FEM.
			double[][] elementInputs = elementInputs();
			for (int i = 0; i < w02_FEM.n_element; i++)
				for (int j = 0; j < elementInputs.length; j++)
					elementInputs[j][i] = number(elementCells[i][j]);
			for (int i = 0; i < w02_FEM.n_node; i++) {
				if (i >= firstSpring) {
					w02_FEM.k_node[2 * i] = number(springCells[i][0]);
					w02_FEM.k_node[2 * i + 1] = number(springCells[i][1]);
				}
				w02_FEM.Fm_ext[i] = number(springCells[i][2]);
			}
		}
		w04_VotexShedding.b_ref = number(textField_b_ref);
		w04_VotexShedding.d_ref = number(textField_d_ref);
		w04_VotexShedding.StNumber = number(textField_StNumber);
		w04_VotexShedding.c_lat_0 = number(textField_c_lat_0);
		w04_VotexShedding.T_period = number(textField_T_period);
		w04_VotexShedding.BandwidthFactor = number(textField_BandwidthFactor);

		// spanRule comes first, because it can turn off Codeway, which reAnalyse and the branches
		// below then follow.
		spanRule();
		reAnalyse();
		displayOnInterface();
		// A multi-span system goes to tab 3 for its spectrum run; a single span on the spectrum
		// way starts the thread here.
		if (w02_FEM.PauseOn && !w02_FEM.SingleSpanSystem)
			spectrumOnTab3();
		else if (!w02_FEM.Codeway)
			startGoThread();
	}

	/**
	 * Opens a saved project, as wind2's start reopens the last one: a file of another DataVersion
	 * gets InputData's message and changes nothing. The code way is taken unless the system is
	 * multi-span.
	 */
	public void openProject(String path) {
		// Reset after the if, so it is cleared whether or not the file was read.
		ReadFromFile = true;
		if (w07_IO.InputData(path)) {
			Project_path = path;
			removeDynamicComponents();
			// Code way first; spanRule switches to the spectrum way for a multi-span system, which
			// spectrumOnTab3 then runs.
			w02_FEM.Codeway = true;
			spanRule();
			reAnalyse();
			displayOnInterface();
			spectrumOnTab3();
		}
		ReadFromFile = false;
	}

	// a spring at an inner node makes a multi-span system, which only the spectrum way takes
	void spanRule() {
		// Starts from a single span each time, so removing the last inner spring re-enables the
		// choice of way.
		w02_FEM.SingleSpanSystem = true;
		w02_FEM.PauseOn = false;
		comboBox_6.setEnabled(true);
		// Only inner nodes and only the kx spring count: with five nodes, nodes 1 to 3 are
		// checked, and a spring at k_node[4] (node 2) makes the system multi-span, while springs
		// at nodes 0 and 4 or any kφ do not.
		for (int i = 1; i < w02_FEM.n_node - 1; i++) {
			if (w02_FEM.k_node[2 * i] != 0) {
				w02_FEM.SingleSpanSystem = false;
				w02_FEM.Codeway = false;
				w02_FEM.PauseOn = true;
				comboBox_6.setEnabled(false);
				break;
			}
		}
	}

	// A and I are computed for kreisrund, cf is typed only for sonstige, St and c_lat,0 only for
	// polygonal, kantig and sonstige
	void sectionInputs() {
		// Columns 4 and 5 are A and I, column 9 is cf, matching the order of elementInputs.
		String section = (String) comboBox_5.getSelectedItem();
		boolean typed = section.equals("polygonal") || section.equals("kantig") || section.equals("sonstige");
		for (JTextField[] row : elementCells) {
			row[4].setEditable(!section.equals("kreisrund"));
			row[5].setEditable(!section.equals("kreisrund"));
			row[9].setEditable(section.equals("sonstige"));
		}
		comboBox_S_section_sub.setEnabled(section.equals("polygonal"));
		chckbx_flowOnTriangle.setEnabled(section.equals("polygonal"));
		textField_S_roundRadius.setEditable(section.equals("quadratisch"));
		textField_StNumber.setEditable(typed);
		textField_c_lat_0.setEditable(typed);
	}

	// the element values of the rows, a column each
	private static double[][] elementInputs() {
		// Order and count must match the first ten element columns, since display and calculate
		// both index cells by this array.
		return new double[][] { w02_FEM.h, w02_FEM.b, w02_FEM.d, w02_FEM.t, w02_FEM.A, w02_FEM.I, w02_FEM.E,
				w02_FEM.density, w02_FEM.m_ext, w02_FEM.cf };
	}

	// a multi-span system runs the spectrum way once tab 3 is shown
	void spectrumOnTab3() {
		// If tab 3 is not shown, selecting it fires the tab listener, which calls this method
		// again and now starts the run.
		if (w02_FEM.PauseOn && !w02_FEM.SingleSpanSystem) {
			if (tabbedPane.getSelectedIndex() == 3) {
				w02_FEM.ComboxWithReplay = false;
				comboBox_6.setSelectedIndex(1);
				w02_FEM.ComboxWithReplay = true;
				startGoThread();
			} else {
				tabbedPane.setSelectedIndex(3);
			}
		}
	}

	// a thread starts once: a run still going is not started again
	void startGoThread() {
		// A thread that is running or has ended is not in state NEW and is skipped; an ended one
		// is replaced at the end of its run.
		if (GoThread_card.getState() == Thread.State.NEW)
			GoThread_card.start();
	}

	// the spectrum way as wind2 runs it without Codeway; each run leaves a fresh thread behind
	private Thread newGoThread() {
		// The static deflections under mean and peak wind are taken first and handed to
		// spectrumWay; a final peakwind pass then fills w02_FEM's results.
		return new Thread(new Runnable() {
			public void run() {
				w02_FEM.InputWindload("meanwind_static");
				w02_FEM.Result();
				double y_Max_static_meanwind = w02_FEM.yMax_static;
				w02_FEM.InputWindload("peakwind_static");
				w02_FEM.Result();
				double y_Max_static_peakwind = w02_FEM.yMax_static;
				w03_Gustreaktion_Eu.spectrumWay(y_Max_static_peakwind, y_Max_static_meanwind);
				w02_FEM.InputWindload("peakwind");
				w02_FEM.Result();
				// Cleared so spectrumOnTab3 does not start the run again on the next change to tab
				// 3.
				w02_FEM.PauseOn = false;
				// Replacing the thread and updating the Swing components both happen on the event
				// thread, after this run has finished.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						GoThread_card = newGoThread();
						displayOnInterface();
					}
				});
			}
		});
	}

	/**
	 * Tabs get their index in the order this method is called.
	 */
	private JPanel tab(String title) {
		JPanel panel = new JPanel(null);
		tabbedPane.addTab(title, panel);
		return panel;
	}

	private void place(JPanel panel, JPanel child, int x, int y, int width, int height) {
		child.setBounds(x, y, width, height);
		panel.add(child);
	}

	// a control in the window's font at the given place
	private <T extends JComponent> T add(JPanel panel, T component, int x, int y, int width, int height) {
		// Every control shares the window font and gets absolute bounds, since the panels have no
		// layout manager.
		component.setFont(font);
		component.setBounds(x, y, width, height);
		panel.add(component);
		return component;
	}

	private JLabel label(JPanel panel, String text, int x, int y, int width) {
		return add(panel, new JLabel(text), x, y, width, 22);
	}

	private JButton button(JPanel panel, String text, int x, int y, int width) {
		return add(panel, new JButton(text), x, y, width, 24);
	}

	private JTextField field(JPanel panel, int x, int y, int width) {
		return add(panel, new JTextField(), x, y, width, 22);
	}

	// a caption and a field that takes a number
	private JTextField input(JPanel panel, String caption, int x, int y, int captionWidth, int width) {
		// The field sits right after its caption and is registered in numberFields, so calculate
		// checks it.
		label(panel, caption, x, y, captionWidth);
		JTextField field = field(panel, x + captionWidth, y, width);
		numberFields.add(field);
		return field;
	}

	private JCheckBox check(JPanel panel, String caption, int x, int y, int width) {
		return add(panel, new JCheckBox(caption), x, y, width, 22);
	}

	private JComboBox<String> combo(JPanel panel, String[] items, int x, int y, int width) {
		return add(panel, new JComboBox<String>(new DefaultComboBoxModel<String>(items)), x, y, width, 22);
	}

	// a caption and a read-only field in a line, the lines one below the other
	private JTextField[] outputs(JPanel panel, int x, int y, String... captions) {
		// Lines are 24 px apart; each field starts 175 px right of its caption and is read-only.
		JTextField[] fields = new JTextField[captions.length];
		for (int i = 0; i < captions.length; i++) {
			label(panel, captions[i], x, y + 24 * i, 175);
			fields[i] = field(panel, x + 175, y + 24 * i, 85);
			fields[i].setEditable(false);
		}
		return fields;
	}

	// column captions over a scroll pane that holds the rows of one table
	private void table(JPanel panel, JPanel rows, int x, int y, int width, int height, int columnWidth,
			String... captions) {
		// Captions are 36 px tall above the columns; the scroll pane starts 38 px lower, under
		// them.
		label(panel, "Nr.", x, y + 14, 30);
		for (int i = 0; i < captions.length; i++) {
			JLabel caption = label(panel, "<html><center>" + captions[i] + "</center></html>",
					x + 30 + columnWidth * i, y, columnWidth);
			caption.setSize(columnWidth, 36);
			caption.setHorizontalAlignment(SwingConstants.CENTER);
		}
		JScrollPane scrollPane = new JScrollPane(rows);
		scrollPane.setBounds(x, y + 38, width, height - 38);
		panel.add(scrollPane);
	}

	// a row per node or element: its number, then the fields, of which the first 'inputs' take input
	private JTextField[][] rows(JPanel panel, int rowCount, int columns, int columnWidth, int inputs) {
		// Rows are 22 px apart; e.g. 10 rows of 11 columns at 70 px give a preferred size of 800
		// by 224.
		JTextField[][] cells = new JTextField[rowCount][columns];
		for (int i = 0; i < rowCount; i++) {
			JLabel number = label(panel, String.valueOf(i + 1), 0, 2 + 22 * i, 28);
			number.setHorizontalAlignment(SwingConstants.CENTER);
			for (int j = 0; j < columns; j++) {
				cells[i][j] = add(panel, new JTextField(), 30 + columnWidth * j, 2 + 22 * i, columnWidth - 2, 20);
				cells[i][j].setEditable(j < inputs);
			}
		}
		// The preferred size lets the surrounding scroll pane know how far it must scroll.
		panel.setPreferredSize(new Dimension(30 + columnWidth * columns, 4 + 22 * rowCount));
		panel.revalidate();
		return cells;
	}

	// setText leaves the caret at the end, where a showing field scrolls: every field shows its start
	private static void showStart(Container container) {
		// Descends into every container, so fields inside tabs and scroll panes are reached too.
		for (Component child : container.getComponents()) {
			if (child instanceof JTextField)
				((JTextField) child).setCaretPosition(0);
			else if (child instanceof Container)
				showStart((Container) child);
		}
	}

	private static double number(JTextField field) {
		// A comma counts as decimal sign, so "2,5" gives 2.5; empty text or a second sign throws
		// NumberFormatException.
		return Double.parseDouble(field.getText().replace(',', '.'));
	}

	private static void fill(JTextField[] fields, String format, double... values) {
		// Runs over the values, so the field array must be at least as long as the values passed.
		for (int i = 0; i < values.length; i++)
			fields[i].setText(String.format(Locale.ENGLISH, format, values[i]));
	}
}
