/*
 * Opens a fixed-size popup window that shows one chart image scaled to fill a label, a caption
 * beneath it and a button that closes the window. Every component sits in a null layout with
 * absolute bounds, so positions are in pixels relative to the parent panel.
 */
package wind;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

@SuppressWarnings("serial")
public class w06_ThrowOutWin_Page6 extends JFrame{
	
	public JPanel Page6_contentPane;
    public JPanel Page6_panel_1;
    public JLabel Page6_label_1;
    public JLabel Page6_label_2;
    public JButton Page6_button_1;
    
    
	public w06_ThrowOutWin_Page6()
    {
		//设置窗口属性
		setType(Window.Type.POPUP);
		setTitle("Bild: Strouhalzahl und Grundwert Erregerkarftbeiwert");
        setResizable(false);
        // The size is fixed and resizing is turned off because every child uses hard-coded bounds
        // inside this 923×720 frame.
        setSize(923, 720);
        setLocationRelativeTo(null);
        
		//设置窗口左上角logo
        URL p_mainFrame = getClass().getResource("image/mainFrame1.png");
        ImageIcon icon_mainFrame = new ImageIcon(p_mainFrame);
        setIconImage(icon_mainFrame.getImage());
        
        //设置容器
        Page6_contentPane = new JPanel();
        Page6_contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(Page6_contentPane);
        Page6_contentPane.setLayout(null);
        
        //设置边框
        Page6_panel_1 = new JPanel();
        Page6_panel_1.setBorder(new LineBorder(Color.LIGHT_GRAY));
        // The 908×680 panel is placed at 5,5 to match the content pane's 5 px empty border, which
        // the null layout does not apply by itself.
        Page6_panel_1.setBounds(5, 5, 908, 680);
        Page6_panel_1.setLayout(null);
        Page6_contentPane.add(Page6_panel_1);
        
        //添加图片
        Page6_label_1 = new JLabel();
        Page6_label_1.setBounds(10, 5, 890, 620);
        Page6_panel_1.add(Page6_label_1);
        
        // getResource without a leading slash resolves relative to this class's package, so the
        // picture is looked up under wind/image on the classpath.
        URL p_St_kantig = getClass().getResource("image/St_kantig.JPG");
        ImageIcon icon_St_kantig = new ImageIcon(p_St_kantig);
        Image Image_St_kantig = icon_St_kantig.getImage();
        // The label's bounds must be set before this line, because its 890×620 size is the scale
        // target. A zero width or height would make getScaledInstance throw
        // IllegalArgumentException.
        Image Scaled_St_kantig = Image_St_kantig.getScaledInstance(Page6_label_1.getWidth(),Page6_label_1.getHeight(), Image.SCALE_SMOOTH);
        ImageIcon new_St_kantig = new ImageIcon(Scaled_St_kantig);
        Page6_label_1.setIcon(new_St_kantig);
                
        //添加图名
        Page6_label_2 = new JLabel();
        // The run of non-breaking spaces indents the second caption line under the first.
        Page6_label_2.setText("<html>Bild 4.1 - Strouhalzahl St und Grundwert des aerodynamischen Erregerkraftbeiwertes c<sub>lat,o</sub> f\u00fcr kantige Querschnitte <br/> &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp"
        		+ "(Zwischenwerte sind linear zuinterpolieren)<html>");
        Page6_label_2.setFont(new Font("Times New Roman", Font.PLAIN, 12));
        Page6_label_2.setBounds(20, 636, 700, 40);
        Page6_panel_1.add(Page6_label_2);
        
        //设置关闭按钮
        Page6_button_1 = new JButton();
        Page6_button_1.setText("Ausblenden");
        Page6_button_1.setBounds(770, 650, 120, 25);
        Page6_button_1.setFont(new Font("Times New Roman", Font.PLAIN, 14));
        Page6_panel_1.add(Page6_button_1);
        Page6_button_1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// dispose releases the window instead of hiding it, so opening another instance
				// rebuilds it and rescales the image.
				dispose();
			}
		});


    }
}
