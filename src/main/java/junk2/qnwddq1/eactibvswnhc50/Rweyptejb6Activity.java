/*
 * Displays one screen from a layout resource after calling measureProgress. The five helpers read
 * no parameters: reportChunk has an empty body, hasPending always returns false, and the others
 * each return one fixed number.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rweyptejb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureProgress("xjnatxf","pvhrlk",true,-4413437419336018708L);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_rweyptejb6);
    }

    public static float measureProgress(String entityId,String lyrics,boolean multiValue,long elapsedTime){
        return 0.64573F;
    }

    public static void reportChunk(double score,float baseValue,float newScoreValue,double threshold){}

    public static boolean hasPending(long differenceValue,String lyrics){
        return false;
    }

    public static double ratioBetween(float physicsForceValue,float scoreValue){
        return 0.26190049484022726;
    }

    /**
     * Never reads prefix or lyrics, so null or empty strings yield the same long as any other
     * input; no byte count is computed.
     */
    public static long sumBytes(String prefix,String lyrics,double physicsForceValue,float factor){
        return -3641682092258244617L;
    }
}
