package wind;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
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

	public static JComboBox<String> comboBox;
	public static JTextField textField_8;
	// progress of spectrumWay: run shows that count + 1 of its 7 intervals are done
	public static int count;
	public static Runnable run;

	public String Project_path = "";
	public boolean ReadFromFile = false;

	public JTabbedPane tabbedPane;
	public JComboBox<String> comboBox_1;
	public JComboBox<String> comboBox_5;
	public JComboBox<String> comboBox_6;
	public JButton btnNewButton;
	public JButton btnNewButton_1;
	public JButton btnNewButton_2;
	public JButton btnNewButton_3;
	public JButton btnNewButton_7;
	public Thread GoThread_card = newGoThread();

	Font font = new Font("Times New Roman", Font.PLAIN, 14);
	JPanel tab3;
	JPanel nodePanel = new JPanel(null);
	JPanel elementPanel = new JPanel(null);
	JPanel votexPanel = new JPanel(null);
	JTextField[][] nodeCells;
	JTextField[][] elementCells;
	JTextField[][] votexCells;
	JTextField[] gustFields;
	JTextField[] votexFields;
	JProgressBar progressBar;
	ChartPanel outputChart;

	public w00_Interface() {
		setTitle("Windlasten an schlanken Türmen und Schornsteinen");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		setSize(1080, 745);
		setLocationRelativeTo(null);

		URL p_mainFrame = getClass().getResource("image/mainFrame1.png");
		setIconImage(new ImageIcon(p_mainFrame).getImage());

		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		setContentPane(contentPane);

		btnNewButton = button(contentPane, "Öffnen", 10, 5, 120);
		btnNewButton_1 = button(contentPane, "Speichern", 135, 5, 120);
		btnNewButton_7 = button(contentPane, "Berechnen", 260, 5, 120);

		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		tabbedPane.setFont(font);
		tabbedPane.setBounds(5, 36, 1065, 670);
		contentPane.add(tabbedPane);

		// Tab 0: Windlast
		JPanel tab0 = tab("Windlast");
		label(tab0, "Windzone", 10, 40, 150);
		comboBox = combo(tab0, w01_Code_Eu.windZone, 160, 40, 100);
		comboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				w02_FEM.S_windzone = w01_Code_Eu.windZone[comboBox.getSelectedIndex()];
			}
		});
		btnNewButton_2 = button(tab0, "Windzone nach Landkreis", 270, 40, 190);
		label(tab0, "Geländekategorie", 10, 95, 150);
		comboBox_1 = combo(tab0, w01_Code_Eu.terrainCategory, 160, 95, 100);
		label(tab0, "<html>c<sub>0</sub>(10 m) [-]</html>", 10, 200, 150);
		textField_8 = new JTextField();
		textField_8.setEditable(false);
		textField_8.setFont(font);
		textField_8.setBounds(160, 200, 100, 22);
		tab0.add(textField_8);
		btnNewButton_3 = button(tab0, "Topographiebeiwert", 270, 200, 190);
		table(tab0, nodePanel, 470, 10, 575, 600, 80, "z<br>[m]", "v<sub>m</sub><br>[m/s]",
				"q<sub>p</sub><br>[kN/m²]", "F<br>[kN]", "u<br>[mm]");

		// Tab 1: Tragwerk
		JPanel tab1 = tab("Tragwerk");
		place(tab1, new w05_Drawing_FemModel(), 5, 5, 190, 600);
		table(tab1, elementPanel, 200, 5, 850, 340, 70, "m<sub>ges</sub><br>[kg/m]");
		label(tab1, "Querschnitt", 545, 360, 130);
		comboBox_5 = combo(tab1, w01_Code_Eu.SectionCategory, 675, 360, 110);

		// Tab 2: Eigenformen
		JPanel tab2 = tab("Eigenformen");
		JPanel[] modes = { new w05_Drawing_Mode1(), new w05_Drawing_Mode2(), new w05_Drawing_Mode3(),
				new w05_Drawing_Mode4(), new w05_Drawing_Mode5(), new w05_Drawing_Mode6() };
		for (int i = 0; i < modes.length; i++)
			place(tab2, modes[i], 5 + 175 * i, 5, 170, 600);

		// Tab 3: Böenreaktion
		tab3 = tab("Böenreaktion");
		comboBox_6 = combo(tab3, new String[] { "vereinfachtes Verfahren", "Spektralverfahren" }, 10, 10, 250);
		comboBox_6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!w02_FEM.ComboxWithReplay || ReadFromFile)
					return;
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
		progressBar = new JProgressBar(0, 7);
		progressBar.setStringPainted(true);
		progressBar.setBounds(10, 40, 250, 20);
		tab3.add(progressBar);
		run = new Runnable() {
			public void run() {
				progressBar.setValue(count + 1);
			}
		};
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
		ChartPanel inputChart = w05_Drawing_Spectrum.input();
		inputChart.setLocation(640, 25);
		tab3.add(inputChart);
		label(tab3, "Antwortspektrum", 640, 270, 300);

		// Tab 4: Wirbelerregung
		JPanel tab4 = tab("Wirbelerregung");
		votexFields = outputs(tab4, 10, 200, "<html>n<sub>1,y</sub> [Hz]</html>", "Strouhalzahl St [-]",
				"<html>v<sub>krit</sub> [m/s]</html>", "<html>v<sub>m</sub>(L<sub>1</sub>) [m/s]</html>",
				"<html>Re(v<sub>krit</sub>) [-]</html>", "Scrutonzahl Sc [-]", "<html>c<sub>lat</sub> [-]</html>",
				"<html>Korrelationslänge L<sub>1</sub> [m]</html>", "<html>K<sub>w</sub> [-]</html>", "K [-]",
				"<html>y<sub>F,max</sub> [m]</html>", "Lastspielzahl N [-]");
		table(tab4, votexPanel, 470, 10, 400, 600, 110, "Trägheitskraft<br>[kN]", "Querkraft<br>[kN]",
				"Moment<br>[kNm]");

		// a multi-span system waits with the spectrum way until tab 3 is shown
		tabbedPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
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
		w02_FEM.ModelInfo("front");
		w02_FEM.SetModel();
		w02_FEM.ModeAnalysis();
		if (w02_FEM.Codeway) {
			w02_FEM.InputWindload("peakwind");
			w02_FEM.Result();
			w03_Gustreaktion_Eu.codeWay();
		}
		w02_FEM.InputWindload("peakwind");
		w02_FEM.Result();
		w04_VotexShedding.crosswindAmplitude();
		w04_VotexShedding.crosswindForce();
		w04_VotexShedding.crosswindLoadcycles();
	}

	/**
	 * Puts the model into the window and shows every result; makes the rows for the current
	 * n_element where removeDynamicComponents took them away.
	 */
	public void displayOnInterface() {
		if (nodePanel.getComponentCount() == 0) {
			nodeCells = rows(nodePanel, w02_FEM.n_node, 5, 80, 0);
			elementCells = rows(elementPanel, w02_FEM.n_element, 1, 70, 0);
			votexCells = rows(votexPanel, w02_FEM.n_element, 3, 110, 0);
		}
		comboBox.setSelectedItem(w02_FEM.S_windzone);
		comboBox_1.setSelectedItem(w02_FEM.S_terrain);
		comboBox_5.setSelectedItem(w02_FEM.S_section);
		textField_8.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.ct_z10));
		w02_FEM.ComboxWithReplay = false;
		comboBox_6.setSelectedIndex(w02_FEM.Codeway ? 0 : 1);
		w02_FEM.ComboxWithReplay = true;

		for (int i = 0; i < w02_FEM.n_node; i++)
			fill(nodeCells[i], "%.2f", w02_FEM.z[i], w02_FEM.Vm[i], w02_FEM.qp[i] / 1000, w02_FEM.Fsum[i] / 1000,
					w02_FEM.n_uvw[2 * i][1] * 1000);
		for (int i = 0; i < w02_FEM.n_element; i++) {
			fill(elementCells[i], "%.1f", w02_FEM.m_ges[i]);
			fill(votexCells[i], "%.2f", w04_VotexShedding.yInertiaforce[i] / 1000,
					w04_VotexShedding.yShearforce[i] / 1000, w04_VotexShedding.yMoment[i] / 1000);
		}
		fill(gustFields, "%.4g", w02_FEM.CsCd, w03_Gustreaktion_Eu.zs, w03_Gustreaktion_Eu.Vm_zs,
				w03_Gustreaktion_Eu.Iv_zs, w03_Gustreaktion_Eu.L_zs, w03_Gustreaktion_Eu.n1x, w03_Gustreaktion_Eu.m1x,
				w02_FEM.damp, w03_Gustreaktion_Eu.B_square, w03_Gustreaktion_Eu.R_square, w03_Gustreaktion_Eu.kp,
				w03_Gustreaktion_Eu.kp1, w03_Gustreaktion_Eu.variance, w03_Gustreaktion_Eu.expectFrequence,
				w02_FEM.yMax_static);
		fill(votexFields, "%.4g", w04_VotexShedding.n_1y, w04_VotexShedding.StNumber, w04_VotexShedding.V_krit,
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
		tabbedPane.repaint();
	}

	/**
	 * Removes the per-node and per-element rows; displayOnInterface makes them anew.
	 */
	public void removeDynamicComponents() {
		nodePanel.removeAll();
		elementPanel.removeAll();
		votexPanel.removeAll();
		tabbedPane.repaint();
	}

	// a multi-span system runs the spectrum way once tab 3 is shown, as wind2 does at its start
	void spectrumOnTab3() {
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
		if (GoThread_card.getState() == Thread.State.NEW)
			GoThread_card.start();
	}

	// the spectrum way as wind2 runs it without Codeway; each run leaves a fresh thread behind
	private Thread newGoThread() {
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
				w02_FEM.PauseOn = false;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						GoThread_card = newGoThread();
						displayOnInterface();
					}
				});
			}
		});
	}

	private JPanel tab(String title) {
		JPanel panel = new JPanel(null);
		tabbedPane.addTab(title, panel);
		return panel;
	}

	private void place(JPanel panel, JPanel child, int x, int y, int width, int height) {
		child.setBounds(x, y, width, height);
		panel.add(child);
	}

	private JLabel label(JPanel panel, String text, int x, int y, int width) {
		JLabel label = new JLabel(text);
		label.setFont(font);
		label.setBounds(x, y, width, 22);
		panel.add(label);
		return label;
	}

	private JButton button(JPanel panel, String text, int x, int y, int width) {
		JButton button = new JButton(text);
		button.setFont(font);
		button.setBounds(x, y, width, 24);
		panel.add(button);
		return button;
	}

	private JComboBox<String> combo(JPanel panel, String[] items, int x, int y, int width) {
		JComboBox<String> combo = new JComboBox<String>(new DefaultComboBoxModel<String>(items));
		combo.setFont(font);
		combo.setBounds(x, y, width, 22);
		panel.add(combo);
		return combo;
	}

	// a caption and a read-only field in a line, the lines one below the other
	private JTextField[] outputs(JPanel panel, int x, int y, String... captions) {
		JTextField[] fields = new JTextField[captions.length];
		for (int i = 0; i < captions.length; i++) {
			label(panel, captions[i], x, y + 24 * i, 175);
			fields[i] = new JTextField();
			fields[i].setEditable(false);
			fields[i].setFont(font);
			fields[i].setBounds(x + 175, y + 24 * i, 85, 22);
			panel.add(fields[i]);
		}
		return fields;
	}

	// column captions over a scroll pane that holds the rows of one table
	private void table(JPanel panel, JPanel rows, int x, int y, int width, int height, int columnWidth,
			String... captions) {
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
		JTextField[][] cells = new JTextField[rowCount][columns];
		for (int i = 0; i < rowCount; i++) {
			JLabel number = label(panel, String.valueOf(i + 1), 0, 2 + 22 * i, 28);
			number.setHorizontalAlignment(SwingConstants.CENTER);
			for (int j = 0; j < columns; j++) {
				cells[i][j] = new JTextField();
				cells[i][j].setEditable(j < inputs);
				cells[i][j].setFont(font);
				cells[i][j].setBounds(30 + columnWidth * j, 2 + 22 * i, columnWidth - 2, 20);
				panel.add(cells[i][j]);
			}
		}
		panel.setPreferredSize(new Dimension(30 + columnWidth * columns, 4 + 22 * rowCount));
		panel.revalidate();
		return cells;
	}

	private static void fill(JTextField[] fields, String format, double... values) {
		for (int i = 0; i < values.length; i++)
			fields[i].setText(String.format(Locale.ENGLISH, format, values[i]));
	}
}
