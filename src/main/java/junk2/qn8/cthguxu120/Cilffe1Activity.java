/*
 * Displays one screen from a layout resource after calling baseScale. None of the five static
 * helpers reads its parameters, and each returns the same literal on every call, so shouldRetry is
 * always false and labelFor always yields one string.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cilffe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_cilffe1);
    }

    public static float baseScale(){
        return 0.87573737F;
    }

    public static boolean shouldRetry(long elapsedTime,double scoreValue,boolean enabled){
        return false;
    }

    public static double readRate(){
        return 0.7232750887839187;
    }

    /**
     * Never dereferences its String arguments, so null labels are accepted and give the same int
     * as any other input.
     */
    public static int hashKey(String difficultyValue,long differenceValue,String label,long timestamps){
        return -1871360996;
    }

    public static String labelFor(boolean imgUrl,String scoreValue,long hasCompressed,boolean enabled){
        return "dms";
    }
}
