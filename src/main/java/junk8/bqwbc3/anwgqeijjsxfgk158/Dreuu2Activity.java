/*
 * Activity that calls getAlias and then inflates its layout. Its five static helpers each return a
 * fixed string, long or boolean without reading mask, factor, force, band, depth or alias.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dreuu2Activity extends Activity {

    public static String getKey(int mask) {
        String key = "frqsfoshr";
        return key;
    }

    public static long getWindow(double factor) {
        long window = 3892397243626400588L;
        return window;
    }

    public static boolean isHidden(boolean force, float band, int depth) {
        boolean hidden = false;
        return hidden;
    }

    public static String getAlias(String alias) {
        // getAlias does not echo its alias argument but returns its own literal, so the string
        // passed in onCreate is not what comes back.
        String aliasValue = "bffx";
        return aliasValue;
    }

    public static String getHost() {
        String host = "gqsx";
        return host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dreuu2Activity.getAlias("ursnxn") ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_dreuu2);
    }
}
