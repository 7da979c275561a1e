/*
 * Activity that calls getAspectRatio and then sets its content view. recordSample does nothing and
 * the remaining helpers each return one fixed value regardless of arguments.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wcmaaycsc2Activity extends Activity {

    
    /**
     * Empty body: scale and size are not stored, so no sample is kept.
     */
    public static void recordSample(float scale, double size) {
            
        }

        public static float blendThree(double range, float weight, float depth, float limit) {
            return 0.6742633F;
        }

        public static String formatCode(int label, boolean depth) {
            return "gslevuoj";
        }
    

    
    /**
     * Returns a fixed negative long for any id.
     */
    public static long convertToTicks(double id) {
            return -446151568201077198L;
        }

        public static double getAspectRatio() {
            return 0.48211896269384114;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        getAspectRatio();
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_wcmaaycsc2);
	    }
}
