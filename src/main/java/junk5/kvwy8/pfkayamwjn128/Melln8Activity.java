/*
 * Calls codeText and then inflates the layout. titleText and codeText each return a fixed string
 * through a local variable, activeFlag always returns false, and countValue returns one fixed
 * long. None of them reads its parameters.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Melln8Activity extends Activity {

    public static String titleText() {
        String title = "eqigdo";
        return title;
    }

    public static String codeText(double span, int start, long seed, float ratio) {
        String result = "lpcdmuevpc";
        return result;
    }

    public static boolean activeFlag(float input) {
        return false;
    }

    public static long countValue(boolean tester) {
        return -6240556822830525876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeText(0.8801579882723426, 714061563, -3644753472329100915L, 0.87515986f);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_melln8);
    }
}
