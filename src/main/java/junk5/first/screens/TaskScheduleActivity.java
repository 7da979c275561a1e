/*
 * An Android screen that calls scheduleTask with fixed values, both flags false, before inflating
 * its layout. scheduleTask has an empty body, so no task is queued and the negative timestamp is
 * never checked.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TaskScheduleActivity extends Activity {

    public static void scheduleTask(boolean enabled, String name, long timestamp, boolean urgent) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long timestamp = -1370001520145172212L;
        boolean urgent = false;
        String name = "jaagpo";
        boolean enabled = false;
        scheduleTask(enabled,name,timestamp,urgent);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_pjylvb6);
    }
}
