/*
 * Builds a fixed-size popup frame with sixteen tabs, one per German state, each page holding bold
 * district headings and radio buttons whose captions begin with a tag from WZ 1: to WZ 4:. The
 * constructor does all the work in one pass. It creates the tabs and their custom header labels,
 * then a read-only title strip for each page, then the buttons and headings placed by absolute
 * coordinates, and last it attaches one listener to buttons 1 to 99. A click reads the button's
 * caption, maps its tag to index 0 to 3 of the static combo box on w00_Interface, and disposes the
 * frame. The caption text is the only link between a button and the index it selects, so editing a
 * caption can change which index it picks.
 */
package wind;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/**
 * Zustaendig fuer das Windzonenwahl-Fenster
 */
public class w06_ThrowOutWin_Page1_1 extends JFrame {

	/**
	 * Grundbreite der Tab-Beschriftungen
	 */

	public int table_width = 100;

	/**
	 * die JPanels des tabbedPane
	 */

	public JPanel Page1_1_contentPane;
	/**
	 * Holds the sixteen state pages in creation order, so tab index i is the page whose panel,
	 * header label and title field carry number i+1. The setTabComponentAt calls below depend on
	 * that one-off numbering; inserting a tab anywhere but the end would shift every later index.
	 */
	public JTabbedPane Page1_1_tabbedPane;
  

	/**
	 * Each page panel is given a null layout below, so every child added to it needs an explicit
	 * size and location. A child without them keeps zero width and height and is never seen, even
	 * though it is in the panel.
	 */
	public JPanel Page1_1_panel_1;
	public JPanel Page1_1_panel_2;
	public JPanel Page1_1_panel_3;
	public JPanel Page1_1_panel_4;
	public JPanel Page1_1_panel_5;
	public JPanel Page1_1_panel_6;
	public JPanel Page1_1_panel_7;
	public JPanel Page1_1_panel_8;
	public JPanel Page1_1_panel_9;
	public JPanel Page1_1_panel_10;
	public JPanel Page1_1_panel_11;
	public JPanel Page1_1_panel_12;
	public JPanel Page1_1_panel_13;
	public JPanel Page1_1_panel_14;
	public JPanel Page1_1_panel_15;
	public JPanel Page1_1_panel_16;
	public JPanel Page1_1_panel_17;
  

	/**
	 * Tab-Label in Titelleisten und Ueberschriften der Seiten
	 */
	public JLabel Page1_1_label_1;
	/**
	 * Labels 1 to 16 become the tab headers. From 17 on, each label is a bold heading placed on
	 * one page, numbered in the order the constructor creates them rather than by page: page 1
	 * uses 17 to 21, Hamburg 22, Bremen 23, Lower Saxony 24 to 43, and so on.
	 */
	public JLabel Page1_1_label_2;
	public JLabel Page1_1_label_3;
	public JLabel Page1_1_label_4;
	public JLabel Page1_1_label_5;
	public JLabel Page1_1_label_6;
	public JLabel Page1_1_label_7;
	public JLabel Page1_1_label_8;
	public JLabel Page1_1_label_9;
	public JLabel Page1_1_label_10;
	public JLabel Page1_1_label_11;
	public JLabel Page1_1_label_12;
	public JLabel Page1_1_label_13;
	public JLabel Page1_1_label_14;
	public JLabel Page1_1_label_15;
	public JLabel Page1_1_label_16;
	public JLabel Page1_1_label_17;
	public JLabel Page1_1_label_18;
	public JLabel Page1_1_label_19;
	public JLabel Page1_1_label_20;
	public JLabel Page1_1_label_21;
	public JLabel Page1_1_label_22;
	public JLabel Page1_1_label_23;
	public JLabel Page1_1_label_24;
	public JLabel Page1_1_label_25;
	public JLabel Page1_1_label_26;
	public JLabel Page1_1_label_27;
	public JLabel Page1_1_label_28;
	public JLabel Page1_1_label_29;
	public JLabel Page1_1_label_30;
	public JLabel Page1_1_label_31;
	public JLabel Page1_1_label_32;
	public JLabel Page1_1_label_33;
	public JLabel Page1_1_label_34;
	public JLabel Page1_1_label_35;
	public JLabel Page1_1_label_36;
	public JLabel Page1_1_label_37;
	public JLabel Page1_1_label_38;
	public JLabel Page1_1_label_39;
	public JLabel Page1_1_label_40;
	public JLabel Page1_1_label_41;
	public JLabel Page1_1_label_42;
	public JLabel Page1_1_label_43;
	public JLabel Page1_1_label_44;
	public JLabel Page1_1_label_45;
	public JLabel Page1_1_label_46;
	public JLabel Page1_1_label_47;
	public JLabel Page1_1_label_48;
	public JLabel Page1_1_label_49;
	public JLabel Page1_1_label_50;
	public JLabel Page1_1_label_51;
	public JLabel Page1_1_label_52;
	public JLabel Page1_1_label_53;
	public JLabel Page1_1_label_54;
	public JLabel Page1_1_label_55;
	public JLabel Page1_1_label_56;
	public JLabel Page1_1_label_57;
	public JLabel Page1_1_label_58;
	public JLabel Page1_1_label_59;
	public JLabel Page1_1_label_60;
	public JLabel Page1_1_label_61;
	public JLabel Page1_1_label_62;
	public JLabel Page1_1_label_63;
	public JLabel Page1_1_label_64;
	public JLabel Page1_1_label_65;
	public JLabel Page1_1_label_66;
	public JLabel Page1_1_label_67;
	public JLabel Page1_1_label_68;
	public JLabel Page1_1_label_69;
	public JLabel Page1_1_label_70;
	public JLabel Page1_1_label_71;
	public JLabel Page1_1_label_72;
	public JLabel Page1_1_label_73;
	public JLabel Page1_1_label_74;
	public JLabel Page1_1_label_75;
	public JLabel Page1_1_label_76;
	public JLabel Page1_1_label_77;
	public JLabel Page1_1_label_78;
	public JLabel Page1_1_label_79;
	public JLabel Page1_1_label_80;
	public JLabel Page1_1_label_81;
	public JLabel Page1_1_label_82;
	public JLabel Page1_1_label_83;
	public JLabel Page1_1_label_84;
	public JLabel Page1_1_label_85;
	public JLabel Page1_1_label_86;
	public JLabel Page1_1_label_87;
	public JLabel Page1_1_label_88;
	public JLabel Page1_1_label_89;
	public JLabel Page1_1_label_90;
	public JLabel Page1_1_label_91;
	public JLabel Page1_1_label_92;
	public JLabel Page1_1_label_93;
	public JLabel Page1_1_label_94;
	public JLabel Page1_1_label_95;
	public JLabel Page1_1_label_96;
	public JLabel Page1_1_label_97;
	public JLabel Page1_1_label_98;
	public JLabel Page1_1_label_99;
	public JLabel Page1_1_label_100;
  

	/**
	 * Text fields 1 to 16 are the non-editable title strips across the top of each page, each
	 * holding its state's name. Field 13 is built together with its tab, and the other fifteen in
	 * one block after all tabs exist.
	 */
	public JTextField Page1_1_textField_1;
	public JTextField Page1_1_textField_2;
	public JTextField Page1_1_textField_3;
	public JTextField Page1_1_textField_4;
	public JTextField Page1_1_textField_5;
	public JTextField Page1_1_textField_6;
	public JTextField Page1_1_textField_7;
	public JTextField Page1_1_textField_8;
	public JTextField Page1_1_textField_9;
	public JTextField Page1_1_textField_10;
	public JTextField Page1_1_textField_11;
	public JTextField Page1_1_textField_12;
	public JTextField Page1_1_textField_13;
	public JTextField Page1_1_textField_14;
	public JTextField Page1_1_textField_15;
	public JTextField Page1_1_textField_16;
	
	
	/**
	 * die Windzonenwahl fuer jedes Bundesland
	 */

	public JRadioButton[] Page1_1_radioButton_ = new JRadioButton[100];
	
	/**
	 * Everything is built here on the calling thread, and setVisible is not called, so the frame
	 * appears only once a caller shows it. The steps must stay in this order: a tab before its
	 * setTabComponentAt call, a page before the children added to it, and all 99 buttons before
	 * the listener loop at the end, which reads every slot from 1 to 99.
	 */
	public w06_ThrowOutWin_Page1_1(){
	      
        // Asks the window system for a popup-type window. How such a window is decorated depends
        // on the platform, while the title set next still names the frame where one is drawn.
        setType(Type.POPUP);
		setTitle("Windzonenwahl nach Landkreis");
		// The frame cannot be resized because every component below has hard-coded coordinates
		// that assume the 1000 by 550 size. A larger window would only add empty space around the
		// tabs, and a smaller one would clip the pages.
		setResizable(false);
		setSize(1000,550);
		// Centring runs after setSize so the screen position is worked out from the final 1000 by
		// 550 size. Called before it, the frame would be centred as a zero-sized window and its
		// top-left corner would land in the middle of the screen.
		setLocationRelativeTo(null);
		
		/**
		 *  contentPane
		 */
		
		Page1_1_contentPane=new JPanel();
		// With the null layout set two lines down, this empty border does not move any child. The
		// 5-pixel margin around the tabs comes from the tabbed pane's own bounds at 5,5, so a
		// change to the border alone has no effect on placement.
		Page1_1_contentPane.setBorder(new EmptyBorder(5,5,5,5));
		setContentPane(Page1_1_contentPane);
		// A null layout means the content pane never repositions or resizes its children. The
		// tabbed pane therefore keeps the bounds given next whatever its preferred size would be.
		Page1_1_contentPane.setLayout(null);
		
		Page1_1_tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		// 985 by 515 at offset 5,5 sits inside the 1000 by 550 frame. The frame size also includes
		// the title bar and borders, so the usable height for the pages is smaller than 515 by the
		// height of the tab rows.
		Page1_1_tabbedPane.setBounds(5,5,985,515);
		// This font applies only to titles the pane paints itself. Every tab gets a custom label
		// component below, and then the pane paints that label instead, so the labels' own
		// 13-point font is what the tabs show.
		Page1_1_tabbedPane.setFont(new Font("Times New Roman", Font.PLAIN, 12));
		Page1_1_contentPane.add(Page1_1_tabbedPane);
		
		 Page1_1_panel_1 = new JPanel();
	      // addTab appends at the next free index, so this page is index 0. The title string is no
	      // longer painted once a tab component replaces it, but it stays the tab's title for
	      // lookups such as indexOfTab.
	      Page1_1_tabbedPane.addTab("1 Schleswig-Holstein", null, Page1_1_panel_1, null);
	      Page1_1_panel_1.setLayout(null);
	      
	      Page1_1_label_1 = new JLabel("1 Schleswig-Holstein");
	      // The header width is table_width plus a hand-tuned offset per state: here 100+12 = 112
	      // pixels, Mecklenburg-Vorpommern gets 100+50 = 150 and Berlin 100-60 = 40. table_width
	      // is read only during construction, so changing it afterwards does not resize these
	      // labels.
	      Page1_1_label_1.setPreferredSize(new Dimension(table_width+12,20));
	      // Centring spreads the unused part of the fixed preferred width evenly on both sides of
	      // the caption, so tabs with generous offsets still read as balanced.
	      Page1_1_label_1.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_1.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      // Replaces the painted title of tab 0 with the label. The index must already exist, so
	      // this call has to follow the addTab for the same page; called earlier it would throw
	      // IndexOutOfBoundsException.
	      Page1_1_tabbedPane.setTabComponentAt(0, Page1_1_label_1);
	      

	      Page1_1_panel_2 = new JPanel();
	      Page1_1_tabbedPane.addTab("2 Hansestadt Hamburg", null, Page1_1_panel_2, null);
		  Page1_1_panel_2.setLayout(null);
	      
	      Page1_1_label_2 = new JLabel("2 Hansestadt Hamburg");
	      // 100+22 = 122 pixels, wider than the first tab because this caption is longer. The
	      // width is tuned by hand to each caption rather than measured from the text, so an
	      // edited state name needs its offset checked again.
	      Page1_1_label_2.setPreferredSize(new Dimension(table_width+22,20));
	      Page1_1_label_2.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_2.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      // Index 1 belongs to the second tab added, the Hamburg page created just above.
	      Page1_1_tabbedPane.setTabComponentAt(1, Page1_1_label_2);
	      	     

	      Page1_1_panel_3 = new JPanel();
	      Page1_1_tabbedPane.addTab("3 Hansestadt Bremen", null, Page1_1_panel_3, null);
		  Page1_1_panel_3.setLayout(null);
		  
	      Page1_1_label_3 = new JLabel("3 Hansestadt Bremen");
	      // 100+14 = 114 pixels, a little narrower than Hamburg's 122 for a caption of similar
	      // length.
	      Page1_1_label_3.setPreferredSize(new Dimension(table_width+14,20));
	      Page1_1_label_3.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_3.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(2, Page1_1_label_3);
	     

	      Page1_1_panel_4 = new JPanel();
	      Page1_1_tabbedPane.addTab("4 Niedersachsen", null, Page1_1_panel_4, null);
		  Page1_1_panel_4.setLayout(null);
		  
	      Page1_1_label_4 = new JLabel("4 Niedersachsen");
	      // 100-12 = 88 pixels, one of the few negative offsets. If a preferred width is narrower
	      // than the rendered text, the label cuts the caption off with an ellipsis instead of
	      // widening the tab.
	      Page1_1_label_4.setPreferredSize(new Dimension(table_width-12,20));
	      Page1_1_label_4.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_4.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(3, Page1_1_label_4);
	     

	      Page1_1_panel_5 = new JPanel();
	      Page1_1_tabbedPane.addTab("5 Mecklenburg-Vorpommen", null, Page1_1_panel_5, null);
		  Page1_1_panel_5.setLayout(null);
		  
	      Page1_1_label_5 = new JLabel("5 Mecklenburg-Vorpommen");
	      // The widest header at 150 pixels. The sixteen widths add up to 1606 pixels before tab
	      // insets, well over the pane's 985, so the default wrap policy of JTabbedPane stacks the
	      // tabs in at least two rows and the page area below shrinks by those rows.
	      Page1_1_label_5.setPreferredSize(new Dimension(table_width+50,20));
	      Page1_1_label_5.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_5.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(4, Page1_1_label_5);
	    

	      Page1_1_panel_6 = new JPanel();
	      Page1_1_tabbedPane.addTab("6 Brandenburg", null, Page1_1_panel_6, null);
		  Page1_1_panel_6.setLayout(null);
		  
	      Page1_1_label_6 = new JLabel("6 Brandenburg");
	      // 100-20 = 80 pixels, the offset most of the shorter single-word state names use.
	      Page1_1_label_6.setPreferredSize(new Dimension(table_width-20,20));
	      Page1_1_label_6.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_6.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(5, Page1_1_label_6);
	     
	      Page1_1_panel_7 = new JPanel();	     
	      Page1_1_tabbedPane.addTab("7 Berlin", null, Page1_1_panel_7, null);
		  Page1_1_panel_7.setLayout(null);
		  
	      Page1_1_label_7 = new JLabel("7 Berlin");
	      // Berlin's short caption gets 100-60 = 40 pixels, the narrowest tab header.
	      Page1_1_label_7.setPreferredSize(new Dimension(table_width-60,20));
	      Page1_1_label_7.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_7.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      // Index 6 for tab number 7. In every caption the tab number is one higher than its
	      // index.
	      Page1_1_tabbedPane.setTabComponentAt(6, Page1_1_label_7);
	      

	      Page1_1_panel_8 = new JPanel();
	      Page1_1_tabbedPane.addTab("8 Sachsen-Anhalt", null, Page1_1_panel_8, null);
		  Page1_1_panel_8.setLayout(null);
		  
	      Page1_1_label_8 = new JLabel("8 Sachsen-Anhalt");
	      // Offset 0: exactly table_width, 100 pixels.
	      Page1_1_label_8.setPreferredSize(new Dimension(table_width,20));
	      Page1_1_label_8.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_8.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(7, Page1_1_label_8);
	     

	      Page1_1_panel_9 = new JPanel();
	      Page1_1_tabbedPane.addTab("9 Nordrhein-Westfalen", null, Page1_1_panel_9, null);
		  Page1_1_panel_9.setLayout(null);
		  
	      Page1_1_label_9 = new JLabel("9 Nordrhein-Westfalen");
	      // 100+40 = 140 pixels for the long hyphenated name, the same width Baden-Württemberg
	      // gets further down.
	      Page1_1_label_9.setPreferredSize(new Dimension(table_width+40,20));
	      Page1_1_label_9.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_9.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      Page1_1_tabbedPane.setTabComponentAt(8, Page1_1_label_9);
	 
	      Page1_1_panel_10 = new JPanel();
	      Page1_1_tabbedPane.addTab("10 Hessen", null, Page1_1_panel_10, null);
		  Page1_1_panel_10.setLayout(null);
	      
	      Page1_1_label_10 = new JLabel("10 Hessen");
	      Page1_1_label_10.setPreferredSize(new Dimension(table_width-20,20));
	      Page1_1_label_10.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_10.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      // "10 Hessen" sits at index 9. The two-digit number makes no difference to the index,
	      // only to the caption width.
	      Page1_1_tabbedPane.setTabComponentAt(9, Page1_1_label_10);
	     

	      Page1_1_panel_11 = new JPanel();
	      // The umlaut in this literal is read with the compiler's source encoding, so the file
	      // must be compiled with the encoding it is saved in for the tab to show the name
	      // correctly. The same holds for every other non-ASCII caption in this class.
	      Page1_1_tabbedPane.addTab("11 Thüringen", null, Page1_1_panel_11, null);
		  Page1_1_panel_11.setLayout(null);
		  
	      Page1_1_label_11 = new JLabel("11 Thüringen");
	      Page1_1_label_11.setPreferredSize(new Dimension(table_width-20,20));
	      Page1_1_label_11.setHorizontalAlignment(SwingConstants.CENTER);
	      Page1_1_label_11.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	      // Index 10 for the eleventh tab added.
	      Page1_1_tabbedPane.setTabComponentAt(10, Page1_1_label_11);
	      	     

	     Page1_1_panel_12 = new JPanel();
	     Page1_1_tabbedPane.addTab("12 Sachsen", null, Page1_1_panel_12, null);
	     Page1_1_panel_12.setLayout(null);
		  	      
	     Page1_1_label_12 = new JLabel("12 Sachsen");
	     Page1_1_label_12.setPreferredSize(new Dimension(table_width-20,20));
	     Page1_1_label_12.setHorizontalAlignment(SwingConstants.CENTER);
	     Page1_1_label_12.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	     // Index 11; the next page breaks the otherwise uniform order of panel, tab and label.
	     Page1_1_tabbedPane.setTabComponentAt(11, Page1_1_label_12);
	     

	     // Here the header label is built before its panel and tab. That does no harm, because
	     // setTabComponentAt, the only call that needs the tab to exist, still follows the addTab
	     // below.
	     Page1_1_label_13 = new JLabel("13 Rheinland-Pfalz");
	     Page1_1_label_13.setPreferredSize(new Dimension(table_width,20));
	     Page1_1_label_13.setHorizontalAlignment(SwingConstants.CENTER);
	     Page1_1_label_13.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	     Page1_1_panel_13 = new JPanel();
	     Page1_1_tabbedPane.addTab("13 Rheinland-Pfalz", null, Page1_1_panel_13, null);
	     // Index 12 is valid only after the addTab on the previous line has appended the
	     // thirteenth tab.
	     Page1_1_tabbedPane.setTabComponentAt(12, Page1_1_label_13);
	     Page1_1_panel_13.setLayout(null);
	     
	     // Rheinland-Pfalz gets its title strip here rather than in the title block further down,
	     // which is why that block skips field 13. Its settings match the other fifteen.
	     Page1_1_textField_13 = new JTextField();
	     Page1_1_textField_13.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_13.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_13.setText("Rheinland-Pfalz");
		  Page1_1_textField_13.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_13.setEditable(false);
		  // 1,1 with width 978 spans the page, which is a little narrower than the 985-pixel pane
		  // once tab insets are taken off. The 25-pixel height ends at 26, leaving the first
		  // heading free to start at y 30.
		  Page1_1_textField_13.setBounds(1, 1, 978, 25);
		  Page1_1_panel_13.add(Page1_1_textField_13);
		  // setColumns changes only the preferred width, which the null layout ignores, so the
		  // bounds above decide the field's size.
		  Page1_1_textField_13.setColumns(10);
	     
	     
	     Page1_1_panel_14 = new JPanel();
	     // Index 13 for Saarland, added after the thirteenth tab so the count stays in step.
	     Page1_1_tabbedPane.addTab("14 Saarland", null, Page1_1_panel_14, null);
	     Page1_1_panel_14.setLayout(null);
		  	     
	     Page1_1_label_14 = new JLabel("14 Saarland");
	     Page1_1_label_14.setPreferredSize(new Dimension(table_width,20));
	     Page1_1_label_14.setHorizontalAlignment(SwingConstants.CENTER);
	     Page1_1_label_14.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	     Page1_1_tabbedPane.setTabComponentAt(13, Page1_1_label_14);
	     

	     Page1_1_panel_15 = new JPanel();
	     // The umlaut here follows the same source-encoding rule as the Thüringen tab.
	     Page1_1_tabbedPane.addTab("15 Baden-Württemberg", null, Page1_1_panel_15, null);
	     Page1_1_panel_15.setLayout(null);
		  	     
	     Page1_1_label_15 = new JLabel("15 Baden-Württemberg");
	     Page1_1_label_15.setPreferredSize(new Dimension(table_width+40,20));
	     Page1_1_label_15.setHorizontalAlignment(SwingConstants.CENTER);
	     Page1_1_label_15.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	     // Index 14 for the fifteenth tab added.
	     Page1_1_tabbedPane.setTabComponentAt(14, Page1_1_label_15);
	     

	     Page1_1_panel_16 = new JPanel();
	     Page1_1_tabbedPane.addTab("16 Bayern", null, Page1_1_panel_16, null);
	     Page1_1_panel_16.setLayout(null);
		  	     
	     Page1_1_label_16 = new JLabel("16 Bayern");
	     Page1_1_label_16.setPreferredSize(new Dimension(table_width-20,20));
	     Page1_1_label_16.setHorizontalAlignment(SwingConstants.CENTER);
	     Page1_1_label_16.setFont(new Font("Times New Roman", Font.PLAIN, 13));
	     // Index 15, the last tab. Any further page would be index 16 and would need its own
	     // addTab before a matching setTabComponentAt.
	     Page1_1_tabbedPane.setTabComponentAt(15, Page1_1_label_16);
	     
	     /**
	     * 	Titelfelder der Seiten
	     */

  

		  Page1_1_textField_1 = new JTextField();
		  // A BevelBorder given null colours derives its highlight and shadow from the field's
		  // background. That gives each title a sunken look that follows the current look and feel
		  // without fixed colours.
		  Page1_1_textField_1.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_1.setHorizontalAlignment(SwingConstants.CENTER);
		  // The title repeats the state name without the leading number that the tab header shows.
		  Page1_1_textField_1.setText("Schleswig-Holstein");
		  Page1_1_textField_1.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  // Not editable, so the strip works as a heading the user cannot type into. Unlike a
		  // plain label it still draws the field background and the sunken border.
		  Page1_1_textField_1.setEditable(false);
		  Page1_1_textField_1.setBounds(1, 1, 978, 25);
		  // Each title goes to the page with the same number. Adding it to the wrong panel would
		  // put two titles on one page and none on another, at identical bounds.
		  Page1_1_panel_1.add(Page1_1_textField_1);
		  Page1_1_textField_1.setColumns(10);
		  
		  Page1_1_textField_2 = new JTextField();
		  Page1_1_textField_2.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_2.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_2.setText("Hansestadt Hamburg");
		  Page1_1_textField_2.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_2.setEditable(false);
		  Page1_1_textField_2.setBounds(1, 1, 978, 25);
		  Page1_1_panel_2.add(Page1_1_textField_2);
		  Page1_1_textField_2.setColumns(10);
		  
		  Page1_1_textField_3 = new JTextField();
		  Page1_1_textField_3.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_3.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_3.setText("Hansestadt Bremen");
		  Page1_1_textField_3.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_3.setEditable(false);
		  Page1_1_textField_3.setBounds(1, 1, 978, 25);
		  Page1_1_panel_3.add(Page1_1_textField_3);
		  Page1_1_textField_3.setColumns(10);
		  
		  Page1_1_textField_4 = new JTextField();
		  Page1_1_textField_4.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_4.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_4.setText("Niedersachsen");
		  Page1_1_textField_4.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_4.setEditable(false);
		  Page1_1_textField_4.setBounds(1, 1, 978, 25);
		  Page1_1_panel_4.add(Page1_1_textField_4);
		  Page1_1_textField_4.setColumns(10);
		  
		  Page1_1_textField_5 = new JTextField();
		  Page1_1_textField_5.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_5.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_5.setText("Mecklenburg-Vorpommen");
		  Page1_1_textField_5.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_5.setEditable(false);
		  Page1_1_textField_5.setBounds(1, 1, 978, 25);
		  Page1_1_panel_5.add(Page1_1_textField_5);
		  Page1_1_textField_5.setColumns(10);
		  
		  Page1_1_textField_6 = new JTextField();
		  Page1_1_textField_6.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_6.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_6.setText("Brandenburg");
		  Page1_1_textField_6.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_6.setEditable(false);
		  Page1_1_textField_6.setBounds(1, 1, 978, 25);
		  Page1_1_panel_6.add(Page1_1_textField_6);
		  Page1_1_textField_6.setColumns(10);
		  
		  Page1_1_textField_7 = new JTextField();
		  Page1_1_textField_7.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_7.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_7.setText("Berlin");
		  Page1_1_textField_7.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_7.setEditable(false);
		  Page1_1_textField_7.setBounds(1, 1, 978, 25);
		  // Berlin's page, like Hamburg's, Brandenburg's and the other single-choice pages, still
		  // gets the same full-width strip.
		  Page1_1_panel_7.add(Page1_1_textField_7);
		  Page1_1_textField_7.setColumns(10);
		  
		  Page1_1_textField_8 = new JTextField();
		  Page1_1_textField_8.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_8.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_8.setText("Sachsen-Anhalt");
		  Page1_1_textField_8.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_8.setEditable(false);
		  Page1_1_textField_8.setBounds(1, 1, 978, 25);
		  Page1_1_panel_8.add(Page1_1_textField_8);
		  Page1_1_textField_8.setColumns(10);
		  
		  Page1_1_textField_9 = new JTextField();
		  Page1_1_textField_9.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_9.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_9.setText("Nordrhein-Westfalen");
		  Page1_1_textField_9.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_9.setEditable(false);
		  Page1_1_textField_9.setBounds(1, 1, 978, 25);
		  Page1_1_panel_9.add(Page1_1_textField_9);
		  Page1_1_textField_9.setColumns(10);
		  
		  Page1_1_textField_10 = new JTextField();
		  Page1_1_textField_10.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_10.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_10.setText("Hessen");
		  Page1_1_textField_10.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_10.setEditable(false);
		  Page1_1_textField_10.setBounds(1, 1, 978, 25);
		  Page1_1_panel_10.add(Page1_1_textField_10);
		  Page1_1_textField_10.setColumns(10);
		  
		  Page1_1_textField_11 = new JTextField();
		  Page1_1_textField_11.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_11.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_11.setText("Thüringen");
		  Page1_1_textField_11.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_11.setEditable(false);
		  Page1_1_textField_11.setBounds(1, 1, 978, 25);
		  Page1_1_panel_11.add(Page1_1_textField_11);
		  Page1_1_textField_11.setColumns(10);
		  
		  Page1_1_textField_12 = new JTextField();
		  Page1_1_textField_12.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_12.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_12.setText("Sachsen");
		  Page1_1_textField_12.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_12.setEditable(false);
		  Page1_1_textField_12.setBounds(1, 1, 978, 25);
		  // Field 12 is the last one before the gap, since field 13 already sits on its page.
		  Page1_1_panel_12.add(Page1_1_textField_12);
		  Page1_1_textField_12.setColumns(10);
		
		  
		  // The numbering jumps from 12 to 14 because the Rheinland-Pfalz title strip was created
		  // together with its tab above.
		  Page1_1_textField_14 = new JTextField();
		  Page1_1_textField_14.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_14.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_14.setText("Saarland");
		  Page1_1_textField_14.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_14.setEditable(false);
		  Page1_1_textField_14.setBounds(1, 1, 978, 25);
		  Page1_1_panel_14.add(Page1_1_textField_14);
		  Page1_1_textField_14.setColumns(10);
		  
		  Page1_1_textField_15 = new JTextField();
		  Page1_1_textField_15.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_15.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_15.setText("Baden-Württemberg");
		  Page1_1_textField_15.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_15.setEditable(false);
		  Page1_1_textField_15.setBounds(1, 1, 978, 25);
		  Page1_1_panel_15.add(Page1_1_textField_15);
		  Page1_1_textField_15.setColumns(10);
		  
		  Page1_1_textField_16 = new JTextField();
		  Page1_1_textField_16.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		  Page1_1_textField_16.setHorizontalAlignment(SwingConstants.CENTER);
		  Page1_1_textField_16.setText("Bayern");
		  Page1_1_textField_16.setFont(new Font("Times New Roman", Font.BOLD , 14));
		  Page1_1_textField_16.setEditable(false);
		  Page1_1_textField_16.setBounds(1, 1, 978, 25);
		  // The Bayern title closes the title block. Every page now has its strip at y 1, so
		  // headings and buttons below start at y 30 or lower.
		  Page1_1_panel_16.add(Page1_1_textField_16);
		  Page1_1_textField_16.setColumns(10);
	 

		  

		  
		  /**
		   *  RadioButons mit Beschriftung
		   */
		  

	  	    Page1_1_radioButton_[1]=new JRadioButton();
	 		// Plain captions are shown as typed, so the run of spaces after the colon is what
	 		// separates the tag from the text. In HTML captions the same gap needs &nbsp because
	 		// HTML collapses spaces. The text must start with the tag, since the listener reads
	 		// the caption back to pick a combo box index.
	 		Page1_1_radioButton_[1].setText("WZ 3:    alle Gemeinden, soweit nicht in WZ 4");
	 		Page1_1_radioButton_[1].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// 950 by 20 at x 20 ends at 970, inside the 978-pixel title strip. Plain text does not
	 		// wrap, so a caption wider than 950 pixels is cut off with an ellipsis rather than
	 		// moved onto a second line.
	 		Page1_1_radioButton_[1].setSize(950,20);
	 		// Buttons sit at x 20 and headings at x 40, which indents each heading past the button
	 		// column. A section's heading lies 20 pixels above its first button: heading 1.1 at y
	 		// 30 over this button at y 50.
	 		Page1_1_radioButton_[1].setLocation(20,50);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[1]);
	 		
	 		Page1_1_radioButton_[2]=new JRadioButton();
	 		Page1_1_radioButton_[2].setText("WZ 4:    Amtsbereich Stapelhorn mit den Gemeinden Wohlde, Bergenhusen, Norderstapel, Süderstapel, Erfde, Meggendorf, Tielen");
	 		Page1_1_radioButton_[2].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[2].setSize(950,20);
	 		// Rows are stacked 20 pixels apart, matching the 20-pixel button height, so
	 		// neighbouring buttons touch without overlapping.
	 		Page1_1_radioButton_[2].setLocation(20,70);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[2]);
	 		
	 		Page1_1_radioButton_[3]=new JRadioButton();
	 		Page1_1_radioButton_[3].setText("WZ 4:    alle Gemeinden");
	 		Page1_1_radioButton_[3].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[3].setSize(950,20);
	 		// Each new section on this page begins 60 pixels below the last heading: heading 1.2
	 		// at 110 with its button at 130, then 1.3 at 170 with a button at 190.
	 		Page1_1_radioButton_[3].setLocation(20,130);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[3]);
	 		
	 		Page1_1_radioButton_[4]=new JRadioButton();
	 		Page1_1_radioButton_[4].setText("WZ 3:    alle Gemeinden");
	 		Page1_1_radioButton_[4].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[4].setSize(950,20);
	 		Page1_1_radioButton_[4].setLocation(20,190);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[4]);
	 		
	 		Page1_1_radioButton_[5]=new JRadioButton();
	 		Page1_1_radioButton_[5].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[5].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[5].setSize(950,20);
	 		// Heading 1.4 is at y 230, so this button at 250 keeps the 20-pixel gap between
	 		// heading and first choice.
	 		Page1_1_radioButton_[5].setLocation(20,250);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[5]);
	 		
	 		Page1_1_radioButton_[6]=new JRadioButton();
	 		Page1_1_radioButton_[6].setText("WZ 2:    alle Gemeinden, soweit nicht in WZII oder WZ 4");
	 		Page1_1_radioButton_[6].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[6].setSize(950,20);
	 		// Heading 1.5 at 290 owns this button and the next two, at 310, 330 and 350, so
	 		// Ostholstein offers three choices 20 pixels apart.
	 		Page1_1_radioButton_[6].setLocation(20,310);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[6]);
	 		
	 		Page1_1_radioButton_[7]=new JRadioButton();
	 		Page1_1_radioButton_[7].setText("WZ 3:    Amtsbereich Oldernburg Land mit den Gemeinden Gremersdorf,  Neukrichen, Heringsdorf, Göhl, Grube, Kellenhusen, Riepsdorf, Stadt Großenborde, Stadt Heiligenhafen");
	 		Page1_1_radioButton_[7].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[7].setSize(950,20);
	 		Page1_1_radioButton_[7].setLocation(20,330);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[7]);
	 		
	 		Page1_1_radioButton_[8]=new JRadioButton();
	 		Page1_1_radioButton_[8].setText("WZ 4:    Insel Fehman");
	 		Page1_1_radioButton_[8].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[8].setSize(950,20);
	 		// The last choice on page 1 ends at y 370, leaving the lower part of the page empty.
	 		Page1_1_radioButton_[8].setLocation(20,350);
	 		Page1_1_panel_1.add(Page1_1_radioButton_[8]);
	 		
	 		

	 		
	      
	 		// The headings for page 1 are added after its buttons. Where bounds overlap, a
	 		// component added earlier is painted on top, but here headings and buttons occupy
	 		// separate rows, so the order makes no visible difference.
	 		Page1_1_label_17=new JLabel();
	 		// Location and size are set separately; together they equal setBounds(40,30,900,20).
	 		Page1_1_label_17.setLocation(40,30);
	 		Page1_1_label_17.setSize(900,20);
	 		Page1_1_label_17.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_17.setText("1.1 Kreis Schleswig-Flensburg");
	 		Page1_1_panel_1.add(Page1_1_label_17);

	 		Page1_1_label_18=new JLabel();
	 		Page1_1_label_18.setLocation(40,110);
	 		Page1_1_label_18.setSize(900,20);
	 		Page1_1_label_18.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_18.setText("1.2 Kreis Nordfriedland, Dithmarschen");
	 		Page1_1_panel_1.add(Page1_1_label_18);
	 	
	 		Page1_1_label_19=new JLabel();
	 		Page1_1_label_19.setText("1.3 Kreis Rendsbrug-Eckernförde, Pinneberg, Steinburg");
	 		Page1_1_label_19.setLocation(40,170);
	 		Page1_1_label_19.setSize(900,20);
	 		Page1_1_label_19.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_panel_1.add(Page1_1_label_19);
	
	 		Page1_1_label_20=new JLabel();
	 		Page1_1_label_20.setLocation(40,230);
	 		Page1_1_label_20.setSize(900,20);
	 		Page1_1_label_20.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_20.setText("1.4 Kreis Segeberg, Plön, Storman, Heryogtum, LauenBurg, kreisfreie Städte Kiel, Lübeck ,Neumünster");
	 		Page1_1_panel_1.add(Page1_1_label_20);

	 		Page1_1_label_21=new JLabel();
	 		Page1_1_label_21.setLocation(40,290);
	 		Page1_1_label_21.setSize(900,20);
	 		Page1_1_label_21.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_21.setText("1.5 Kreis Ostholstein");
	 		Page1_1_panel_1.add(Page1_1_label_21);
	       
	 		Page1_1_radioButton_[9]=new JRadioButton();
	 		Page1_1_radioButton_[9].setText("WZ 2:    Stadt Hamburg");
	 		Page1_1_radioButton_[9].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[9].setSize(950,20);
	 		Page1_1_radioButton_[9].setLocation(20,50);
	 		// Hamburg's page holds a single choice. It goes to panel 2 so that it appears on the
	 		// second tab.
	 		Page1_1_panel_2.add(Page1_1_radioButton_[9]);
	 		       
	 		Page1_1_label_22=new JLabel();
	 		Page1_1_label_22.setLocation(40,30);
	 		Page1_1_label_22.setSize(900,20);
	 		Page1_1_label_22.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		// The heading text repeats the state with its page number, as the headings on the
	 		// other single-choice pages do.
	 		Page1_1_label_22.setText("2 Freie und Hansestadt Hamburg");
	 		Page1_1_panel_2.add(Page1_1_label_22);

	 		
	 		Page1_1_radioButton_[10]=new JRadioButton();
	 		Page1_1_radioButton_[10].setText("WZ 3:    Stadt Bremen");
	 		Page1_1_radioButton_[10].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[10].setSize(950,20);
	 		Page1_1_radioButton_[10].setLocation(20,50);
	 		// Bremen's page has two choices, the second 20 pixels lower at y 70.
	 		Page1_1_panel_3.add(Page1_1_radioButton_[10]);
	 		
	 		Page1_1_radioButton_[11]=new JRadioButton();
	 		Page1_1_radioButton_[11].setText("WZ 4:    Stadt Bremerhaven");
	 		Page1_1_radioButton_[11].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[11].setSize(950,20);
	 		Page1_1_radioButton_[11].setLocation(20,70);
	 		Page1_1_panel_3.add(Page1_1_radioButton_[11]);
	 		       
	 		Page1_1_label_23=new JLabel();
	 		Page1_1_label_23.setLocation(40,30);
	 		Page1_1_label_23.setSize(900,20);
	 		Page1_1_label_23.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_23.setText("3 Freie Hansestadt Bremen");
	 		Page1_1_panel_3.add(Page1_1_label_23);

	 		Page1_1_radioButton_[12]=new JRadioButton();
	 		Page1_1_radioButton_[12].setText("WZ 4:    alle Gemeinden");
	 		Page1_1_radioButton_[12].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// Lower Saxony packs its page tighter than the others: 15-pixel-high buttons 550 wide
	 		// in a left column, because this page holds 22 buttons and 20 headings. Sections here
	 		// are roughly 30 pixels apart instead of 60.
	 		Page1_1_radioButton_[12].setSize(550,15);
	 		// y 65 sits just under heading 4.1.1, which runs from 50 to 65.
	 		Page1_1_radioButton_[12].setLocation(20,65);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[12]);
  		
	 		Page1_1_radioButton_[13]=new JRadioButton();
	 		Page1_1_radioButton_[13].setText("WZ 3:    alle Gemeinden, sowie nicht WZ 4");
	 		Page1_1_radioButton_[13].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[13].setSize(550,15);
	 		Page1_1_radioButton_[13].setLocation(20,95);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[13]);
	  		
	 		Page1_1_radioButton_[14]=new JRadioButton();
	 		// Set before the text, and on every multi-line caption. It keeps the caption's top
	 		// line level with the selection circle instead of centring the circle against the
	 		// whole block.
	 		Page1_1_radioButton_[14].setVerticalTextPosition(SwingConstants.TOP);
	 		// The leading "<html>" makes Swing render the caption as HTML. It must come directly
	 		// before "WZ 4:" for the listener's second prefix test to match. The <br/> forces the
	 		// line break, and the run of &nbsp indents the second line.
	 		Page1_1_radioButton_[14].setText("<html>WZ 4:&nbsp&nbsp&nbsp Die Gebiete Butjadingen, Stadand, Jader Marsch mit den Gemeinden Nordenham, Jade,<br/>"
                                             +
                                             "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Ovelgönne-Brake" +
                                         "<html>");
	 		Page1_1_radioButton_[14].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// 30 pixels fits two caption lines at this font, 15 per line. A third line would be
	 		// cut off unless the height grew to 45, as it does for button 23.
	 		Page1_1_radioButton_[14].setSize(550,30);
	 		Page1_1_radioButton_[14].setLocation(20,110);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[14]);
	  		  		
	 		Page1_1_radioButton_[15]=new JRadioButton();	  		
	 		Page1_1_radioButton_[15].setText("WZ 3:    alle Gemeinden");
	 		Page1_1_radioButton_[15].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[15].setSize(550,15);
	 		Page1_1_radioButton_[15].setLocation(20,155);
	 		// y 155 is 15 below heading 4.1.3 at 140, the usual gap for sub-sections on this page.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[15]);
	  		
	 		Page1_1_radioButton_[16]=new JRadioButton();
	 		Page1_1_radioButton_[16].setText("WZ 2:    Stadt Bremen");
	 		Page1_1_radioButton_[16].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[16].setSize(550,15);
	 		Page1_1_radioButton_[16].setLocation(20,185);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[16]);
	  		
	 		Page1_1_radioButton_[17]=new JRadioButton();
	 		Page1_1_radioButton_[17].setVerticalTextPosition(SwingConstants.TOP);
	 		// Starts with the tag right after <html>, so the listener maps this two-line caption
	 		// to index 0.
	 		Page1_1_radioButton_[17].setText("<html>WZ 1:&nbsp&nbsp&nbsp  Gemeinden Wallenhorst, Belm, Bissendorf, Melle, Dissen, Bad lburg, Hiltern,<br/>" +
                                            "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Georgsmarienhütte, Hagen am TW., Hasberge, Stadt Osnabrück"
                                         + "<html>");
	 		Page1_1_radioButton_[17].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[17].setSize(550,30);
	 		Page1_1_radioButton_[17].setLocation(20,215);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[17]);
	  		
	 		Page1_1_radioButton_[18]=new JRadioButton();
	 		Page1_1_radioButton_[18].setText("WZ 4:    alle Gemeinden");
	 		Page1_1_radioButton_[18].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[18].setSize(550,15);
	 		Page1_1_radioButton_[18].setLocation(20,280);
	 		// Heading 4.2 at 245 and 4.2.1 at 265 put this first Lüneburg choice at 280.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[18]);
	  		
	 		Page1_1_radioButton_[19]=new JRadioButton();
	 		Page1_1_radioButton_[19].setText("WZ 3:    alle Gemeinden, soweit nicht in WZ 4");
	 		Page1_1_radioButton_[19].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[19].setSize(550,15);
	 		Page1_1_radioButton_[19].setLocation(20,310);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[19]);
	  		
	 		Page1_1_radioButton_[20]=new JRadioButton();
	 		Page1_1_radioButton_[20].setText("WZ 4:    das Gebiet Kehdingen mit den Gemeinden Freiburg, Balje, Krummendeich, Oerderquart");
	 		Page1_1_radioButton_[20].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[20].setSize(550,15);
	 		Page1_1_radioButton_[20].setLocation(20,325);
	 		// y 325 follows the previous button at 310 directly, one 15-pixel row lower.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[20]);
	  		
	 		Page1_1_radioButton_[21]=new JRadioButton();
	 		Page1_1_radioButton_[21].setText("WZ 3:    alle Gemeinden");
	 		Page1_1_radioButton_[21].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[21].setSize(550,15);
	 		Page1_1_radioButton_[21].setLocation(20,355);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[21]);
	  		
	 		Page1_1_radioButton_[22]=new JRadioButton();
	 		Page1_1_radioButton_[22].setText("WZ 2:    alle Gemeinden, soweit nicht in WZ 3");
	 		Page1_1_radioButton_[22].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[22].setSize(550,15);
	 		Page1_1_radioButton_[22].setLocation(20,385);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[22]);
  
	 		Page1_1_radioButton_[23]=new JRadioButton();
	 		Page1_1_radioButton_[23].setVerticalTextPosition(SwingConstants.TOP);
	 		Page1_1_radioButton_[23].setText("<html>WZ 3:&nbsp&nbsp&nbsp  die Gemeinden Bremervörde, Gnarrenburg, Alfstedt, Ebersdorf, Oerel, Hipstedt, Basdehl, Rhade,<br/>" +
                                              "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Breddorf, Hepstedt, Tarnstedt, Wilstedt, Vorwerk, Zeven, Heeslingen, Anderlingen, Selsingen,<br/>" +
                                              "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Seedorf, Ostereistedt, Kirchlimke, Wersterlimke" +
                                           "<html>");
	 		Page1_1_radioButton_[23].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// 45 pixels for three lines, 15 each. Starting at y 400 it ends at 445, the lowest
	 		// point of the left column.
	 		Page1_1_radioButton_[23].setSize(550,45);
	 		Page1_1_radioButton_[23].setLocation(20,400);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[23]);
	  
	 		Page1_1_radioButton_[24]=new JRadioButton();
	 		Page1_1_radioButton_[24].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[24].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[24].setSize(400,15);
	 		// The second column starts here: x 570 with width 400 ends at 970, inside the
	 		// 978-pixel title strip, and the column's headings sit at x 590, 20 past its buttons
	 		// just as in the left column.
	 		Page1_1_radioButton_[24].setLocation(570,60);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[24]);
	  
	 		Page1_1_radioButton_[25]=new JRadioButton();
	 		Page1_1_radioButton_[25].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[25].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[25].setSize(400,15);
	 		Page1_1_radioButton_[25].setLocation(570,110);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[25]);
  
	 		Page1_1_radioButton_[26]=new JRadioButton();
	 		Page1_1_radioButton_[26].setText("WZ 1: Gemeinden Rinteln");
	 		Page1_1_radioButton_[26].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[26].setSize(400,15);
	 		Page1_1_radioButton_[26].setLocation(570,140);
	 		// Only one space follows the colon here. The listener checks just the text up to the
	 		// colon, so the spacing after it does not matter, only what comes before it.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[26]);
	  
	 		Page1_1_radioButton_[27]=new JRadioButton();
	 		Page1_1_radioButton_[27].setText("WZ 2:    alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[27].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[27].setSize(400,15);
	 		Page1_1_radioButton_[27].setLocation(570,155);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[27]);
 
	 		Page1_1_radioButton_[28]=new JRadioButton();
	 		Page1_1_radioButton_[28].setText("WZ 1:    alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[28].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[28].setSize(400,15);
	 		Page1_1_radioButton_[28].setLocation(570,185);
	 		// y 185 is 15 below heading 4.3.3 at 170, and the next button follows at 200 in the
	 		// same section.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[28]);
  
	 		Page1_1_radioButton_[29]=new JRadioButton();
	 		Page1_1_radioButton_[29].setText("WZ 2:    Gemeinde Bad Munder");
	 		Page1_1_radioButton_[29].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[29].setSize(400,15);
	 		Page1_1_radioButton_[29].setLocation(570,200);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[29]);
  
	 		Page1_1_radioButton_[30]=new JRadioButton();
	 		Page1_1_radioButton_[30].setText("WZ 1:    Gemeinde Duningen, Alfeld, Freden");
	 		Page1_1_radioButton_[30].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[30].setSize(400,15);
	 		Page1_1_radioButton_[30].setLocation(570,230);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[30]);
  
	 		Page1_1_radioButton_[31]=new JRadioButton();
	 		Page1_1_radioButton_[31].setText("WZ 2:    alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[31].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[31].setSize(400,15);
	 		Page1_1_radioButton_[31].setLocation(570,245);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[31]);
  
	 		Page1_1_radioButton_[32]=new JRadioButton();
	 		Page1_1_radioButton_[32].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[32].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[32].setSize(400,15);
	 		Page1_1_radioButton_[32].setLocation(570,310);
	 		Page1_1_panel_4.add(Page1_1_radioButton_[32]);
  
	 		Page1_1_radioButton_[33]=new JRadioButton();
	 		Page1_1_radioButton_[33].setText("WZ 1:    alle Gemeinden");
	 		Page1_1_radioButton_[33].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[33].setSize(400,15);
	 		Page1_1_radioButton_[33].setLocation(570,340);
	 		// The last right-column button ends at y 355.
	 		Page1_1_panel_4.add(Page1_1_radioButton_[33]);
	 		


	 		Page1_1_label_24=new JLabel();
	 		Page1_1_label_24.setLocation(40,30);
	 		// Left-column headings are 550 wide like the buttons. A wider heading would run under
	 		// the right column, which starts at x 570.
	 		Page1_1_label_24.setSize(550,20);
	 		Page1_1_label_24.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_24.setText("4.1 Weser Ems");
	 		Page1_1_panel_4.add(Page1_1_label_24);
	 		
	 		Page1_1_label_25=new JLabel();
	 		Page1_1_label_25.setLocation(40,50);
	 		// Sub-headings are 15 high to match the packed rows, while region headings such as 4.1
	 		// keep 20.
	 		Page1_1_label_25.setSize(550,15);
	 		Page1_1_label_25.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_25.setText("4.1.1 Kreise Aurich, Wittmund, Friesland, Kreisfreie Städte Emden, Wihelmshaven");
	 		Page1_1_panel_4.add(Page1_1_label_25);
	 	
	 		Page1_1_label_26=new JLabel();
	 		Page1_1_label_26.setLocation(40,80);
	 		Page1_1_label_26.setSize(550,15);
	 		Page1_1_label_26.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_26.setText("4.1.2 Kreis Wesermarsch");
	 		Page1_1_panel_4.add(Page1_1_label_26);
	 		
	 		Page1_1_label_27=new JLabel();
	 		Page1_1_label_27.setLocation(40,140);
	 		Page1_1_label_27.setSize(550,15);
	 		Page1_1_label_27.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_27.setText("4.1.3 Kreise Leer, Ammerland, Oldenburg, kreisfreie Städte Oldenburg, Delmenhorst");
	 		Page1_1_panel_4.add(Page1_1_label_27);
	 		
	 		Page1_1_label_28=new JLabel();
	 		Page1_1_label_28.setLocation(40,170);
	 		Page1_1_label_28.setSize(550,15);
	 		Page1_1_label_28.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_28.setText("4.1.4 Kreis Emsland, Grafschaft Bentheim, Cloppenburg, Vechta");
	 		Page1_1_panel_4.add(Page1_1_label_28);
	 		
	 		Page1_1_label_29=new JLabel();
	 		Page1_1_label_29.setLocation(40,200);
	 		Page1_1_label_29.setSize(550,15);
	 		Page1_1_label_29.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_29.setText("4.1.5 Kreis Osnabrück");
	 		Page1_1_panel_4.add(Page1_1_label_29);
	 		
	 		Page1_1_label_30=new JLabel();
	 		Page1_1_label_30.setLocation(40,245);
	 		Page1_1_label_30.setSize(550,20);
	 		Page1_1_label_30.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_30.setText("4.2 Lüneburg");
	 		Page1_1_panel_4.add(Page1_1_label_30);
	 		
	 		Page1_1_label_31=new JLabel();
	 		Page1_1_label_31.setLocation(40,265);
	 		Page1_1_label_31.setSize(550,15);
	 		Page1_1_label_31.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_31.setText("4.2.1 Kreis Cuxhaven");
	 		Page1_1_panel_4.add(Page1_1_label_31);
	 		
	 		Page1_1_label_32=new JLabel();
	 		Page1_1_label_32.setLocation(40,295);
	 		Page1_1_label_32.setSize(550,15);
	 		Page1_1_label_32.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_32.setText("4.2.2 Kreis Stade");
	 		Page1_1_panel_4.add(Page1_1_label_32);
	 		
	 		Page1_1_label_33=new JLabel();
	 		Page1_1_label_33.setLocation(40,340);
	 		Page1_1_label_33.setSize(550,15);
	 		Page1_1_label_33.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_33.setText("4.2.3 Kreis Osterholz");
	 		Page1_1_panel_4.add(Page1_1_label_33);
	 	
	 		Page1_1_label_34=new JLabel();
	 		Page1_1_label_34.setLocation(40,370);
	 		Page1_1_label_34.setSize(550,15);
	 		Page1_1_label_34.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_34.setText("4.2.4 Kreis Rotenburg Wümme");
	 		Page1_1_panel_4.add(Page1_1_label_34);
	 		
	 		Page1_1_label_35=new JLabel();
	 		Page1_1_label_35.setLocation(590,30);
	 		// Two HTML lines need 30 pixels, and 350 is the right column's width minus the
	 		// 20-pixel heading indent.
	 		Page1_1_label_35.setSize(350,30);
	 		Page1_1_label_35.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		// An HTML heading needs "<html>" at the very start. The &nbsp run indents the wrapped
	 		// line under the heading text.
	 		Page1_1_label_35.setText("<html>4.2.5&nbsp  Kreise Verden, Harburg, Soltau-Fallingbostel, Uelzen, <br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Celle, Lüneburg,Lüchow-Dannenberg"
                 + "<html>");
	 		Page1_1_panel_4.add(Page1_1_label_35);
	 		 		  		
	 		Page1_1_label_36=new JLabel();
	 		Page1_1_label_36.setLocation(590,75);
	 		// Region headings in the right column keep 20 pixels of height, as on the left.
	 		Page1_1_label_36.setSize(350,20);
	 		Page1_1_label_36.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_36.setText("4.3 Hannover");
	 		Page1_1_panel_4.add(Page1_1_label_36);
	 			  		
	 		Page1_1_label_37=new JLabel();
	 		Page1_1_label_37.setLocation(590,95);
	 		Page1_1_label_37.setSize(380,15);
	 		Page1_1_label_37.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_37.setText("4.3.1 Kreise Diepholz, Nienburg, Hannover, kreisfreie, Stadt Hannover");
	 		Page1_1_panel_4.add(Page1_1_label_37);
	 			  		
	 		Page1_1_label_38=new JLabel();
	 		Page1_1_label_38.setLocation(590,125);
	 		Page1_1_label_38.setSize(350,15);
	 		Page1_1_label_38.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_38.setText("4.3.2 Kreis Schaumburg");
	 		Page1_1_panel_4.add(Page1_1_label_38);
	 			  		
	 		Page1_1_label_39=new JLabel();
	 		Page1_1_label_39.setLocation(590,170);
	 		Page1_1_label_39.setSize(350,15);
	 		Page1_1_label_39.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_39.setText("4.3.3 Kreis Hameln-Pyrmont");
	 		Page1_1_panel_4.add(Page1_1_label_39);
	 			  		
	 		Page1_1_label_40=new JLabel();
	 		Page1_1_label_40.setLocation(590,215);
	 		Page1_1_label_40.setSize(350,15);
	 		Page1_1_label_40.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_40.setText("4.3.4 Kreis Hildesheim");
	 		Page1_1_panel_4.add(Page1_1_label_40);
	 		
	 		Page1_1_label_41=new JLabel();
	 		Page1_1_label_41.setLocation(590,260);
	 		Page1_1_label_41.setSize(350,20);
	 		Page1_1_label_41.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_41.setText("4.4 Braunschweig");
	 		Page1_1_panel_4.add(Page1_1_label_41);
	 			  		
	 		Page1_1_label_42=new JLabel();
	 		Page1_1_label_42.setLocation(590,280);
	 		// Another two-line heading, 30 high, ending at y 310 just as the button under it
	 		// starts.
	 		Page1_1_label_42.setSize(350,30);
	 		Page1_1_label_42.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_42.setText("<html>4.4.1&nbsp  Kreise Gifhorn, Wolfsburg, Peine, Helmstedt, Braunschweig,<br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Wolfenbüttel, Salzgitter, Goslar, Osterode am Harz"
                 + "<html>");
	 		Page1_1_panel_4.add(Page1_1_label_42);
	 			  		
	 		Page1_1_label_43=new JLabel();
	 		Page1_1_label_43.setLocation(590,325);
	 		Page1_1_label_43.setSize(350,15);
	 		Page1_1_label_43.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_43.setText("4.4.2 Kreise Northeim, Göttingen");
	 		Page1_1_panel_4.add(Page1_1_label_43);
	  
	  
	 		Page1_1_radioButton_[34]=new JRadioButton();
	 		// Mecklenburg-Vorpommern returns to the wide single-column layout: 950 by 20 buttons
	 		// and 60-pixel section steps.
	 		Page1_1_radioButton_[34].setText("WZ 2: die Gemeinden in den Amtsgebieten Lützow, Gadebusch, Gadebusch-Land, Lübstorf-Alt Meteln");
	 		Page1_1_radioButton_[34].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[34].setSize(950,20);
	 		Page1_1_radioButton_[34].setLocation(20,50);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[34]);
  
	 		Page1_1_radioButton_[35]=new JRadioButton();
	 		Page1_1_radioButton_[35].setText("WZ 3:    alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[35].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[35].setSize(950,20);
	 		Page1_1_radioButton_[35].setLocation(20,70);
	 		// y 70 sits under the previous choice at 50, both belonging to heading 5.1 at 30.
	 		Page1_1_panel_5.add(Page1_1_radioButton_[35]);
  
	 		Page1_1_radioButton_[36]=new JRadioButton();
	 		Page1_1_radioButton_[36].setText("WZ 3:    alle Gemeinden");
	 		Page1_1_radioButton_[36].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[36].setSize(950,20);
	 		Page1_1_radioButton_[36].setLocation(20,130);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[36]);
  
	 		Page1_1_radioButton_[37]=new JRadioButton();
	 		Page1_1_radioButton_[37].setText("WZ 3:    alle Gemeinden,  soweit nicht WZ 4");
	 		Page1_1_radioButton_[37].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[37].setSize(950,20);
	 		Page1_1_radioButton_[37].setLocation(20,190);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[37]);
  
	 		Page1_1_radioButton_[38]=new JRadioButton();
	 		Page1_1_radioButton_[38].setText("WZ 4:    den Gemeiden in den Amtsgebieten Hiddensee, Witten, Gingst, Jasmund, Bergen Land, Südwestrügen");
	 		Page1_1_radioButton_[38].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[38].setSize(950,20);
	 		Page1_1_radioButton_[38].setLocation(20,210);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[38]);
  
	 		Page1_1_radioButton_[39]=new JRadioButton();
	 		Page1_1_radioButton_[39].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[39].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[39].setSize(950,20);
	 		Page1_1_radioButton_[39].setLocation(20,290);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[39]);
  
	 		Page1_1_radioButton_[40]=new JRadioButton();
	 		Page1_1_radioButton_[40].setText("WZ 3:    Lübecker Bucht westlich 11° Ost, der Greifswalder Bodden");
	 		Page1_1_radioButton_[40].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[40].setSize(950,20);
	 		Page1_1_radioButton_[40].setLocation(20,350);
	 		// Heading 5.5 sits at y 330, so its two choices occupy 350 and 370.
	 		Page1_1_panel_5.add(Page1_1_radioButton_[40]);
  
	 		Page1_1_radioButton_[41]=new JRadioButton();
	 		Page1_1_radioButton_[41].setText("WZ 4:    die gesamte, der Bundesrepublik zugeordnete Wasserfläche (Grenze zum Land: Linie des mittleren Tidehochwassers), soweit nicht in Windzone 3");
	 		Page1_1_radioButton_[41].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[41].setSize(950,20);
	 		Page1_1_radioButton_[41].setLocation(20,370);
	 		Page1_1_panel_5.add(Page1_1_radioButton_[41]);

	 		Page1_1_label_44=new JLabel();
	 		Page1_1_label_44.setLocation(40,30);
	 		Page1_1_label_44.setSize(900,20);
	 		Page1_1_label_44.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_44.setText("5.1 Kreis Nordwestmecklenhurg");
	 		Page1_1_panel_5.add(Page1_1_label_44);
	 			  
	 		Page1_1_label_45=new JLabel();
	 		Page1_1_label_45.setLocation(40,110);
	 		Page1_1_label_45.setSize(900,20);
	 		Page1_1_label_45.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_45.setText("5.2 Kreise Bad Doberan, Nordvorpommen, kreisfreie Städte Wismar, Rostock, Stralsund ");
	 		Page1_1_panel_5.add(Page1_1_label_45);
	  		
	 		Page1_1_label_46=new JLabel();
	 		Page1_1_label_46.setLocation(40,170);
	 		Page1_1_label_46.setSize(900,20);
	 		Page1_1_label_46.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_46.setText("5.3 Kreis Rügen");
	 		Page1_1_panel_5.add(Page1_1_label_46);
	  	
	 		Page1_1_label_47=new JLabel();
	 		Page1_1_label_47.setLocation(40,250);
	 		// 40 pixels holds the two-line heading, so it ends at 290, exactly where its button
	 		// begins.
	 		Page1_1_label_47.setSize(900,40);
	 		Page1_1_label_47.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_47.setText("<html>5.4 &nbsp  Kreise Ludwigslust, Parchim, Müritz, Mecklenburg-Strelitz, Güstrow, Demmin Ostvorpommen, Uecker-Randow, kreisfreie Städte Greifswald,<br/>"
				+"&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Neubrandenburg, Schweri"
			  +"<html>");
	 		Page1_1_panel_5.add(Page1_1_label_47);
	  	
	 		Page1_1_label_48=new JLabel();
	 		Page1_1_label_48.setLocation(40,330);
	 		Page1_1_label_48.setSize(900,20);
	 		Page1_1_label_48.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_48.setText("5.5 Ostsee");
	 		Page1_1_panel_5.add(Page1_1_label_48);
	
	 		Page1_1_radioButton_[42]=new JRadioButton();
	 		Page1_1_radioButton_[42].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[42].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[42].setSize(950,20);
	 		Page1_1_radioButton_[42].setLocation(20,50);
	 		// Brandenburg's page has one choice, at the same 20,50 position as the other
	 		// single-choice pages.
	 		Page1_1_panel_6.add(Page1_1_radioButton_[42]);
  
	 		Page1_1_label_49=new JLabel();
	 		Page1_1_label_49.setLocation(40,30);
	 		Page1_1_label_49.setSize(900,20);
	 		Page1_1_label_49.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_49.setText("6 Brandenburg");
	 		Page1_1_panel_6.add(Page1_1_label_49);
	  
	 		Page1_1_radioButton_[43]=new JRadioButton();
	 		Page1_1_radioButton_[43].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[43].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[43].setSize(950,20);
	 		Page1_1_radioButton_[43].setLocation(20,50);
	 		// Berlin's one choice is added to panel 7.
	 		Page1_1_panel_7.add(Page1_1_radioButton_[43]);
  
	 		Page1_1_label_50=new JLabel();
	 		Page1_1_label_50.setLocation(40,30);
	 		Page1_1_label_50.setSize(900,20);
	 		Page1_1_label_50.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_50.setText("7 Berlin");
	 		Page1_1_panel_7.add(Page1_1_label_50);

	 		Page1_1_radioButton_[44]=new JRadioButton();
	 		Page1_1_radioButton_[44].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[44].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[44].setSize(950,20);
	 		Page1_1_radioButton_[44].setLocation(20,50);
	 		// Sachsen-Anhalt's one choice goes to panel 8.
	 		Page1_1_panel_8.add(Page1_1_radioButton_[44]);
  
	 		Page1_1_label_51=new JLabel();
	 		Page1_1_label_51.setLocation(40,30);
	 		Page1_1_label_51.setSize(900,20);
	 		Page1_1_label_51.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_51.setText("8 Sachsen-Anhalt");
	 		Page1_1_panel_8.add(Page1_1_label_51);
  
	 		Page1_1_radioButton_[45]=new JRadioButton();
	 		// Three spaces follow the colon here. That spacing, like the single space elsewhere,
	 		// does not change which prefix matches.
	 		Page1_1_radioButton_[45].setText("WZ 4:   Städte Bottrop, Gelsenkirchen, Gemeinde Gladbeck");
	 		Page1_1_radioButton_[45].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[45].setSize(950,15);
	 		// North Rhine-Westphalia uses 15-pixel rows at full width. y 65 is just under heading
	 		// 9.1.1, which spans 50 to 65.
	 		Page1_1_radioButton_[45].setLocation(20,65);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[45]);
  
	 		Page1_1_radioButton_[46]=new JRadioButton();
	 		Page1_1_radioButton_[46].setText("WZ 2:   alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[46].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[46].setSize(950,15);
	 		Page1_1_radioButton_[46].setLocation(20,80);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[46]);
  
	 		Page1_1_radioButton_[47]=new JRadioButton();
	 		Page1_1_radioButton_[47].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[47].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[47].setSize(950,15);
	 		Page1_1_radioButton_[47].setLocation(20,110);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[47]);
  
	 		Page1_1_radioButton_[48]=new JRadioButton();
	 		Page1_1_radioButton_[48].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[48].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[48].setSize(950,15);
	 		Page1_1_radioButton_[48].setLocation(20,160);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[48]);
  
	 		Page1_1_radioButton_[49]=new JRadioButton();
	 		Page1_1_radioButton_[49].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[49].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[49].setSize(950,15);
	 		Page1_1_radioButton_[49].setLocation(20,190);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[49]);
  
	 		Page1_1_radioButton_[50]=new JRadioButton();
	 		Page1_1_radioButton_[50].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[50].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[50].setSize(950,15);
	 		Page1_1_radioButton_[50].setLocation(20,240);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[50]);
  
	 		Page1_1_radioButton_[51]=new JRadioButton();
	 		Page1_1_radioButton_[51].setText("WZ 1:   alle Gemeinden,soweit nicht WZ 2");
	 		Page1_1_radioButton_[51].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[51].setSize(950,15);
	 		Page1_1_radioButton_[51].setLocation(20,270);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[51]);
  
	 		Page1_1_radioButton_[52]=new JRadioButton();
	 		Page1_1_radioButton_[52].setText("WZ 2:   die Gemeinden Versmold, Harsewinkel, Gütersloh, Verl, Rheda-Wiedenbrück, Rietberg, Langenberg");
	 		Page1_1_radioButton_[52].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[52].setSize(950,15);
	 		Page1_1_radioButton_[52].setLocation(20,285);
	 		// y 285 comes straight after the button at 270, two choices under heading 9.3.2 at
	 		// 255.
	 		Page1_1_panel_9.add(Page1_1_radioButton_[52]);

	 		Page1_1_radioButton_[53]=new JRadioButton();
	 		Page1_1_radioButton_[53].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[53].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[53].setSize(950,15);
	 		Page1_1_radioButton_[53].setLocation(20,315);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[53]);
	
	 		Page1_1_radioButton_[54]=new JRadioButton();
	 		Page1_1_radioButton_[54].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[54].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[54].setSize(950,15);
	 		Page1_1_radioButton_[54].setLocation(20,350);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[54]);
	
	 		Page1_1_radioButton_[55]=new JRadioButton();
	 		Page1_1_radioButton_[55].setText("WZ 1:   alle rechtsrheinischen Gemeinden sowie die Stadt Köln");
	 		Page1_1_radioButton_[55].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[55].setSize(950,15);
	 		Page1_1_radioButton_[55].setLocation(20,385);
	 		// y 385 is 20 below heading 9.5 at 365, the last region on this page.
	 		Page1_1_panel_9.add(Page1_1_radioButton_[55]);

	 		Page1_1_radioButton_[56]=new JRadioButton();
	 		Page1_1_radioButton_[56].setText("WZ 2:   alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[56].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[56].setSize(950,15);
	 		Page1_1_radioButton_[56].setLocation(20,400);
	 		Page1_1_panel_9.add(Page1_1_radioButton_[56]);
  
	 		Page1_1_label_52=new JLabel();
	 		Page1_1_label_52.setLocation(40,30);
	 		Page1_1_label_52.setSize(900,20);
	 		Page1_1_label_52.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_52.setText("9.1 Münster");
	 		// Region headings on this page are 20 high and sub-region headings 15, as on Lower
	 		// Saxony's page.
	 		Page1_1_panel_9.add(Page1_1_label_52);
	  
	 		Page1_1_label_53=new JLabel();
	 		Page1_1_label_53.setLocation(40,50);
	 		Page1_1_label_53.setSize(900,15);
	 		Page1_1_label_53.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_53.setText("9.1.1 Kreis Recklinghausen");
	 		Page1_1_panel_9.add(Page1_1_label_53);
	  
	 		Page1_1_label_54=new JLabel();
	 		Page1_1_label_54.setLocation(40,95);
	 		Page1_1_label_54.setSize(900,15);
	 		Page1_1_label_54.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_54.setText("9.1.2 Kreise Steinfurt, Borken, Coesfeld, Warendorf, kreisfreie Städte Münster und Hamm");
	 		Page1_1_panel_9.add(Page1_1_label_54);
	  
	 		Page1_1_label_55=new JLabel();
	 		Page1_1_label_55.setLocation(40,125);
	 		Page1_1_label_55.setSize(900,20);
	 		Page1_1_label_55.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_55.setText("9.2 Düsseldorf");
	 		Page1_1_panel_9.add(Page1_1_label_55);

	 		Page1_1_label_56=new JLabel();
	 		Page1_1_label_56.setLocation(40,145);
	 		Page1_1_label_56.setSize(900,15);
	 		Page1_1_label_56.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_56.setText("9.2.1 Kreis Mettmann, kreisfreie Städte Oberhausen, Duisburg, Essen, Mühlheim, Düsseldorf, Solingen, Wuppertal, Remscheid");
	 		Page1_1_panel_9.add(Page1_1_label_56);
	  
	 		Page1_1_label_57=new JLabel();
	 		Page1_1_label_57.setLocation(40,175);
	 		Page1_1_label_57.setSize(900,15);
	 		Page1_1_label_57.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_57.setText("9.2.2 Kreise Kleve, Wesel, Viersen, Neuss, kreisfreie Städte Krefeld, Mönchengladbach");
	 		Page1_1_panel_9.add(Page1_1_label_57);
	  
	 		Page1_1_label_58=new JLabel();
	 		Page1_1_label_58.setLocation(40,205);
	 		Page1_1_label_58.setSize(900,20);
	 		Page1_1_label_58.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_58.setText("9.3 Detmold");
	 		Page1_1_panel_9.add(Page1_1_label_58);

	 		Page1_1_label_59=new JLabel();
	 		Page1_1_label_59.setLocation(40,225);
	 		Page1_1_label_59.setSize(900,15);
	 		Page1_1_label_59.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_59.setText("9.3.1 Kreise Herford, Lippe, Paderborn, Höxter, kreisfreie Stadt Bielefeld");
	 		Page1_1_panel_9.add(Page1_1_label_59);
	  
	 		Page1_1_label_60=new JLabel();
	 		Page1_1_label_60.setLocation(40,255);
	 		Page1_1_label_60.setSize(900,15);
	 		Page1_1_label_60.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_60.setText("9.3.2 Kreis Gütersloh");
	 		Page1_1_panel_9.add(Page1_1_label_60);
	  
	 		Page1_1_label_61=new JLabel();
	 		Page1_1_label_61.setLocation(40,300);
	 		Page1_1_label_61.setSize(900,15);
	 		Page1_1_label_61.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_61.setText("9.3.3 Kreis Minden-Lübbecke");
	 		Page1_1_panel_9.add(Page1_1_label_61);
  
	 		Page1_1_label_62=new JLabel();
	 		Page1_1_label_62.setLocation(40,330);
	 		Page1_1_label_62.setSize(900,20);
	 		Page1_1_label_62.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_62.setText("9.4 Arnsberg");
	 		Page1_1_panel_9.add(Page1_1_label_62);

	 		Page1_1_label_63=new JLabel();
	 		Page1_1_label_63.setLocation(40,365);
	 		Page1_1_label_63.setSize(900,20);
	 		Page1_1_label_63.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_63.setText("9.5 Köln");
	 		Page1_1_panel_9.add(Page1_1_label_63);

	 		Page1_1_radioButton_[57]=new JRadioButton();
	 		Page1_1_radioButton_[57].setText("WZ 1:    alle Gemeinden");
	 		Page1_1_radioButton_[57].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[57].setSize(950,20);
	 		Page1_1_radioButton_[57].setLocation(20,50);
	 		// Hessen's one choice.
	 		Page1_1_panel_10.add(Page1_1_radioButton_[57]);
  
	 		Page1_1_label_64=new JLabel();
	 		Page1_1_label_64.setLocation(40,30);
	 		Page1_1_label_64.setSize(900,20);
	 		Page1_1_label_64.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_64.setText("10 Hessen");
	 		Page1_1_panel_10.add(Page1_1_label_64);
	  
	 		Page1_1_radioButton_[58]=new JRadioButton();
	 		Page1_1_radioButton_[58].setText("WZ 1:    alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[58].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[58].setSize(950,20);
	 		Page1_1_radioButton_[58].setLocation(20,50);
	 		// Thüringen's page uses 20-pixel rows at full width, with its first choice under
	 		// heading 11.1 at y 30.
	 		Page1_1_panel_11.add(Page1_1_radioButton_[58]);
  
	 		Page1_1_radioButton_[59]=new JRadioButton();
	 		Page1_1_radioButton_[59].setText("WZ 1:    alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[59].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[59].setSize(950,20);
	 		Page1_1_radioButton_[59].setLocation(20,110);
	 		Page1_1_panel_11.add(Page1_1_radioButton_[59]);
  
	 		Page1_1_radioButton_[60]=new JRadioButton();
	 		Page1_1_radioButton_[60].setText("WZ 2:    Gemeinden Treffurt, Creuzburg, Mihla, Behringen, Wutha-Farnroda, Ifta, Falken, Nazza, Berka v. d. Hainich, Tüngeda, Schnellmannshausen, Großenlupnitz, Reichenbach, Ruhla");
	 		Page1_1_radioButton_[60].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[60].setSize(950,20);
	 		Page1_1_radioButton_[60].setLocation(20,130);
	 		// A long plain caption on one line; with no HTML it cannot wrap inside the 950-pixel
	 		// width.
	 		Page1_1_panel_11.add(Page1_1_radioButton_[60]);
  
	 		Page1_1_radioButton_[61]=new JRadioButton();
	 		Page1_1_radioButton_[61].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[61].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[61].setSize(950,20);
	 		Page1_1_radioButton_[61].setLocation(20,210);
	 		// Heading 11.3 spans 170 to 210 because of its two lines, so the choice starts at 210.
	 		Page1_1_panel_11.add(Page1_1_radioButton_[61]);
  
	 		Page1_1_label_65=new JLabel();
	 		Page1_1_label_65.setLocation(40,30);
	 		Page1_1_label_65.setSize(900,20);
	 		Page1_1_label_65.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_65.setText("11.1 Kreise Schmalkalden-Meiningen, Hildburghausen, Sonneberg,  kreisfreie Stadt Suhl");
	 		Page1_1_panel_11.add(Page1_1_label_65);
  
	 		Page1_1_label_66=new JLabel();
	 		Page1_1_label_66.setLocation(40,90);
	 		Page1_1_label_66.setSize(900,20);
	 		Page1_1_label_66.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_66.setText("11.2 Kreis Wartburg");
	 		Page1_1_panel_11.add(Page1_1_label_66);
  
	 		Page1_1_label_67=new JLabel();
	 		Page1_1_label_67.setLocation(40,170);
	 		Page1_1_label_67.setSize(900,40);
	 		Page1_1_label_67.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_67.setText("<html>11.3&nbsp Kreise Eichsfeld, Nordhausen, Unstrut-Hainich-Kreis, Kyffhäuserkreis, Sömmerda, Gotha, Ilmkreis, Weimarer Land, Greiz, Saale-Orla-Kreis,<br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  kreisfreie Städte Erfurt, Weimar, Jena, Gera, Eisenach"
                 + "<html>");
	 		Page1_1_panel_11.add(Page1_1_label_67);
  
	 		Page1_1_radioButton_[62]=new JRadioButton();
	 		Page1_1_radioButton_[62].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[62].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[62].setSize(950,20);
	 		Page1_1_radioButton_[62].setLocation(20,50);
	 		// Sachsen's one choice, added to panel 12.
	 		Page1_1_panel_12.add(Page1_1_radioButton_[62]);
  
	 		Page1_1_label_68=new JLabel();
	 		Page1_1_label_68.setLocation(40,30);
	 		Page1_1_label_68.setSize(900,20);
	 		Page1_1_label_68.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_68.setText("12 Sachsen");
	 		Page1_1_panel_12.add(Page1_1_label_68);
  
	 		Page1_1_radioButton_[63]=new JRadioButton();
	 		Page1_1_radioButton_[63].setText("WZ 2:    alle Gemeinden");
	 		Page1_1_radioButton_[63].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[63].setSize(950,20);
	 		Page1_1_radioButton_[63].setLocation(20,50);
	 		// Rheinland-Pfalz has four sections with up to two choices each, in the 60-pixel
	 		// rhythm.
	 		Page1_1_panel_13.add(Page1_1_radioButton_[63]);
  
	 		Page1_1_radioButton_[64]=new JRadioButton();
	 		Page1_1_radioButton_[64].setText("WZ 1:    alle Gemeinden und Teile von Gemeinden rechts der Model und rechts des Rheins");
	 		Page1_1_radioButton_[64].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[64].setSize(950,20);
	 		Page1_1_radioButton_[64].setLocation(20,110);
	 		Page1_1_panel_13.add(Page1_1_radioButton_[64]);
  
	 		Page1_1_radioButton_[65]=new JRadioButton();
	 		Page1_1_radioButton_[65].setText("WZ 2:    alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[65].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[65].setSize(950,20);
	 		Page1_1_radioButton_[65].setLocation(20,130);
	 		Page1_1_panel_13.add(Page1_1_radioButton_[65]);
  
	 		Page1_1_radioButton_[66]=new JRadioButton();
	 		Page1_1_radioButton_[66].setText("WZ 1:    alle Gemeinden und Teile von Gemeinden rechts der Mosel und rechts des Rheins");
	 		Page1_1_radioButton_[66].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[66].setSize(950,20);
	 		Page1_1_radioButton_[66].setLocation(20,190);
	 		Page1_1_panel_13.add(Page1_1_radioButton_[66]);
  
	 		Page1_1_radioButton_[67]=new JRadioButton();
	 		Page1_1_radioButton_[67].setText("WZ 2:    alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[67].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[67].setSize(950,20);
	 		Page1_1_radioButton_[67].setLocation(20,210);
	 		Page1_1_panel_13.add(Page1_1_radioButton_[67]);
  
	 		Page1_1_radioButton_[68]=new JRadioButton();
	 		Page1_1_radioButton_[68].setText("WZ 1:    alle Gemeinden");
	 		Page1_1_radioButton_[68].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[68].setSize(950,20);
	 		Page1_1_radioButton_[68].setLocation(20,270);
	 		// y 270 is 20 below heading 13.4 at 250.
	 		Page1_1_panel_13.add(Page1_1_radioButton_[68]);

	 		Page1_1_label_69=new JLabel();
	 		Page1_1_label_69.setLocation(40,30);
	 		Page1_1_label_69.setSize(900,20);
	 		Page1_1_label_69.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_69.setText("13.1 Kreise Ahrweiler, Daum, Bitburg-Prüm");
	 		Page1_1_panel_13.add(Page1_1_label_69);
  
	 		Page1_1_label_70=new JLabel();
	 		Page1_1_label_70.setLocation(40,90);
	 		Page1_1_label_70.setSize(900,20);
	 		Page1_1_label_70.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_70.setText("13.2 Kreise Cochem-Zell, Bernkastel-Wittlich, Trier-Saarburg, kreisfreie Stadt Trier");
	 		Page1_1_panel_13.add(Page1_1_label_70);

	 		Page1_1_label_71=new JLabel();
	 		Page1_1_label_71.setLocation(40,170);
	 		Page1_1_label_71.setSize(900,20);
	 		Page1_1_label_71.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_71.setText("13.3 Kreis Mayen-Koblenz, kreisfreie Stadt Koblenz");
	 		Page1_1_panel_13.add(Page1_1_label_71);

	 		Page1_1_label_72=new JLabel();
	 		Page1_1_label_72.setLocation(40,250);
	 		Page1_1_label_72.setSize(900,20);
	 		Page1_1_label_72.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_72.setText("13.4 Übrige Kreise und kreisfreie Städte in Rheinland-Pfalz");
	 		Page1_1_panel_13.add(Page1_1_label_72);

	 		Page1_1_radioButton_[69]=new JRadioButton();
	 		Page1_1_radioButton_[69].setText("WZ 1:    alle Gemeinden");
	 		Page1_1_radioButton_[69].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[69].setSize(950,20);
	 		Page1_1_radioButton_[69].setLocation(20,50);
	 		// Saarland's one choice.
	 		Page1_1_panel_14.add(Page1_1_radioButton_[69]);
  
	 		Page1_1_label_73=new JLabel();
	 		Page1_1_label_73.setLocation(40,30);
	 		Page1_1_label_73.setSize(900,20);
	 		Page1_1_label_73.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_73.setText("14 Saarland");
	 		Page1_1_panel_14.add(Page1_1_label_73);

	 		Page1_1_radioButton_[70]=new JRadioButton();
	 		Page1_1_radioButton_[70].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[70].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[70].setSize(950,15);
	 		Page1_1_radioButton_[70].setLocation(20,50);
	 		// Baden-Württemberg uses 15-pixel buttons but the wide 60-pixel section spacing, so
	 		// rows do not touch.
	 		Page1_1_panel_15.add(Page1_1_radioButton_[70]);

	 		Page1_1_radioButton_[71]=new JRadioButton();
	 		Page1_1_radioButton_[71].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[71].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[71].setSize(950,15);
	 		Page1_1_radioButton_[71].setLocation(20,110);
	 		Page1_1_panel_15.add(Page1_1_radioButton_[71]);
  
	 		Page1_1_radioButton_[72]=new JRadioButton();
	 		Page1_1_radioButton_[72].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[72].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[72].setSize(950,15);
	 		Page1_1_radioButton_[72].setLocation(20,170);
	 		Page1_1_panel_15.add(Page1_1_radioButton_[72]);
  
	 		Page1_1_radioButton_[73]=new JRadioButton();
	 		Page1_1_radioButton_[73].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[73].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[73].setSize(950,15);
	 		Page1_1_radioButton_[73].setLocation(20,250);
	 		Page1_1_panel_15.add(Page1_1_radioButton_[73]);
  
	 		Page1_1_radioButton_[74]=new JRadioButton();
	 		Page1_1_radioButton_[74].setText("WZ 1:   alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[74].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[74].setSize(950,15);
	 		Page1_1_radioButton_[74].setLocation(20,290);
	 		// Two choices under heading 15.4.2 at 270: this one at 290 and the next at 310.
	 		Page1_1_panel_15.add(Page1_1_radioButton_[74]);
  
	 		Page1_1_radioButton_[75]=new JRadioButton();
	 		Page1_1_radioButton_[75].setText("WZ 2:   Gemeinden Dietenheim, Balzheim, Illerkirchberg, Staig, Illerrieden, Hüttisheim, Schnürpflingen");
	 		Page1_1_radioButton_[75].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[75].setSize(950,15);
	 		Page1_1_radioButton_[75].setLocation(20,310);
	 		Page1_1_panel_15.add(Page1_1_radioButton_[75]);
  
	 		Page1_1_radioButton_[76]=new JRadioButton();
	 		Page1_1_radioButton_[76].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[76].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[76].setSize(950,15);
	 		Page1_1_radioButton_[76].setLocation(20,350);
	 		Page1_1_panel_15.add(Page1_1_radioButton_[76]);

	 		Page1_1_label_74=new JLabel();
	 		Page1_1_label_74.setLocation(40,30);
	 		// All headings on this page are 15 high, region headings too, unlike the pages that
	 		// give regions 20 pixels.
	 		Page1_1_label_74.setSize(900,15);
	 		Page1_1_label_74.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_74.setText("15.1 Karlsruhe");
	 		Page1_1_panel_15.add(Page1_1_label_74);

	 		Page1_1_label_75=new JLabel();
	 		Page1_1_label_75.setLocation(40,90);
	 		Page1_1_label_75.setSize(900,15);
	 		Page1_1_label_75.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_75.setText("15.2 Stuttgart");
	 		Page1_1_panel_15.add(Page1_1_label_75);

	 		Page1_1_label_76=new JLabel();
	 		Page1_1_label_76.setLocation(40,150);
	 		Page1_1_label_76.setSize(900,15);
	 		Page1_1_label_76.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_76.setText("15.3 Freiburg");
	 		Page1_1_panel_15.add(Page1_1_label_76);

	 		Page1_1_label_77=new JLabel();
	 		Page1_1_label_77.setLocation(40,210);
	 		Page1_1_label_77.setSize(900,15);
	 		Page1_1_label_77.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_77.setText("15.4 Tübingen");
	 		Page1_1_panel_15.add(Page1_1_label_77);

	 		Page1_1_label_78=new JLabel();
	 		Page1_1_label_78.setLocation(40,230);
	 		Page1_1_label_78.setSize(900,15);
	 		Page1_1_label_78.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_78.setText("15.4.1 Kreise Tübingen, Reutlingen, Zollernalbkreis, kreisfreie Stadt Ulm");
	 		Page1_1_panel_15.add(Page1_1_label_78);

	 		Page1_1_label_79=new JLabel();
	 		Page1_1_label_79.setLocation(40,270);
	 		Page1_1_label_79.setSize(900,15);
	 		Page1_1_label_79.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_79.setText("15.4.2 Alb-Donau-Kreis");
	 		Page1_1_panel_15.add(Page1_1_label_79);

	 		Page1_1_label_80=new JLabel();
	 		Page1_1_label_80.setLocation(40,330);
	 		Page1_1_label_80.setSize(900,15);
	 		Page1_1_label_80.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_80.setText("15.4.3 Kreise Sigmaringen, Biberach, Ravensburg, Bodenseekreis");
	 		Page1_1_panel_15.add(Page1_1_label_80);
  
	 		Page1_1_radioButton_[77]=new JRadioButton();
	 		Page1_1_radioButton_[77].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[77].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[77].setSize(500,15);
	 		Page1_1_radioButton_[77].setLocation(20,45);
	 		// Bayern's left column: buttons 500 wide here, and 480 further down so they end at x
	 		// 500, where the right column starts.
	 		Page1_1_panel_16.add(Page1_1_radioButton_[77]);
  
	 		Page1_1_radioButton_[78]=new JRadioButton();
	 		Page1_1_radioButton_[78].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[78].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[78].setSize(500,15);
	 		Page1_1_radioButton_[78].setLocation(20,75);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[78]);
  
	 		Page1_1_radioButton_[79]=new JRadioButton();
	 		Page1_1_radioButton_[79].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[79].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[79].setSize(500,15);
	 		Page1_1_radioButton_[79].setLocation(20,105);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[79]);
  
	 		Page1_1_radioButton_[80]=new JRadioButton();
	 		Page1_1_radioButton_[80].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[80].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[80].setSize(500,15);
	 		Page1_1_radioButton_[80].setLocation(20,135);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[80]);
  
	 		Page1_1_radioButton_[81]=new JRadioButton();
	 		Page1_1_radioButton_[81].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[81].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[81].setSize(500,15);
	 		Page1_1_radioButton_[81].setLocation(20,165);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[81]);
  
	 		Page1_1_radioButton_[82]=new JRadioButton();
	 		Page1_1_radioButton_[82].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[82].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[82].setSize(500,15);
	 		Page1_1_radioButton_[82].setLocation(20,210);
	 		// Heading 16.6 at 180 and 16.6.1 at 195 put this choice at 210.
	 		Page1_1_panel_16.add(Page1_1_radioButton_[82]);
  
	 		Page1_1_radioButton_[83]=new JRadioButton();
	 		Page1_1_radioButton_[83].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[83].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// Width 480 from x 20 ends at 500, the x of the right-column buttons.
	 		Page1_1_radioButton_[83].setSize(480,15);
	 		Page1_1_radioButton_[83].setLocation(20,255);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[83]);
  
	 		Page1_1_radioButton_[84]=new JRadioButton();
	 		Page1_1_radioButton_[84].setText("WZ 1:   alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[84].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[84].setSize(480,15);
	 		Page1_1_radioButton_[84].setLocation(20,285);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[84]);
  
	 		Page1_1_radioButton_[85]=new JRadioButton();
	 		Page1_1_radioButton_[85].setText("WZ 2:   Gemeinden Altusried, Dietmannsried, Haldenwang");
	 		Page1_1_radioButton_[85].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[85].setSize(480,15);
	 		Page1_1_radioButton_[85].setLocation(20,300);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[85]);
  
	 		Page1_1_radioButton_[86]=new JRadioButton();
	 		Page1_1_radioButton_[86].setVerticalTextPosition(SwingConstants.TOP);
	 		Page1_1_radioButton_[86].setText("<html>WZ 1:&nbsp&nbsp&nbsp Gemeinden Pfronten, Hopferau, Nesselwang, Füssen, Schangau, Rieden, Roßhaupten,<br/>"
                                              + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Seeg, Görisried, Wald, Lengenwang, Stötten"
                                           + "<html>");
	 		Page1_1_radioButton_[86].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[86].setSize(480,30);
	 		// Two lines at 30 pixels, from 330 to 360, where the next choice starts.
	 		Page1_1_radioButton_[86].setLocation(20,330);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[86]);
  		
	 		Page1_1_radioButton_[87]=new JRadioButton();
	 		Page1_1_radioButton_[87].setText("WZ 2:   alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[87].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[87].setSize(480,15);
	 		Page1_1_radioButton_[87].setLocation(20,360);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[87]);

	 		Page1_1_radioButton_[88]=new JRadioButton();
	 		Page1_1_radioButton_[88].setText("WZ 1:   alle Gemeinden");
	 		Page1_1_radioButton_[88].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[88].setSize(480,15);
	 		Page1_1_radioButton_[88].setLocation(20,435);
	 		// Heading 16.7.1 spans 390 to 435, so this last left-column choice starts at 435 and
	 		// ends at 450.
	 		Page1_1_panel_16.add(Page1_1_radioButton_[88]);
  
	 		Page1_1_radioButton_[89]=new JRadioButton();
	 		Page1_1_radioButton_[89].setText("WZ 2:   alle Gemeinden");
	 		Page1_1_radioButton_[89].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[89].setSize(350,15);
	 		// Right column: buttons at x 500, 350 wide for single-line captions. Headings are at
	 		// 520, 20 further in, as in the other columns.
	 		Page1_1_radioButton_[89].setLocation(500,60);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[89]);
  
	 		Page1_1_radioButton_[90]=new JRadioButton();
	 		Page1_1_radioButton_[90].setText("WZ 1:   Verwaltungsgemeinschaft Steingaden, Gemeinde Bernbeuren");
	 		Page1_1_radioButton_[90].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[90].setSize(350,15);
	 		Page1_1_radioButton_[90].setLocation(500,90);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[90]);
  
	 		Page1_1_radioButton_[91]=new JRadioButton();
	 		Page1_1_radioButton_[91].setText("WZ 2:   alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[91].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[91].setSize(350,15);
	 		Page1_1_radioButton_[91].setLocation(500,105);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[91]);
  
	 		Page1_1_radioButton_[92]=new JRadioButton();
	 		Page1_1_radioButton_[92].setText("WZ 1:   alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[92].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[92].setSize(350,15);
	 		Page1_1_radioButton_[92].setLocation(500,135);
	 		// y 135 is 15 below heading 16.7.4 at 120.
	 		Page1_1_panel_16.add(Page1_1_radioButton_[92]);
  		
	 		Page1_1_radioButton_[93]=new JRadioButton();
	 		Page1_1_radioButton_[93].setVerticalTextPosition(SwingConstants.TOP);
	 		// There is no &nbsp after the colon, but the caption still starts "<html>WZ 2:", which
	 		// is all the listener checks.
	 		Page1_1_radioButton_[93].setText("<html>WZ 2: Gemeinden Wolfratshausen, Icking, Münsing, Egling, Geretsried, Eurasburg, <br/>"
                                               + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Königsdorf, Bad Tölz, Reichersbeuren, Dietramszell, Bad Heilbrunn, Sachsenkam"
                                            + "<html>");
	 		Page1_1_radioButton_[93].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		// Two caption lines at 15 pixels each.
	 		Page1_1_radioButton_[93].setSize(490,30);
	 		Page1_1_radioButton_[93].setLocation(500,150);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[93]);
  
	 		Page1_1_radioButton_[94]=new JRadioButton();
	 		Page1_1_radioButton_[94].setText("WZ 1:   alle Gemeinden, soweit nicht in WZ 2");
	 		Page1_1_radioButton_[94].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[94].setSize(350,15);
	 		Page1_1_radioButton_[94].setLocation(500,195);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[94]);
  
	 		Page1_1_radioButton_[95]=new JRadioButton();
	 		Page1_1_radioButton_[95].setVerticalTextPosition(SwingConstants.TOP);
	 		// Starts with <html>WZ 2:, so the listener maps it to index 1 like the plain WZ 2
	 		// captions.
	 		Page1_1_radioButton_[95].setText("<html>WZ 2:&nbsp&nbsp&nbsp Gemeinden Holzkirchen, Otterfing, Warngau, Valley, Weyarn, Irsching, Miesbach,<br/>"
                                              + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp   Gmund, Waakirchen, Hausham" + "\r\n" +

	                                          "<html>");
	 		Page1_1_radioButton_[95].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[95].setSize(490,30);
	 		Page1_1_radioButton_[95].setLocation(500,210);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[95]);
  
	 		Page1_1_radioButton_[96]=new JRadioButton();
	 		Page1_1_radioButton_[96].setVerticalTextPosition(SwingConstants.TOP);
	 		// Three lines of HTML, so the button is made 45 high, 15 per line.
	 		Page1_1_radioButton_[96].setText("<html>WZ 1:&nbsp Gemeinden Grassau, Schlechting, Staudach-Egerndach, Marquartstein, Unterwössen,<br/>"
                                              + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Reit im Winkl, Ruhpolding, Bergen, Siegdorf, Inzell, Surberg, Petting, Wonneberg,<br/>"
                                              + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Waging, Kirchanschöring, Fridolfing, Taching, Palling, Tittmoning, Engelsberg, Tacherting"
                                           + "<html>");
	 		Page1_1_radioButton_[96].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[96].setSize(490,45);
	 		// 255 plus 45 ends at 300, where the next choice starts.
	 		Page1_1_radioButton_[96].setLocation(500,255);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[96]);
  
	 		Page1_1_radioButton_[97]=new JRadioButton();
	 		Page1_1_radioButton_[97].setText("WZ 2:   alle Gemeinden, soweit nicht in WZ 1");
	 		Page1_1_radioButton_[97].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[97].setSize(350,15);
	 		Page1_1_radioButton_[97].setLocation(500,300);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[97]);
  		
	 		Page1_1_radioButton_[98]=new JRadioButton();
	 		Page1_1_radioButton_[98].setVerticalTextPosition(SwingConstants.TOP);
	 		// Two lines again, sized 30 and ending at 360 where the last choice begins.
	 		Page1_1_radioButton_[98].setText("<html>WZ 1:&nbsp&nbsp&nbsp Gemeinden Kiefersfelden, Oberaudorf, Flintsbach, Brannenburg, Nußdorf, <br/>"
                                              + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Sammersberg, Aschau"
                                           + "<html>");
	 		Page1_1_radioButton_[98].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[98].setSize(490,30);
	 		Page1_1_radioButton_[98].setLocation(500,330);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[98]);
  
	 		Page1_1_radioButton_[99]=new JRadioButton();
	 		// Index 99 is the last slot the listener loop reaches. The array has 100 elements, so
	 		// index 99 is also the highest index it can hold.
	 		Page1_1_radioButton_[99].setText("WZ 2:   alle Gemeinden, soweit nich in WZ 1");
	 		Page1_1_radioButton_[99].setFont(new Font("Times New Roman", Font.PLAIN, 12));
	 		Page1_1_radioButton_[99].setSize(350,15);
	 		Page1_1_radioButton_[99].setLocation(500,360);
	 		Page1_1_panel_16.add(Page1_1_radioButton_[99]);
 		
	 		Page1_1_label_81=new JLabel();
	 		Page1_1_label_81.setLocation(40,30);
	 		// Left-column headings are 460 wide from x 40, ending at 500 beside the right-column
	 		// buttons.
	 		Page1_1_label_81.setSize(460,15);
	 		Page1_1_label_81.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_81.setText("16.1 Unterfranken");
	 		Page1_1_panel_16.add(Page1_1_label_81);

	 		Page1_1_label_82=new JLabel();
	 		Page1_1_label_82.setLocation(40,60);
	 		Page1_1_label_82.setSize(460,15);
	 		Page1_1_label_82.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_82.setText("16.2 Oberfranken");
	 		Page1_1_panel_16.add(Page1_1_label_82);

	 		Page1_1_label_83=new JLabel();
	 		Page1_1_label_83.setLocation(40,90);
	 		Page1_1_label_83.setSize(460,15);
	 		Page1_1_label_83.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_83.setText("16.3 Mittelfranken");
	 		Page1_1_panel_16.add(Page1_1_label_83);
 	
	 		Page1_1_label_84=new JLabel();
	 		Page1_1_label_84.setLocation(40,120);
	 		Page1_1_label_84.setSize(460,15);
	 		Page1_1_label_84.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_84.setText("16.4 Niederbayern");
	 		Page1_1_panel_16.add(Page1_1_label_84);
  		
	 		Page1_1_label_85=new JLabel();
	 		Page1_1_label_85.setLocation(40,150);
	 		Page1_1_label_85.setSize(460,15);
	 		Page1_1_label_85.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_85.setText("16.5 Oberpfalz");
	 		Page1_1_panel_16.add(Page1_1_label_85);

	 		Page1_1_label_86=new JLabel();
	 		Page1_1_label_86.setLocation(40,180);
	 		Page1_1_label_86.setSize(460,15);
	 		Page1_1_label_86.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_86.setText("16.6 Schwaben");
	 		Page1_1_panel_16.add(Page1_1_label_86);
  		
	 		Page1_1_label_87=new JLabel();
	 		Page1_1_label_87.setLocation(40,195);
	 		Page1_1_label_87.setSize(460,15);
	 		Page1_1_label_87.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_87.setText("16.6.1 Kreise Donau-Ries, Dillingen a. d. Donau");
	 		Page1_1_panel_16.add(Page1_1_label_87);
   		
	 		Page1_1_label_88=new JLabel();
	 		Page1_1_label_88.setLocation(40,225);
	 		Page1_1_label_88.setSize(460,30);
	 		// Two lines need 30 pixels, so this heading spans 225 to 255 and its choice starts at
	 		// 255.
	 		Page1_1_label_88.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_88.setText("<html>16.6.2&nbsp Kreise Neu-Ulm, Augsburg, Aichach-Friedberg, Lindau (Bodensee),<br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Unterallgäu, kreisefreie Städte Memmingen, Kaufbeuren, Augsburg"
                 + "<html>");
	 		Page1_1_panel_16.add(Page1_1_label_88);
   		
	 		Page1_1_label_89=new JLabel();
	 		Page1_1_label_89.setLocation(40,270);
	 		Page1_1_label_89.setSize(460,15);
	 		Page1_1_label_89.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_89.setText("16.6.3 Kreis Oberallgäu");
	 		Page1_1_panel_16.add(Page1_1_label_89);
  		
	 		Page1_1_label_90=new JLabel();
	 		Page1_1_label_90.setLocation(40,315);
	 		Page1_1_label_90.setSize(460,15);
	 		Page1_1_label_90.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_90.setText("16.6.4 Ostallgäu");
	 		Page1_1_panel_16.add(Page1_1_label_90);
  		
	 		Page1_1_label_91=new JLabel();
	 		Page1_1_label_91.setLocation(40,375);
	 		Page1_1_label_91.setSize(460,15);
	 		Page1_1_label_91.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_91.setText("16.7 Oberbayern");
	 		Page1_1_panel_16.add(Page1_1_label_91);
   
	 		Page1_1_label_92=new JLabel();
	 		Page1_1_label_92.setLocation(40,390);
	 		// Three lines at 15 pixels each, 390 to 435.
	 		Page1_1_label_92.setSize(460,45);
	 		Page1_1_label_92.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_92.setText("<html>16.7.1&nbsp Kreise Eichstätt, Fresing, Neuburg-Schrobenhausen, Pfaffenhofen a. d. Ilm,<br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Erding, Mühldorf am Inn, Berchtesgadener Land, Garmisch-Partenkirchen, <br/>"
	               +"&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Altötting, kreisfreie Stadt Ingolstadt"
                 + "<html>");
	 		Page1_1_panel_16.add(Page1_1_label_92);
  		
	 		Page1_1_label_93=new JLabel();
	 		// Right-column headings start at x 520, and the two-line ones are 30 high like those
	 		// on the left.
	 		Page1_1_label_93.setLocation(520,30);
	 		Page1_1_label_93.setSize(380,30);
	 		Page1_1_label_93.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_93.setText("<html>16.7.2&nbsp Kreise Dachau, München, Fürstenfeldbruck, Landsberg am Lech,<br/>"
                    +
                    "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  Ebersberg, Starnberg, kreisfreie Stadt München"
                 + "<html>");
	 		Page1_1_panel_16.add(Page1_1_label_93);
  		
	 		Page1_1_label_94=new JLabel();
	 		Page1_1_label_94.setLocation(520,75);
	 		Page1_1_label_94.setSize(300,15);
	 		Page1_1_label_94.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_94.setText("16.7.3 Kreis Weilheim-Schongau");
	 		Page1_1_panel_16.add(Page1_1_label_94);
  		
	 		Page1_1_label_95=new JLabel();
	 		Page1_1_label_95.setLocation(520,120);
	 		Page1_1_label_95.setSize(300,15);
	 		Page1_1_label_95.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_95.setText("16.7.4 Kreis Bad Tölz-Wolfratshausen");
	 		Page1_1_panel_16.add(Page1_1_label_95);
  		
	 		Page1_1_label_96=new JLabel();
	 		Page1_1_label_96.setLocation(520,180);
	 		Page1_1_label_96.setSize(300,15);
	 		Page1_1_label_96.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_96.setText("16.7.5 Kreis Miesbach");
	 		Page1_1_panel_16.add(Page1_1_label_96);
  
	 		Page1_1_label_97=new JLabel();
	 		Page1_1_label_97.setLocation(520,240);
	 		Page1_1_label_97.setSize(300,15);
	 		Page1_1_label_97.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_97.setText("16.7.6 Kreis Traunstein");
	 		Page1_1_panel_16.add(Page1_1_label_97);
  		
	 		Page1_1_label_98=new JLabel();
	 		Page1_1_label_98.setLocation(520,315);
	 		Page1_1_label_98.setSize(300,15);
	 		Page1_1_label_98.setFont(new Font("Times New Roman", Font.BOLD, 12));
	 		Page1_1_label_98.setText("16.7.7 Kreis Rosenheim");
	 		Page1_1_panel_16.add(Page1_1_label_98);

		/**
		 * 	Auswahl setzt die Windzone im Hauptfenster und schliesst das Fenster
		 */

          for (int i = 1; i <= 99; i++) {
          	// Runs over slots 1 to 99, each of which was filled above, and skips slot 0, which
          	// stays null. Each button gets its own anonymous listener, though every instance
          	// behaves the same and finds its button through the event source. A new button needs a
          	// slot within the array and this loop's bound, or it gets no listener, and the loop
          	// throws if any slot in range is left null.
          	Page1_1_radioButton_[i].addActionListener(new ActionListener() {
          		@Override
          		public void actionPerformed(ActionEvent e) {
					// The cast holds because this listener is added only to radio buttons. No
					// action command is set on them, so getActionCommand falls back to the
					// button's text, which is why the start of the caption decides the index.
					String str = ((JRadioButton)e.getSource()).
						     getActionCommand();

            		// indexOf(...) == 0 works as a prefix test. A plain caption must begin exactly
            		// with "WZ n:", and an HTML caption with "<html>WZ n:" with nothing in
            		// between. For "<html>WZ 1:&nbsp..." the first test fails because "WZ 1:" sits
            		// at position 6, and the second test matches.
            		if(str.indexOf("WZ 1:"     ) == 0  ||
    				   str.indexOf("<html>WZ 1:") == 0){
            			// WZ 1 selects index 0, and the tags count up to index 3 for WZ 4. The
            			// combo box must hold at least four entries, since setSelectedIndex throws
            			// IllegalArgumentException for an index past the end. It is reached
            			// through the class name, so this window updates whichever combo box that
            			// static field holds at click time.
            			w00_Interface.comboBox.setSelectedIndex(0);
            		}else			
					if(str.indexOf("WZ 2:"     ) == 0  ||
	            	   str.indexOf("<html>WZ 2:") == 0 ){
						// WZ 2 selects index 1. The branches exclude each other because no caption
						// can start with two different tags, so their order does not change the
						// result.
						w00_Interface.comboBox.setSelectedIndex(1);
					}else
					if(str.indexOf("WZ 3:"     ) == 0  ||
							   str.indexOf("<html>WZ 3:") == 0){
					        	// WZ 3 selects index 2.
					        	w00_Interface.comboBox.setSelectedIndex(2);
				    }else
					if(str.indexOf("WZ 4:"     ) == 0 ||
	            	   str.indexOf("<html>WZ 4:") == 0 ){
		            			// WZ 4 selects index 3, the last tag tested. A caption matching
		            			// none of the four leaves the combo box as it was, yet the window
		            			// below still closes.
		            			w00_Interface.comboBox.setSelectedIndex(3);
					}
          	    	// The qualified this is needed because a bare this here is the listener.
          	    	// dispose hides the frame and frees its native resources, while the Java
          	    	// object and its fields stay intact, so one click both records the choice and
          	    	// ends the window.
          	    	w06_ThrowOutWin_Page1_1.this.dispose();
        	  
				}
			});
          }
		  
		

	}

}
