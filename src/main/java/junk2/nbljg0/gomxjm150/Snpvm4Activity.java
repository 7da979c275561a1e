/*
 * Displays one screen from a layout resource, then calls computeBudget with fixed arguments. Each
 * of the five static helpers returns a literal without looking at its parameters, so none of them
 * can fail on null strings or out-of-range numbers.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Snpvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_snpvm4);
        computeBudget(0.5712107781202442d,"awvdykoi","kagrciq",-1722199838);
    }

    public static int countMatches(double difficultyValue,String entityId,int timeElapsed,String title){
        return 780937838;
    }

    /**
     * Returns the same negative int on every call; the value is not derived from any input or
     * resource.
     */
    public static int defaultColor(){
        return -1645087899;
    }

    public static double mapLevel(int baseValue){
        return 0.7755988823319928;
    }

    public static String describeState(boolean hasCompressed,long startTime,long timeElapsed){
        return "vlpmwcdv";
    }

    public static int computeBudget(double entityId,String playlistPath,String name,int difficultyValue){
        return 1375920015;
    }
}
