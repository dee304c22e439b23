package Sonnet;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import javax.swing.JFrame;

class Sonnet_2 {
	
	static int initialScreenSizeX = 1440;
	static int initialScreenSizeY = 900;
	static Dimension Dim = new Dimension(initialScreenSizeX, initialScreenSizeY );
	static Dimension DimCheck = new Dimension(initialScreenSizeX , initialScreenSizeY );
	/**
	 * Integer division makes this the centre point: width (1440+1)/2-1 = 719 and height
	 * (900-60+1)/2-1 = 419; the loop later recomputes the height with 37 instead of 60.
	 */
	static Dimension HalfedDim = new Dimension((initialScreenSizeX + 1 )/2 - 1 , (initialScreenSizeY -60 + 1)/2 - 1 );
	static BufferedImage I = new BufferedImage(Dim.width , Dim.height , BufferedImage.TYPE_INT_RGB);
	
	static int borderSizeX = Dim.width/12;
	static int borderSizeY = Dim.height/6;
	static int choice = 0;
	
	static final int numberOfColorsInTheRainbow = 7;

	static final Color red = new Color( new double[] {193, 0, 0} );
	static final Color orange = new Color( new double[] {255, 134, 0} );
	static final Color yellow = new Color( new double[] {246, 252, 15} );
	static final Color green = new Color( new double[] {0, 133, 50} );
	static final Color teal = new Color( new double[] {3, 224, 149} );
	static final Color blue = new Color( new double[] {0, 0, 192} );
	static final Color purple = new Color( new double[] {122, 0, 178} );
	static final Color black = new Color( new double[] {0, 0, 0} );
	static final Color white = new Color( new double[] {255, 255, 255} );
	static final Color brown = new Color( new double[] {131, 103, 71} );
	static final Color bronze = new Color( new double[] {152, 123, 46} );
	static final Color silver = new Color( new double[] {193, 192, 192} );
	static final Color gold = new Color( new double[] {205, 191, 44} );
	static final Color lime = new Color( new double[] {126, 193, 33} );
	static final Color pink = new Color( new double[] {255, 64, 143} );
	
	public static void main(String[] args) throws InterruptedException{

		//////////////////Initiate Window//////////////////

		JFrame f = new JFrame("Sonnet");
		f.add("Center", new MainCanvas());
		f.setSize(Dim);
		f.setExtendedState(JFrame.MAXIMIZED_BOTH);
		f.setResizable(true);
		f.setVisible(true);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		////////////////// This is for the Loop ///////////////////
		
		WritableRaster wr = I.getRaster();
		
		int x = 0;
		int y = 0;
		int xSlider = 0;
		int sliderOffsetA = 0;
		int xMinusxSlider = 0;
		int yMinusxSlider = 0;
		int cxMx = 0;
		int ySlider = 0;
		int yMinusySlider = 0;
		int cyMy = 0;
		int sliderOffsetB = 0;
		int xSliderFactor = 1;
		int xSliderBackAndFourth = 1;
		Color color = new Color( new double[] {0, 0, 0} );
		double colorInterval = Dim.width/( 6 );
		double totalAngleUnits = 0;
		boolean TrispectralRainbow = false;
		
		// Only branches 1 and 2 change choice, stepping 1 to 2 to 4, which ends the loop; branch 0
		// leaves choice as it is.
		while ( choice != 4 ){
		if ( choice == 0 ){
		
			Dim = f.getSize();
			
			HalfedDim.width = Math.round((Dim.width + 1)/2 - 1);
			HalfedDim.height = Math.round((Dim.height - 37)/2 - 1);
			
			// The division happens in int before widening, so a height of 900 gives 847/12 = 70.0.
			colorInterval = ( (Dim.height - 53 )/(12) );
			
			if ( TrispectralRainbow )
				colorInterval = (colorInterval)/3;
			
			double colorDisplacement = 0;
			
			// One pass of this loop is one frame; xSlider falls from the half-height to
			// round(colorDisplacement), which is 0 here.
			for ( xSlider = HalfedDim.height; xSlider >= (int) Math.round(colorDisplacement) ; xSlider = xSlider - 1 ) {
				
				Dim = f.getSize();
				
				// a new image when the window changes size, so a bigger window still fits in it
				if ( !Dim.equals(DimCheck) ){
					DimCheck = Dim;
					I = new BufferedImage(Dim.width , Dim.height , BufferedImage.TYPE_INT_RGB);
					wr = I.getRaster();
				}
			
				HalfedDim.width = Math.round((Dim.width + 1)/2 - 1);
				HalfedDim.height = Math.round((Dim.height - 37)/2 - 1);
				
				// Six bands fill the half-height, again by int division: 413/6 = 68.
				colorInterval = ( (HalfedDim.height )/(6) );
				
				colorDisplacement = 0;
				
				for ( x = 0; x < Dim.width; x=x+1){
					for ( y = 0; y < Dim.height; y=y+1){
						
						double radialDistance = Math.pow(Math.pow(x-HalfedDim.width + 1,2)+Math.pow(y-HalfedDim.height + 1,2),0.5);
						
						// Subtracting xSlider moves the ring pattern; with a distance of 100,
						// xSlider 400 and a half-height of 413, radius is -300 and wraps to 113.
						double radius = radialDistance - xSlider + colorDisplacement;
						
						// wrap around so the bands keep repeating toward the center
						if ( radius < colorDisplacement )
							radius = radius + HalfedDim.height - colorDisplacement;
						
					// The band is radius divided by colorInterval; radius 150 with interval 68
					// lies in [136, 204), so it blends yellow to green at Loc 14.
					if ( radius >= colorDisplacement && radius < 6*(colorInterval) + colorDisplacement ){
						if ( radius < colorInterval + colorDisplacement ){
							// ColorSlider writes into color.RGB itself, so the returned Color is
							// ignored and the same array is written to the pixel.
							color.ColorSlider(colorInterval, radius - colorDisplacement , red, orange);
						}
						else if ( radius < 2*colorInterval + colorDisplacement){
							color.ColorSlider(colorInterval, radius - colorInterval - colorDisplacement, orange, yellow);
						}
						else if ( radius < 3*colorInterval + colorDisplacement){
							color.ColorSlider(colorInterval, radius - 2*colorInterval - colorDisplacement, yellow, green);
						}
						else if ( radius < 4*colorInterval + colorDisplacement){
							color.ColorSlider(colorInterval, radius - 3*colorInterval - colorDisplacement, green, teal);
						}
						else if ( radius < 5*colorInterval + colorDisplacement){
							color.ColorSlider(colorInterval, radius - 4*colorInterval - colorDisplacement, teal, blue);
						}
						else{
							color.ColorSlider(colorInterval, radius - 5*colorInterval - colorDisplacement, blue, purple);
						}
					}
						// Only pixels inside the circle whose radius is the half-height get
						// painted; pixels outside it keep their earlier contents.
						if ( colorDisplacement <= radialDistance  && radialDistance <= HalfedDim.height){
							wr.setPixel( x , y , color.RGB);
						}
						
					}
			    }
				// The frame is repainted once, after the whole raster is filled.
				f.invalidate();
				f.revalidate();
				f.repaint();
				
			}
			
		}
		
		else if ( choice == 1 ){
			
			Dim = f.getSize();
			
		    choice = 2;
			
		}
		else if ( choice == 2 ){
			
			Dim = f.getSize();
		    
		    choice = 4;
			
		}
		}
	}

}
