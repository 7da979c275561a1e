/*
 * Displays one screen, and onCreate calls showAbout, whose body is empty, before setting the
 * layout. aboutVersion returns a fixed long and does not read its two flags or its string.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rnkaor8Activity extends Activity {
    public static long aboutVersion(boolean autoComplete, boolean scale, String view) {
        return 52806940876522964L;
    }

    @Override
    public void onCreate(Bundle photo) {
        super.onCreate(photo);
        showAbout(0.1440747069221806);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_rnkaor8);
    }

    public static void showAbout(double SP_KEY) {}
}
