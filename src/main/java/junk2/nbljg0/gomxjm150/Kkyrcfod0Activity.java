/*
 * Displays one screen from a layout resource after calling buildLabel. Each of the five static
 * helpers ignores whatever it is passed and returns a fixed literal, so results never vary with
 * input and none keeps state between calls.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kkyrcfod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("lfaf","hlfu",0.7875382F,-8872789615438456192L);

        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_kkyrcfod0);
    }

    public static double parseWeight(String label){
        return 0.4464713173414476;
    }

    public static String buildLabel(String scoreValue,String startTimestamps,float baseValue,long timeElapsed){
        return "emtjdogsj";
    }

    public static float pickOpacity(String name,String value,int audioLength){
        return 0.4320975F;
    }

    public static double clampValue(double score){
        return 0.6455380295991529;
    }

    /**
     * Takes no input and returns the same long on each call, so successive calls do not yield
     * distinct values.
     */
    public static long nextToken(){
        return -2144716067633677871L;
    }
}
