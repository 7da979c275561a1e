/*
 * Activity that calls getLabel, a static method returning a constant string, and then inflates its
 * layout; no state is kept between calls.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lrvamlw6Activity extends Activity {

		 public static String getLabel() {
            return "ikgxaha";
        }
    

    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        getLabel();
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_lrvamlw6);
	    }
}
