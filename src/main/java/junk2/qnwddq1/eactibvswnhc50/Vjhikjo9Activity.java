/*
 * Displays one screen from a layout resource after calling countUnread, which returns the same
 * negative int for any input. markRead has an empty body, so it keeps no record and never changes
 * that count.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vjhikjo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnread("ibfyxe",0.21834537489221406d);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_vjhikjo9);
    }

    public static void markRead(int lyrics,float offset){}

    public static int countUnread(String entityId,double weight){
        return -1133449652;
    }
}
