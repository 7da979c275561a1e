/*
 * Displays one screen from a layout resource after calling flushPending, whose body is empty, so
 * nothing is written or cleared before the layout appears; scoreMatch returns one fixed float for
 * any input.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yhubt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushPending(false,false,2266162591398966351L,0.23375224781391146d);

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_yhubt0);
    }

    public static float scoreMatch(String currentSection,double lyrics,String title,double entityId){
        return 0.7014132F;
    }

    public static void flushPending(boolean isInstrumental,boolean hasCompressed,long timeElapsed,double score){}
}
