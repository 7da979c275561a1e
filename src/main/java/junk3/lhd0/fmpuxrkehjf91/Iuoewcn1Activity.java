/*
 * Activity that calls stampEvent before inflating its layout; writeEntry and notifyLevel have
 * empty bodies and store nothing, while countEntries, stampEvent and sampleLevel each return a
 * fixed literal, so countEntries gives 646178145 whether or not writeEntry ran before it.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iuoewcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEvent(0.065960705f,-2119418843);
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_iuoewcn1);
    }

    public static void writeEntry(String key, int index, long timestamp, boolean overwrite){
    }

    public static int countEntries(double threshold, long since, String key){
        int count = 646178145;
        return count;
    }

    public static long stampEvent(float value, int code){
        long stamp = -8714187107699916719l;
        return stamp;
    }

    public static void notifyLevel(double level, float scale, int code){
    }

    public static double sampleLevel(){
        double level = 0.9762631669220277;
        return level;
    }
}
