/*
 * Displays one screen from a layout resource after calling buildCaption. All three helpers return
 * literals picked without reading their inputs, so a null title or start date is accepted without
 * error.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jmlndkyl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("fdpo",0.1045602F,false);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_jmlndkyl0);
    }

    public static float estimateWeight(long descriptionValue,int level,int elapsedTime,boolean multiValue){
        return 0.98534185F;
    }

    public static float adjustGain(double baseValue,float token,String title){
        return 0.87434465F;
    }

    public static String buildCaption(String startDate,float timeElapsed,boolean baseUrl){
        return "fwl";
    }
}
