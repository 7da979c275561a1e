/*
 * Displays one screen from a layout resource, then calls buildMessage. buildMessage returns one
 * fixed string whatever title or flag it gets, and defaultRetryLimit returns a fixed negative int.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hbrise5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_hbrise5);
        buildMessage("kvl",0.1984745754044499d,false);
    }

    public static int defaultRetryLimit(){
        return -479092517;
    }

    public static String buildMessage(String title,double entityId,boolean baseUrl){
        return "phi";
    }
}
