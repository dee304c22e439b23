/*
 * Starts the real program on its own thread, finds its window by title and uses screen captures to
 * check that the rings show and move, first at the starting size and again after the frame is
 * enlarged. sonnetFrame and waitForMovingRings poll without limit, so the test timeout is what
 * ends a failed run.
 */
package Sonnet;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

//needs a display of at least 1700x1000, e.g. xvfb-run -s "-screen 0 1920x1080x24"
public class Sonnet_2Test {
	
	@Test(timeout = 120000)
	public void windowShowsMovingRingsAlsoWhenGrown() throws Exception {
		Thread main = new Thread(() -> {
			try {
				Sonnet_2.main(new String[0]);
			} catch (InterruptedException e) {
			}
		});
		// A daemon thread does not keep the test JVM running if main is still looping.
		main.setDaemon(true);
		main.start();
		JFrame f = sonnetFrame();
		waitForMovingRings(f.getContentPane());
		// Resizing on the event thread and waiting for it means the next captures see the enlarged
		// frame.
		SwingUtilities.invokeAndWait(() -> f.setSize(1700, 1000));
		waitForMovingRings(f.getContentPane());
		assertTrue("the animation loop died", main.isAlive());
	}
	
	static JFrame sonnetFrame() throws InterruptedException {
		while ( true ){
			for ( Frame w : Frame.getFrames() )
				if ( "Sonnet".equals(w.getTitle()) && w.isShowing() )
					return (JFrame) w;
			Thread.sleep(100);
		}
	}
	
	//returns once two captures a moment apart both show the rings and differ
	static void waitForMovingRings(Component c) throws Exception {
		Robot robot = new Robot();
		int[] before = null;
		while ( true ){
			Thread.sleep(300);
			Rectangle r = new Rectangle(c.getLocationOnScreen(), c.getSize());
			BufferedImage capture = robot.createScreenCapture(r);
			int[] now = capture.getRGB(0, 0, r.width, r.height, null, 0, r.width);
			// The length check stops a size change between captures from counting as movement,
			// since arrays of unequal length never compare equal.
			if ( showsRings(capture) && before != null && before.length == now.length && !Arrays.equals(before, now) )
				return;
			before = now;
		}
	}
	
	//black in the corner, red and blue bands on the row through the centre, a band near the bottom
	static boolean showsRings(BufferedImage capture){
		int width = capture.getWidth();
		int height = capture.getHeight();
		boolean red = false;
		boolean blue = false;
		for ( int x = 0; x < width; x++ ){
			java.awt.Color p = new java.awt.Color(capture.getRGB(x, (height - 37)/2));
			red |= p.getRed() > 150 && p.getGreen() < 60 && p.getBlue() < 60;
			blue |= p.getBlue() > 150 && p.getRed() < 60 && p.getGreen() < 60;
		}
		java.awt.Color bottom = new java.awt.Color(capture.getRGB(width/2, height - 60));
		float saturation = java.awt.Color.RGBtoHSB(bottom.getRed(), bottom.getGreen(), bottom.getBlue(), null)[1];
		// Saturation above 0.5 rejects grey, white and black at the bottom; the mask drops alpha
		// so that only a pure black corner passes.
		return red && blue && saturation > 0.5 && (capture.getRGB(0, 0) & 0xffffff) == 0;
	}
}
