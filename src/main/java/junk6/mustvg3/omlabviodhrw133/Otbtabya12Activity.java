/*
 * Activity that calls prepareSteps before setting its content view; both static methods have empty
 * bodies.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Otbtabya12Activity extends Activity {

    
    public static void prepareSteps() {
            
        }

        /**
         * Empty body, so the call has no effect.
         */
        public static void showHints() {
            
        }
    

    
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        prepareSteps();
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_otbtabya12);
	    }
}
