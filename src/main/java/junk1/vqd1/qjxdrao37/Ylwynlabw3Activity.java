/*
 * An Android screen whose onCreate calls applyDelay with a fixed ratio and then sets its layout.
 * applyDelay has an empty body, so nothing waits and the layout is set straight after.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ylwynlabw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(0.8224781F);
        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_ylwynlabw3);

    }

    public static long getTimestamp(float ratio) {return 6860686570682789506L;}  //getTimestamp

    public static int getCount() {return -166616474;}  //getCount

    public static String getTitle(long input, int count) {
        return "vjrv";
    }  //getTitle

    public static void applyDelay(float ratio) {}  //applyDelay

}  //end class Ylwynlabw3Activity
