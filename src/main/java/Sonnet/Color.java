package Sonnet;

public class Color {
	public double[] RGB;
	public Color(double[] RGB){
		this.RGB = RGB;
	}
	//makes a new black Color
	public Color(){
		this.RGB = new double[] {0,0,0};
	}
	//returns a color in between two other colors on a scale
	public Object ColorSlider(double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter){
		for (int z = 0; z <= 2; z= z + 1){	
			RGB[z] = (
					(ColorAfter.RGB[z] - ColorBefore.RGB[z])*(Loc))
					/(ColorInterval) + (ColorBefore.RGB[z]);
		}
		return new Color(RGB);
	}
	
	//returns a color in between two other colors on a scale, darkened or brightened
	public Object ColorSlider(
			double ColorInterval,
			double Loc,
			double BrightnessMultiplyer,
			Color ColorBefore,
			Color ColorAfter){
		// Below 1 the blend is scaled toward black; otherwise the gap to 255 is divided, so 2
		// turns 100 into 177.5.
		if ( BrightnessMultiplyer < 1 ){
			for (int z = 0; z <= 2; z= z + 1){	
				RGB[z] = (((ColorAfter.RGB[z] - ColorBefore.RGB[z])*(Loc))
						/(ColorInterval) + (ColorBefore.RGB[z]))*(BrightnessMultiplyer);
			}
		}
		else{
			for (int z = 0; z <= 2; z= z + 1){	
				RGB[z] = (ColorAfter.RGB[z] - ColorBefore.RGB[z])*(Loc)
						/(ColorInterval) + (ColorBefore.RGB[z]);
				RGB[z] = (255 - RGB[z])/BrightnessMultiplyer + RGB[z];
			}
		}

		return new Color(RGB);
	}
	public void set(double[] RGB){
		this.RGB = RGB;
	}
	public Object get(){
		return RGB;
	}
}
