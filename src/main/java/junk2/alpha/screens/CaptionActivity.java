/*
 * An Activity whose onCreate calls a caption builder before inflating its layout; its static
 * helpers each return a literal and ignore their arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.24223405F,"indjgms");
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_vtlka1);
    }

    /**
     * The enabled flag has no effect on the result.
     */
    public static int getRetryCount(boolean enabled) {
        return 1894401144;
    }

    public static String buildCaption(float scale,String text) {
        return "xehnk";
    }
}
