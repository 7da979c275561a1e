/*
 * Activity that calls isReady, which always returns true, before setting its content view.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gtaqu6Activity extends Activity {

    
    public static boolean isReady() {
            return true;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        isReady();
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_gtaqu6);
	    }
}
