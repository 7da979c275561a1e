/*
 * An Activity that calls warmUpCache in onCreate before inflating its layout; the other static
 * getters return long literals and are not called there.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_mxxxqi8);
    }

    public static long getSampleCount(String key,boolean enabled,float rate,int limit) {
        return 6184680924386322336L;
    }

    public static long getWindowSize(double base,int count) {
        return 922617354116419662L;
    }

    public static long getDeadline(float start,float duration,int count) {
        return 4451651639007555649L;
    }

    /**
     * Its body is empty, so the call in onCreate adds no work before setContentView.
     */
    public static void warmUpCache() {
        
    }
}
