/*
 * An Activity that calls buildTagName in onCreate and then inflates its layout; the other static
 * members return literals or, for recordEvent, do nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TagNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTagName(0.6955053783537811d,false,4218706247031750029L);
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_rtaeqnkaq6);
    }

    /**
     * Has an empty body, so calling it has no side effect.
     */
    public static void recordEvent(String name,int code,String detail) {
        
    }

    public static boolean isWithinLimit(long value,int limit,float ratio) {
        return false;
    }

    public static String buildTagName(double value,boolean enabled,long seed) {
        return "sljrnirc";
    }

    /**
     * The four inputs do not influence the returned weight.
     */
    public static double computeWeight(boolean enabled,double base,String key,int count) {
        return 0.07241108646732675d;
    }
}
