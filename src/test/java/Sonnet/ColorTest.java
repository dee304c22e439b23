/*
 * Checks Color.ColorSlider at position 5 of 10 between Sonnet_2.red and Sonnet_2.orange, both
 * plain and with a multiplier.
 */
package Sonnet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ColorTest {
	
	@Test
	public void blendsHalfWayBetweenTwoColors(){
		Color color = new Color();
		color.ColorSlider(10, 5, Sonnet_2.red, Sonnet_2.orange);
		assertArrayEquals(new double[] {224, 67, 0}, color.RGB, 1e-9);
	}
	
	@Test
	public void multiplierBelowOneDarkensAndOtherwiseBrightensTowardWhite(){
		Color color = new Color();
		color.ColorSlider(10, 5, 0.5, Sonnet_2.red, Sonnet_2.orange);
		assertArrayEquals(new double[] {112, 33.5, 0}, color.RGB, 1e-9);
		color.ColorSlider(10, 5, 1, Sonnet_2.red, Sonnet_2.orange);
		assertArrayEquals(new double[] {255, 255, 255}, color.RGB, 1e-9);
		// Expected values lie halfway from the blend {224, 67, 0} to white, e.g. (224+255)/2 =
		// 239.5, while 0.5 halves the blend.
		color.ColorSlider(10, 5, 2, Sonnet_2.red, Sonnet_2.orange);
		assertArrayEquals(new double[] {239.5, 161, 127.5}, color.RGB, 1e-9);
	}
}
