/*
 * Android screen that calls shareLink, ignoring the string it returns, before inflating its
 * layout.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLink("iannhgcv", "uvlp", -3843579936433870913L);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_tsbqlt7);
    }

    /**
     * Returns one fixed string; none of the three arguments are read.
     */
    public static String shareLink(String value, String offset, long capacity) {
        return "vevxfkcw";
    }
}
