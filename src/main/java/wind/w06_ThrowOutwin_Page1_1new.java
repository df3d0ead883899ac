/*
 * Builds a fixed-size popup window with a read-only note about assigning German wind zones by
 * administrative boundaries, a staircase of four arrow icons each paired with a caption, and a
 * button that opens a website in the system browser. The content pane and the inner panel both use
 * null layouts, so every child is placed by explicit pixel bounds. The constructor only builds the
 * window and never calls setVisible, so the caller must show it.
 */
package wind;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class w06_ThrowOutwin_Page1_1new extends JFrame
{
	//Table - Preferences
	public int			table_width			= 100;
	
	//Page1_1_contentPane
	public JPanel		Page1_1_contentPane;
	public JButton		Page1_1_Button_1;
	public JLabel		Page1_1_Label_1,Page1_1_Label_2,Page1_1_Label_3,Page1_1_Label_4;
	public JLabel		Page1_1_textLabel_1,Page1_1_textLabel_2,Page1_1_textLabel_3,Page1_1_textLabel_4;
	public JPanel		Page1_1_panel_1;
	public JTextArea Page1_1_TextArea_1;
	
	
	/**
	 * Creates and positions every component in one pass; the only behaviour left after
	 * construction is the button's click handler.
	 */
	public w06_ThrowOutwin_Page1_1new()
	{
				
				// Rahmen
				setType(Window.Type.POPUP);
				setTitle("Informationen für die Windzonen in Deutschland");
				setResizable(false);
				// A height of 295 leaves room for the title bar above the bordered panel (y 5 to
				// 215) and the button row (y 225 to 255).
				setSize(600,295);
				// Called after setSize so centering uses the final size; a null argument centers
				// the window on the screen.
				setLocationRelativeTo(null); // for center the form
				
					// Program-Icon
					URL mainFrameUrl = getClass().getResource("image/mainFrame1.png" );
					ImageIcon mainFrameIcon = new ImageIcon( mainFrameUrl ); //Icon at main title cell
					setIconImage( mainFrameIcon.getImage() );
					
					// Frame Content
					Page1_1_contentPane = new JPanel();
					Page1_1_contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
					setContentPane(Page1_1_contentPane);
					// With no layout manager, children appear only where their setBounds puts
					// them.
					Page1_1_contentPane.setLayout(null);
						
								//Panel 1
								Page1_1_panel_1 = new JPanel();
								Page1_1_panel_1.setBorder(new LineBorder(new Color(192,192,192)));
								// The panel starts at x 5 and is 585 wide, ending at 590 inside
								// the 600-pixel frame.
								Page1_1_panel_1.setBounds(5,5,585,210);
								Page1_1_contentPane.add(Page1_1_panel_1);
								Page1_1_panel_1.setLayout(null);
										
										Page1_1_TextArea_1 = new JTextArea();
										Page1_1_TextArea_1.setEditable(false);
										// Line wrap is on but word wrap is not set, so long lines
										// may break in the middle of a word.
										Page1_1_TextArea_1.setLineWrap(true);
										Page1_1_TextArea_1.setFont(new Font("Times New Roman", Font.PLAIN, 14));
										Page1_1_TextArea_1.setText("Für mehr Informationen für die Zuordnung der Windzonen nach Verwaltungsgrenzen, besuchen Sie folgende Website.\r\n\r\n"+"https://www.dibt.de/\r\n\r\n");
										Page1_1_TextArea_1.setBounds(5,5,573,70);
										// Not opaque, so the panel's background shows through
										// behind the text.
										Page1_1_TextArea_1.setOpaque(false); // Transparent
										Page1_1_panel_1.add( Page1_1_TextArea_1 );
										
										Page1_1_Label_1 = new JLabel("");
										Page1_1_panel_1.add(Page1_1_Label_1);
										URL ElbowArrowUrl = getClass().getResource("image/ElbowArrow.png" );
										// One icon object is shared by all four arrow labels.
										ImageIcon ElbowArrowIcon = new ImageIcon( ElbowArrowUrl );
										Page1_1_Label_1.setIcon( ElbowArrowIcon );
										// Each label is sized to the icon's own dimensions; each
										// later arrow moves 50 px right and 30 px down, giving
										// (30,80), (80,110), (130,140) and (180,170).
										Page1_1_Label_1.setBounds(30,80,ElbowArrowIcon.getIconWidth(),ElbowArrowIcon.getIconHeight());
										
										Page1_1_Label_2 = new JLabel("");
										Page1_1_panel_1.add(Page1_1_Label_2);
										Page1_1_Label_2.setIcon( ElbowArrowIcon );
										Page1_1_Label_2.setBounds(80,110,ElbowArrowIcon.getIconWidth(),ElbowArrowIcon.getIconHeight());
										
										Page1_1_Label_3 = new JLabel("");
										Page1_1_panel_1.add(Page1_1_Label_3);
										Page1_1_Label_3.setIcon( ElbowArrowIcon );
										Page1_1_Label_3.setBounds(130,140,ElbowArrowIcon.getIconWidth(),ElbowArrowIcon.getIconHeight());
										
										Page1_1_Label_4 = new JLabel("");
										Page1_1_panel_1.add(Page1_1_Label_4);
										Page1_1_Label_4.setIcon( ElbowArrowIcon );
										Page1_1_Label_4.setBounds(180,170,ElbowArrowIcon.getIconWidth(),ElbowArrowIcon.getIconHeight());
										
					
	
										Page1_1_textLabel_2 = new JLabel();
										Page1_1_textLabel_2.setText("Amtliche Mitteilungen");
										Page1_1_textLabel_2.setFont(new Font("Times New Roman", Font.PLAIN, 14));
										// Each caption sits 30 px right of and 2 px below its
										// arrow, for example 30+30 = 60 and 80+2 = 82.
										Page1_1_textLabel_2.setBounds(60,82,240,20);
										Page1_1_panel_1.add(Page1_1_textLabel_2);
												
										
										Page1_1_textLabel_2 = new JLabel();
										Page1_1_textLabel_2.setText("Listen und Verzeichnisse");
										Page1_1_textLabel_2.setFont(new Font("Times New Roman", Font.PLAIN, 14));
										Page1_1_textLabel_2.setBounds(110,112,240,20);
										Page1_1_panel_1.add(Page1_1_textLabel_2);
										
										Page1_1_textLabel_3 = new JLabel();
										Page1_1_textLabel_3.setText("Technische Baubestimmungen");
										Page1_1_textLabel_3.setFont(new Font("Times New Roman", Font.PLAIN, 14));
										Page1_1_textLabel_3.setBounds(160,142,240,20);
										Page1_1_panel_1.add(Page1_1_textLabel_3);
										
										Page1_1_textLabel_4 = new JLabel();
										Page1_1_textLabel_4.setText("...");
										Page1_1_textLabel_4.setFont(new Font("Times New Roman", Font.PLAIN, 14));
										Page1_1_textLabel_4.setBounds(210,172,240,20);
										Page1_1_panel_1.add(Page1_1_textLabel_4);
										
										
									
								
								//Button
								Page1_1_Button_1 = new JButton();
								// The escaped quotes make the URL appear in quotation marks on the
								// button.
								Page1_1_Button_1.setText("Zu \"https://www.dibt.de/\"");
								Page1_1_Button_1.setBounds(30,225,530,30);
								Page1_1_contentPane.add( Page1_1_Button_1 );
								Page1_1_Button_1.addActionListener(new ActionListener()
								{
									@Override
									public void actionPerformed(ActionEvent e)
									{
										
										// When desktop integration is not supported, a click does
										// nothing at all.
										if(Desktop.isDesktopSupported()) 
										{
										      try 
										      	{
										         // Hands the address to the platform's default
										         // browser; the URI constructor can throw
										         // URISyntaxException, and browse throws IOException
										         // if no browser can be launched.
										         Desktop.getDesktop().browse(new URI("https://www.dibt.de"));
										      	}
										      catch(IOException e1) 
										      	{
										         // Failures are only printed to standard error, so
										         // the user sees no message.
										         e1.printStackTrace();
										      	} 
										      catch(URISyntaxException e1) 
										      	{
										         e1.printStackTrace();
										      	}
										}
									}
								});
				
}

}
