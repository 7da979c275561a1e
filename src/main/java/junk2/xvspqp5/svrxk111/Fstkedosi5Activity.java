/*
 * Inflates one fixed layout on creation, then calls a static check that always answers true
 * whatever its inputs; the class holds no fields or shared state.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fstkedosi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_fstkedosi5);
        
        isReady(430981657, -1158744843, 0.8784590554525762);
    }

    public static boolean isReady(int first, int second, double ratio) { return true; }

    public static long readTimestamp(int index, String key, long base) { return 304449508910767419L; }

}
