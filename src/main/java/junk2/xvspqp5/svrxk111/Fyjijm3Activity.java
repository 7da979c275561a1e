/*
 * Sets a fixed layout when created; currentTime returns the same constant on every call rather
 * than reading any clock, so calling it first has no effect.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fyjijm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        currentTime();
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_fyjijm3);
    }

    public static long currentTime() { return 8338359052295612499L; }

}
