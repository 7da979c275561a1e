/*
 * Displays one screen from a layout resource after calling warmUpCache, whose body is empty, so
 * nothing is prepared before the layout is set; formatBanner returns one fixed string for any
 * input.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wpsqc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();

        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_wpsqc3);
    }

    public static void warmUpCache(){}

    public static String formatBanner(int count,double difficultyValue,double entityId){
        return "aqaemmdid";
    }
}
