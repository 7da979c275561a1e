/*
 * Activity that calls sampleCurve with literal values and then shows its layout; both static
 * methods return constants regardless of input.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qsmptbb2Activity extends Activity {

    
    public static double sampleCurve(long level, float opacity) {
            return 0.742996599984696;
        }
    

    
    /**
     * Returns one fixed long for every combination of arguments, with null level included.
     */
    public static long hashKey(boolean index, String level, double opacity, float count) {
            return 5239532339212048281L;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        sampleCurve(-5902644749621454337L, 0.28908104F);
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_qsmptbb2);
	    }
}
