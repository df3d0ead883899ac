/*
 * Builds a fixed-size popup window in which the user places a building relative to a cliff or a
 * hill, enters terrain lengths, height, distance and z, and reads back slope, effective length,
 * factor and coefficient. All lasting state sits in static fields of w02_FEM and w01_Code_Eu. The
 * constructor fills the form from the stored values, and reDsplay parses the inputs back into
 * w02_FEM. It then calls w01_Code_Eu.orography_coefficient once for the entered z and once for 10
 * m, and rewrites the fields. Both combo boxes, focus loss on an input field and Enter in one all
 * end in reDsplay. The button hands the 10 m coefficient to the main window and closes this one.
 */
package wind;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/*
 * JFrame: Topographiebeiwert
 */

public class w06_ThrowOutWin_Page1_2 extends JFrame {
		
		/**
		 * Root panel with a null layout, so every child below is placed by absolute setBounds
		 * coordinates inside the 670 by 660 frame.
		 */
		public JPanel Page1_2_contentPane;
		/**
		 * Upper bordered box holding the site combos, the picture label and its caption.
		 */
		public JPanel Page1_2_panel_1;
		/**
		 * Lower bordered box holding the terrain inputs and results; it is also the component that
		 * EnterReleaseAction moves focus to.
		 */
		public JPanel Page1_2_panel_2;
		/**
		 * Fields 1 (upwind length), 3 (height), 4 (distance, shown without sign) and 5 (z) are
		 * inputs; field 2 (downwind length) is editable only in the hill case; fields 6 to 9 are
		 * read-only outputs written by reDsplay.
		 */
		public JTextField Page1_2_textField_1;
		public JTextField Page1_2_textField_2;
		public JTextField Page1_2_textField_3;
		public JTextField Page1_2_textField_4;
		public JTextField Page1_2_textField_5;
		public JTextField Page1_2_textField_6;
		public JTextField Page1_2_textField_7;
		public JTextField Page1_2_textField_8;
		public JTextField Page1_2_textField_9;
		/**
		 * Closes the window after copying the 10 m coefficient into the main window.
		 */
		public JButton Page1_2_Button_1;
		
		public JLabel Page1_2_label_1;
		public JLabel Page1_2_label_2;
		public JLabel Page1_2_label_3;
		public JLabel Page1_2_label_4;
		public JLabel Page1_2_label_5;
		public JLabel Page1_2_label_6;
		public JLabel Page1_2_label_7;
		public JLabel Page1_2_label_8;
		public JLabel Page1_2_label_9;
		public JLabel Page1_2_label_10;
		public JLabel Page1_2_label_11;
		public JLabel Page1_2_label_12;
		public JLabel Page1_2_label_13;
		public JLabel Page1_2_label_14;
		public JLabel Page1_2_label_15;
		public JLabel Page1_2_label_16;
		public JLabel Page1_2_label_17;
		public JLabel Page1_2_label_18;
		public JLabel Page1_2_label_19;
		public JLabel Page1_2_label_20;
		public JLabel Page1_2_label_21;
		public JLabel Page1_2_label_22;
		public JLabel Page1_2_label_23;
		public JLabel Page1_2_label_24;
		public JLabel Page1_2_label_25;
		public JLabel Page1_2_label_26;
		public JLabel Page1_2_label_27;
		public JLabel Page1_2_label_28;
		public JLabel Page1_2_label_29;
		public JLabel Page1_2_label_30;
		public JLabel Page1_2_label_31;
		public JLabel Page1_2_label_32;
		public JLabel Page1_2_label_33;
		public JLabel Page1_2_label_34;
		  
		/**
		 * Index 0 means upwind, which makes the stored distance negative; index 1 means downwind,
		 * which makes it positive.
		 */
		public JComboBox Page1_2_comboBox_1;
		/**
		 * Index 0 selects the cliff case, where the downwind length is fixed at 0; index 1 selects
		 * the hill case.
		 */
		public JComboBox Page1_2_comboBox_2;
			
	    // Create JFrame
	    public w06_ThrowOutWin_Page1_2() {	    	
	    	
	    	// Components are built first, then the listeners are registered, then the fields are
	    	// filled from stored values. The combo selections come last because their listeners
	    	// call reDsplay, which reads every field and would otherwise find them empty.
	    	setType(Window.Type.POPUP);
		    setTitle("Berechnung des Topographiebeiwerts");
			setResizable(false);
			// The absolute bounds below assume exactly this size, and resizing is switched off
			// just above.
			setSize(670, 660);
			setLocationRelativeTo(null);
			
			// Define Window Icon
			URL p_mainFrame = getClass().getResource("image/mainFrame1.png");
			// The relative resource name resolves against this class's package, so the icon is
			// looked up under wind/image.
			ImageIcon icon_mainFrame = new ImageIcon(p_mainFrame);
			setIconImage(icon_mainFrame.getImage());
				
			// Content pane
			Page1_2_contentPane = new JPanel();
			Page1_2_contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			setContentPane(Page1_2_contentPane);
			
			Page1_2_contentPane.setLayout(null);
		    Page1_2_Button_1 = new JButton("Seite schließen und Topographiebeiwert ins Hauptfenster übertragen");
			Page1_2_Button_1.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_Button_1.setBounds(30, 600, 600, 30);
			Page1_2_contentPane.add(Page1_2_Button_1);
						
			///////////////////////////////////////////////////////////////////////////
			Page1_2_label_1 = new JLabel("Standortbeschreibung");
			// Being opaque and added before panel_1, this heading is painted on top of it; at y 5
			// to 25 it straddles the panel's top border at y 15 and hides that stretch of the
			// line, like a titled border.
			Page1_2_label_1.setOpaque(true);
			Page1_2_label_1.setFont(new Font("Times New Roman", Font.BOLD, 14));
			Page1_2_label_1.setBounds(20, 5, 140, 20);
			Page1_2_contentPane.add(Page1_2_label_1);
						
			Page1_2_panel_1 = new JPanel();
			Page1_2_panel_1.setBorder(new LineBorder(Color.LIGHT_GRAY ));
			Page1_2_panel_1.setBounds(5, 15, 655, 280);
			Page1_2_contentPane.add(Page1_2_panel_1);
			
			Page1_2_panel_1.setLayout(null);
			
			Page1_2_label_2 = new JLabel("Das Bauwerk bedindet sich");
			Page1_2_label_2.setOpaque(true);
			Page1_2_label_2.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_2.setBounds(30, 10, 160, 20);
			Page1_2_panel_1.add(Page1_2_label_2);
				
			Page1_2_comboBox_1 = new JComboBox <String> ();
			Page1_2_comboBox_1.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_comboBox_1.setModel(new DefaultComboBoxModel <String> (new String[] {"luvseitig", "leeseitig"}));
			Page1_2_comboBox_1.setBounds(190, 8, 80, 24);
			Page1_2_panel_1.add(Page1_2_comboBox_1);
				
			Page1_2_label_3 = new JLabel("an");
			Page1_2_label_3.setOpaque(true);
			Page1_2_label_3.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_3.setBounds(280, 10, 20, 20);
			Page1_2_panel_1.add(Page1_2_label_3);
				
			Page1_2_comboBox_2 = new JComboBox <String> ();
			Page1_2_comboBox_2.setModel(new DefaultComboBoxModel <String>(new String[] {"einer Klippe oder einem Geländesprung", "einer Kuppe oder einem Hügelkamm"}));
			Page1_2_comboBox_2.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_comboBox_2.setBounds(300, 8, 240, 24);
			Page1_2_panel_1.add(Page1_2_comboBox_2);
			
			Page1_2_label_5 = new JLabel("New label");
			// Bounds are set before the images are scaled because the scaling reads this label's
			// width and height, 635 by 210.
			Page1_2_label_5.setBounds(10, 40, 635, 210);
			Page1_2_panel_1.add(Page1_2_label_5);
						
			// Define Topography images
			URL p_Topograhie_1 = getClass().getResource("image/Topograhie_1.jpg");
			// Both pictures are loaded and scaled once here; the cliff/hill listener only swaps
			// these prepared icons.
			ImageIcon icon_Topograhie_1_0 = new ImageIcon(p_Topograhie_1);
			Image Image_Topograhie_1 = icon_Topograhie_1_0.getImage();
			Image Scaled_Topograhie_1 = Image_Topograhie_1.getScaledInstance(Page1_2_label_5.getWidth(), Page1_2_label_5.getHeight(), Image.SCALE_SMOOTH);
			ImageIcon icon_Topograhie_1 = new ImageIcon(Scaled_Topograhie_1);
			
			URL p_Topograhie_2 = getClass().getResource("image/Topograhie_2.jpg");
			ImageIcon icon_Topograhie_2_0 = new ImageIcon(p_Topograhie_2);
			Image Image_Topograhie_2 = icon_Topograhie_2_0.getImage();
			Image Scaled_Topograhie_2 = Image_Topograhie_2.getScaledInstance(Page1_2_label_5.getWidth(), Page1_2_label_5.getHeight(), Image.SCALE_SMOOTH);
			ImageIcon icon_Topograhie_2 = new ImageIcon(Scaled_Topograhie_2);
			
			// The cliff picture matches index 0 of the second combo; the selection at the end of
			// the constructor swaps it if the stored case is a hill.
			Page1_2_label_5.setIcon(icon_Topograhie_1);
			
			Page1_2_label_6 = new JLabel("Bild 1.3.1 - Klippen und Geländesprünge");
			Page1_2_label_6.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_6.setBounds(30, 255, 300, 20);
			Page1_2_panel_1.add(Page1_2_label_6);
			
			//////////////////////////////////////////////////////
			Page1_2_label_4 = new JLabel("Geländeparameter");
			// Same overlap as the first heading: y 300 to 320 straddles panel_2's border at y 310,
			// and the label is drawn over it.
			Page1_2_label_4.setOpaque(true);
			Page1_2_label_4.setFont(new Font("Times New Roman", Font.BOLD, 14));
			Page1_2_label_4.setBounds(15, 300, 120, 20);
			Page1_2_contentPane.add(Page1_2_label_4);
			
			Page1_2_panel_2 = new JPanel();
			Page1_2_panel_2.setBorder(new LineBorder(Color.LIGHT_GRAY ));
			Page1_2_panel_2.setBounds(5, 310, 655, 280);
			Page1_2_contentPane.add(Page1_2_panel_2);
			
			Page1_2_panel_2.setLayout(null);
			
			Page1_2_label_7 = new JLabel("Tatsächliche Länge der luvseitigen Steigung:");
			Page1_2_label_7.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_7.setBounds(30, 25, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_7);
				
			Page1_2_label_8 = new JLabel("<html>L<sub>u </sub> =   <html>");
			Page1_2_label_8.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_8.setOpaque(true);
			Page1_2_label_8.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_8.setBounds(495, 25, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_8);
				
			Page1_2_textField_1 = new JTextField();
			Page1_2_textField_1.setBounds(550, 25, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_1);
			Page1_2_textField_1.setColumns(10);
				
			Page1_2_label_9 = new JLabel(" [m]");
			Page1_2_label_9.setOpaque(true);
			Page1_2_label_9.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_9.setBounds(610, 25, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_9);
				
			Page1_2_label_10 = new JLabel("Tatsächliche Länge der leeseitigen Steigung:");
			Page1_2_label_10.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_10.setBounds(30, 50, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_10);
				
			Page1_2_label_11 = new JLabel("<html>L<sub>d </sub> =   <html>");
			Page1_2_label_11.setOpaque(true);
			Page1_2_label_11.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_11.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_11.setBounds(495, 50, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_11);
				
			Page1_2_textField_2 = new JTextField();
			// Starts locked because the form opens in the cliff case; the second combo's listener
			// unlocks it for hills.
			Page1_2_textField_2.setEditable(false);
			Page1_2_textField_2.setColumns(10);
			Page1_2_textField_2.setBounds(550, 50, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_2);
			
			Page1_2_label_12 = new JLabel(" [m]");
			Page1_2_label_12.setOpaque(true);
			Page1_2_label_12.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_12.setBounds(610, 50, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_12);
			
			Page1_2_label_13 = new JLabel("Effektive Höhe des Hügels oder Geländesprungs:");
			Page1_2_label_13.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_13.setBounds(30, 75, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_13);
				
			Page1_2_label_14 = new JLabel("H =");
			Page1_2_label_14.setOpaque(true);
			Page1_2_label_14.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_14.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_14.setBounds(495, 75, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_14);
				
			Page1_2_textField_3 = new JTextField();
			Page1_2_textField_3.setColumns(10);
			Page1_2_textField_3.setBounds(550, 75, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_3);
				
			Page1_2_label_15 = new JLabel(" [m]");
			Page1_2_label_15.setOpaque(true);
			Page1_2_label_15.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_15.setBounds(610, 75, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_15);
			
			Page1_2_label_18 = new JLabel(" [m]");
			Page1_2_label_18.setOpaque(true);
			Page1_2_label_18.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_18.setBounds(610, 100, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_18);
			
			Page1_2_textField_4 = new JTextField();
			Page1_2_textField_4.setColumns(10);
			Page1_2_textField_4.setBounds(550, 100, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_4);
			
			// The first combo's listener rewrites this text to "-x =" or "+x =", matching the sign
			// reDsplay gives the distance.
			Page1_2_label_17 = new JLabel("-x =");
			Page1_2_label_17.setOpaque(true);
			Page1_2_label_17.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_17.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_17.setBounds(495, 100, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_17);
				
			Page1_2_label_16 = new JLabel("Horizontaler Abstand des Bauwerks vom Kamm der Erhebung:");
			Page1_2_label_16.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_16.setBounds(30, 100, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_16);
				
			Page1_2_label_19 = new JLabel("Vertikaler Abstand von der Geländeoberkante auf der Steigungsfläche:");
			Page1_2_label_19.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_19.setBounds(30, 208, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_19);
				
			Page1_2_label_20 = new JLabel("z =");
			Page1_2_label_20.setOpaque(true);
			Page1_2_label_20.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_20.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_20.setBounds(495, 208, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_20);
				
			Page1_2_textField_5 = new JTextField();
			// Default z. reDsplay reads this field but never writes it back, so whatever is typed
			// here stays as typed.
			Page1_2_textField_5.setText("0.01");
			Page1_2_textField_5.setColumns(10);
			Page1_2_textField_5.setBounds(550, 208, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_5);
				
			Page1_2_label_21 = new JLabel(" [m]");
			Page1_2_label_21.setOpaque(true);
			Page1_2_label_21.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_21.setBounds(610, 208, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_21);
				
			Page1_2_label_22 = new JLabel("Luvseitige Steigung:");
			Page1_2_label_22.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_22.setBounds(30, 130, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_22);
				
			// Read-only output showing w01_Code_Eu.slope_up from the last coefficient call.
			Page1_2_textField_6 = new JTextField();
			Page1_2_textField_6.setEditable(false);
			Page1_2_textField_6.setColumns(10);
			Page1_2_textField_6.setBounds(550, 130, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_6);
				
			Page1_2_label_24 = new JLabel(" [-]");
			Page1_2_label_24.setOpaque(true);
			Page1_2_label_24.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_24.setBounds(610, 130, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_24);
				
			Page1_2_label_23 = new JLabel("Φ =");
			Page1_2_label_23.setOpaque(true);
			Page1_2_label_23.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_23.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_23.setBounds(495, 130, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_23);
				
			Page1_2_label_25 = new JLabel("Effektive Länge der luvseitigen Steigung:");
			Page1_2_label_25.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_25.setBounds(30, 155, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_25);
				
			Page1_2_label_26 = new JLabel("<html>L<sub>e </sub> =   <html>");
			Page1_2_label_26.setOpaque(true);
			Page1_2_label_26.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_26.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_26.setBounds(495, 155, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_26);
				
			Page1_2_textField_7 = new JTextField();
			Page1_2_textField_7.setEditable(false);
			Page1_2_textField_7.setColumns(10);
			Page1_2_textField_7.setBounds(550, 155, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_7);
				
			Page1_2_label_27 = new JLabel(" [m]");
			Page1_2_label_27.setOpaque(true);
			Page1_2_label_27.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_27.setBounds(610, 155, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_27);
				
			Page1_2_label_28 = new JLabel("Faktor nach Bild 1.3.1 oder 1.3.2");
			Page1_2_label_28.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_28.setBounds(30, 233, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_28);
				
			Page1_2_label_29 = new JLabel("s(z) =");
			Page1_2_label_29.setOpaque(true);
			Page1_2_label_29.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_29.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_29.setBounds(495, 233, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_29);
				
			// Shows Faktor_s_z, the factor from the call for the entered z, not the one from the
			// 10 m call.
			Page1_2_textField_8 = new JTextField();
			Page1_2_textField_8.setEditable(false);
			Page1_2_textField_8.setColumns(10);
			Page1_2_textField_8.setBounds(550, 233, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_8);
				
			Page1_2_label_30 = new JLabel(" [-]");
			Page1_2_label_30.setOpaque(true);
			Page1_2_label_30.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_30.setBounds(610, 233, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_30);
				
			Page1_2_label_31 = new JLabel("Topographiebeiwert:");
			Page1_2_label_31.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_31.setBounds(30, 258, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_31);
				
			Page1_2_label_32 = new JLabel("<html>c<sub>o </sub> (z) =   <html>");
			Page1_2_label_32.setOpaque(true);
			Page1_2_label_32.setHorizontalAlignment(SwingConstants.RIGHT);
			Page1_2_label_32.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_32.setBounds(495, 258, 50, 20);
			Page1_2_panel_2.add(Page1_2_label_32);
				
			// After reDsplay it shows ct_z at the entered z with four decimals; the constructor
			// first fills it with the 10 m value at two decimals.
			Page1_2_textField_9 = new JTextField();
			Page1_2_textField_9.setEditable(false);
			Page1_2_textField_9.setColumns(10);
			Page1_2_textField_9.setBounds(550, 258, 60, 20);
			Page1_2_panel_2.add(Page1_2_textField_9);
				
			Page1_2_label_33 = new JLabel(" [-]");
			Page1_2_label_33.setOpaque(true);
			Page1_2_label_33.setFont(new Font("Times New Roman", Font.PLAIN, 14));
			Page1_2_label_33.setBounds(610, 258, 30, 20);
			Page1_2_panel_2.add(Page1_2_label_33);
				
			Page1_2_label_34 = new JLabel("Topographiebeiwert prüfen");
			Page1_2_label_34.setFont(new Font("Times New Roman", Font.BOLD, 14));
			Page1_2_label_34.setBounds(10, 185, 409, 20);
			Page1_2_panel_2.add(Page1_2_label_34);
		 
			 
			// Event Transmit
			Page1_2_comboBox_1.addActionListener(new ActionListener() {						
				public void actionPerformed(ActionEvent e) {						
					// The flag is stored in w02_FEM before reDsplay runs; reDsplay itself takes
					// the sign of x from the selected index, not from this flag.
					if (Page1_2_comboBox_1.getSelectedIndex() == 0) {
						w02_FEM.IsLuvseitig = true;
						Page1_2_label_17.setText("-x =");
						
						reDsplay();
					}
					else {
						w02_FEM.IsLuvseitig = false;
						Page1_2_label_17.setText("+x =");
						
						reDsplay();
					}
				}
			});
			
            Page1_2_comboBox_2.addActionListener(new ActionListener() {						
                public void actionPerformed(ActionEvent e) {
    	
                	// Cliff: the downwind field is forced to 0.00 and locked before reDsplay, so
                	// reDsplay parses 0.00 into downwindLength.
                	if (Page1_2_comboBox_2.getSelectedIndex() ==0) {
                		w02_FEM.IsKlippe = true;
                		Page1_2_label_5.setIcon(icon_Topograhie_1);
                		Page1_2_label_6.setText("Bild 1.3.1 - Klippen und Geländesprünge");
                		Page1_2_textField_2.setEditable(false);
                		Page1_2_textField_2.setText("0.00");
                		
                		reDsplay();
                	}
                	else {
                		// Index 1, hill: the downwind field is unlocked. Coming from the cliff case
                		// it is pre-filled with the current upwind length; a stored hill keeps its own.
                		if (w02_FEM.IsKlippe)
                			Page1_2_textField_2.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.upwindLength));
                		w02_FEM.IsKlippe = false;
                		Page1_2_label_5.setIcon(icon_Topograhie_2);
                		Page1_2_label_6.setText("Bild 1.3.2 - Kuppen und Hügelkämme");
                		Page1_2_textField_2.setEditable(true);
                		
                        reDsplay();
                	}           	
                }
            });
        
 
            Page1_2_Button_1.addActionListener(new ActionListener() {						
                public void actionPerformed(ActionEvent arg0) {   	
                	// This sends ct_z10, the coefficient at 10 m, not the value for the entered z
                	// shown in field 9. Locale.ENGLISH keeps a dot as decimal separator whatever
                	// the default locale is.
                	w00_Interface.textField_8.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.ct_z10));
                	// Results remain in the static fields of w02_FEM and of this class after the
                	// window is released.
                	dispose();
                }
            });
          
           // Textfield Command
           Page1_2_textField_1.addFocusListener(new FocusListener() {
			  public void focusGained(FocusEvent evt) {
				  
			  }
			  // Leaving any of the five input fields recomputes everything; field 2 has this
			  // listener too, though it accepts typing only in the hill case.
			  public void focusLost(FocusEvent evt) {            
		            reDsplay();          
			  }});
           Page1_2_textField_2.addFocusListener(new FocusListener() {
			  public void focusGained(FocusEvent evt) {
				  
			  }
			  public void focusLost(FocusEvent evt) {            
		            reDsplay();            
			  }});
           Page1_2_textField_3.addFocusListener(new FocusListener() {
			  public void focusGained(FocusEvent evt) {
				  
			  }
			  public void focusLost(FocusEvent evt) {            
		            reDsplay();           
			  }});
           Page1_2_textField_4.addFocusListener(new FocusListener() {
			  public void focusGained(FocusEvent evt) {
				  
			  }
			  public void focusLost(FocusEvent evt) {            
		            reDsplay();      
			  }});
           Page1_2_textField_5.addFocusListener(new FocusListener() {
			  public void focusGained(FocusEvent evt) {
				  
			  }
			  public void focusLost(FocusEvent evt) {            
		            reDsplay();         
			  }});
            		        
            	    	
           // KeyListener Shortcut
		   Page1_2_textField_1.addKeyListener(EnterReleaseAction);
		   // Enter in any input field moves focus away, so its focus listener runs reDsplay.
		   // EnterReleaseAction is already set here because field initializers run before the
		   // constructor body.
		   Page1_2_textField_2.addKeyListener(EnterReleaseAction);
		   Page1_2_textField_3.addKeyListener(EnterReleaseAction);
		   Page1_2_textField_4.addKeyListener(EnterReleaseAction);
		   Page1_2_textField_5.addKeyListener(EnterReleaseAction);
	     
		   // show value
		   w02_FEM.ct_z10 = w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, w02_FEM.downwindLength, w02_FEM.effectiveHeight, w02_FEM.xFromCrest, 10.0);
		   // These first values come straight from the stored state. ct_z10 is computed at 10 m
		   // just above so that slope_up, Le and s are current for the fields below. The combo
		   // selections further down overwrite them through reDsplay.
		   Page1_2_textField_1.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.upwindLength));
		   Page1_2_textField_2.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.downwindLength));
		   Page1_2_textField_3.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.effectiveHeight));
		   // The distance is shown without sign; which sign applies is carried by the first combo.
		   Page1_2_textField_4.setText(String.format(Locale.ENGLISH, "%.2f", Math.abs(w02_FEM.xFromCrest)));
		   Page1_2_textField_6.setText(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.slope_up));
		   Page1_2_textField_7.setText(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.Le));
		   Page1_2_textField_8.setText(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.s));
		   Page1_2_textField_9.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.ct_z10));
		   
		   // Static copies for code outside this window; reDsplay updates both on every run.
		   Phi = w01_Code_Eu.slope_up;
		   Faktor_s = w01_Code_Eu.s;
		   
		   // The listeners are registered above, so these selections fire them and run reDsplay.
		   if(w02_FEM.IsLuvseitig == true) {
			   Page1_2_comboBox_1.setSelectedIndex(0);
		   }
		   else {
			   Page1_2_comboBox_1.setSelectedIndex(1);
		   }
		   
		   if(w02_FEM.IsKlippe == true) {
			   Page1_2_comboBox_2.setSelectedIndex(0);
		   }
		   else {
			   Page1_2_comboBox_2.setSelectedIndex(1);
		   }
		   
		   }
	    
	    /**
	     * Phi holds slope_up and Faktor_s holds w01_Code_Eu.s as left by the last coefficient
	     * call, which inside reDsplay is the 10 m call.
	     */
	    public static double Phi;
	    public static double Faktor_s;
	    
	    /**
	     * Height read from field 5. It starts at 0.00 although the field shows 0.01, until
	     * reDsplay first parses the field.
	     */
	    public static double z_height =0.00;
	    /**
	     * Coefficient for z_height. Like the other static fields here it is shared by every
	     * instance of this window.
	     */
	    public static double ct_z = 0.00;
	    public static double Faktor_s_z = 1;
	    
	    // reDsplay
		public void reDsplay() {
			
			// a single invalid entry stops reading the remaining fields
			try {   	             
	            // reDsplay parses the five inputs, turning a comma into a dot so 12,5 reads as
	            // 12.5, then recomputes and rewrites every field except field 5. Example: if field
	            // 3 holds 1.2.3, fields 1 and 2 are stored and the error dialog appears. Height, x
	            // and z keep their previous values, and the write-back replaces the bad text with
	            // the stored height.
	            w02_FEM.upwindLength =Double.valueOf(Page1_2_textField_1.getText().replace(',', '.'));  	         
	            w02_FEM.downwindLength =Double.valueOf(Page1_2_textField_2.getText().replace(',', '.'));  	         
	            w02_FEM.effectiveHeight =Double.valueOf(Page1_2_textField_3.getText().replace(',', '.'));  	         
	            // The displayed distance carries no sign; the selected side applies it below.
	            w02_FEM.xFromCrest =Double.valueOf(Page1_2_textField_4.getText().replace(',', '.'));  	         
	            z_height =Double.valueOf(Page1_2_textField_5.getText().replace(',', '.'));  	         
	        }
	        catch(Exception e) {
	        	// After the dialog is closed the calculation still runs, using whatever values are
	        	// stored at that moment.
	        	JOptionPane.showMessageDialog(null,"Bitte nur Ziffern oder ein(!) Dezimalzeichen eingeben !","ERROR",JOptionPane.ERROR_MESSAGE); 	       	
	        }
				
			// calculate
			if (Page1_2_comboBox_1.getSelectedIndex() == 0) {
				// Upwind: x is made negative whatever sign it had, so an entered 50 becomes -50.
				w02_FEM.xFromCrest = -Math.abs(w02_FEM.xFromCrest);
				// Both calls get the same lengths, height and signed x; only the last argument
				// differs, z_height here and 10.0 below.
				ct_z =w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, w02_FEM.downwindLength, w02_FEM.effectiveHeight, w02_FEM.xFromCrest, z_height);
				// Read between the two calls, so it holds s as left by the call for the entered
				// z, not the 10 m call.
				Faktor_s_z = w01_Code_Eu.s;
				w02_FEM.ct_z10 =w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, w02_FEM.downwindLength, w02_FEM.effectiveHeight, w02_FEM.xFromCrest, 10.0);
			}
		
			else {
				// Downwind: x is made positive, so -50 becomes 50.
				w02_FEM.xFromCrest = Math.abs(w02_FEM.xFromCrest);
				ct_z =w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, w02_FEM.downwindLength, w02_FEM.effectiveHeight, w02_FEM.xFromCrest, z_height);
				Faktor_s_z = w01_Code_Eu.s;
				w02_FEM.ct_z10 =w01_Code_Eu.orography_coefficient(w02_FEM.upwindLength, w02_FEM.downwindLength, w02_FEM.effectiveHeight, w02_FEM.xFromCrest, 10.0);
			}

			// show value
			Page1_2_textField_1.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.upwindLength));
			// Inputs are rewritten with two decimals and a dot, so 12,5 reappears as 12.50 and the
			// fields hold text the parser reads back unchanged.
			Page1_2_textField_2.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.downwindLength));
			Page1_2_textField_3.setText(String.format(Locale.ENGLISH, "%.2f", w02_FEM.effectiveHeight));
			Page1_2_textField_4.setText(String.format(Locale.ENGLISH, "%.2f", Math.abs(w02_FEM.xFromCrest)));
			Page1_2_textField_6.setText(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.slope_up));
			Page1_2_textField_7.setText(String.format(Locale.ENGLISH, "%.2f", w01_Code_Eu.Le));
			// Field 8 shows Faktor_s_z from the entered-z call, while Faktor_s below takes
			// w01_Code_Eu.s as left by the 10 m call.
			Page1_2_textField_8.setText(String.format(Locale.ENGLISH, "%.2f", Faktor_s_z));
			// Four decimals here, two in the value the button sends to the main window.
			Page1_2_textField_9.setText(String.format(Locale.ENGLISH, "%.4f", ct_z));
			
			Phi = w01_Code_Eu.slope_up;
			Faktor_s = w01_Code_Eu.s;						
			}
		
		
		// reDsplay - KeyListener Shortcut Action
		public KeyListener EnterReleaseAction = new KeyListener() {					
			// Only keyReleased acts; keyTyped and keyPressed are required by KeyListener and do
			// nothing.
			public void keyTyped(KeyEvent e) {
				
			}
			public void keyReleased(KeyEvent e) {			
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					// Taking focus from the field fires its focusLost, which runs reDsplay, so
					// pressing Enter and leaving the field share one path.
					Page1_2_panel_2.requestFocusInWindow();	 
				}   
           }
			public void keyPressed(KeyEvent e) {
				
			}};    	    
}
