/*
 * Sets its layout, then calls isExpired on a literal negative long; the method returns false for
 * any location, so the check never changes what the activity does.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Orfopcci2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_orfopcci2);
        isExpired(-5018817100293692732L);
    }
    public static boolean isExpired(long location) {
        return false;
    }

}
