/*
 * An Android screen that calls readCaption, discards the fixed string it returns, and inflates its
 * layout. weighTotal and mergeText also return literals and do not read or combine their
 * arguments.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ybcic7Activity extends Activity {

    public static String readCaption() {
        String result = "pmqou";
        return result;
    }

    public static float weighTotal(float alpha, String beta) {
        float result = 0.3856265F;
        return result;
    }

    public static String mergeText(String alpha, long beta, boolean gamma) {
        String result = "yiyjkspthv";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is discarded rather than placed on screen.
        readCaption();
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_ybcic7);
    }
}
