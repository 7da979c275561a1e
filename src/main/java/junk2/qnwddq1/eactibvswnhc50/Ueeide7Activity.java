/*
 * Displays one screen from a layout resource; its one static helper, lookupOffset, is not called
 * here and returns the same float for any request id, counts or start date.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ueeide7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_ueeide7);
    }

    public static float lookupOffset(long requestId,int increaseAmount,int elapsedTime,String startDate){
        return 0.14816296F;
    }
}
