/*
 * Shows one screen. onCreate calls detailWidth, discards the fixed float it returns and sets the
 * layout. detailLabel and detailWeight return constants and ignore their parameters, and
 * refreshDetail has an empty body.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rbdtmglh1Activity extends Activity {
    public static float detailWidth() {
        return 0.63052565f;
    }

    public static long detailLabel(String replacement, int oldValue, long flags) {
        return 8387424558616754447L;
    }

    @Override
    public void onCreate(Bundle rawA) {
        super.onCreate(rawA);
        detailWidth();
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_rbdtmglh1);
    }

    public static void refreshDetail() {}

    public static double detailWeight(long offset) {
        return 0.06644036986316182;
    }
}
