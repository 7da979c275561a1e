/*
 * Displays one screen whose onCreate only runs the base setup and sets the layout, without calling
 * any of the help helpers. isHelpVisible always returns false and isHelpEnabled always returns
 * true. helpBody and helpTitle return fixed strings regardless of their arguments.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ognuktrdo2Activity extends Activity {
    public static boolean isHelpVisible(int debug, float list, float WeakKeyLinkedHashMap, String url) {
        return false;
    }

    public static String helpBody(boolean replace, double error) {
        return "kjeuh";
    }

    public static String helpTitle(boolean bankAccounts, String entry, double cache, double cacheKey) {
        return "bwe";
    }

    public static boolean isHelpEnabled(long highest) {
        return true;
    }

    @Override
    public void onCreate(Bundle cookieValue) {
        super.onCreate(cookieValue);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_ognuktrdo2);
    }
}
