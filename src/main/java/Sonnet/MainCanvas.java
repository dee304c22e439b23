package Sonnet;

import java.awt.Graphics;

import javax.swing.JComponent;

//shows the image that Sonnet_2 draws each frame into
class MainCanvas extends JComponent {
	
	public void paintComponent(Graphics g){
		// Draws the current frame unscaled at the top-left corner.
		g.drawImage(Sonnet_2.I, 0, 0, null);
	}
}
