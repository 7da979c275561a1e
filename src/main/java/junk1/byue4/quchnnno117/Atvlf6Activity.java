/*
 * Calls window before inflating the layout and discards the long it returns; the five static
 * helpers keep no state, apply has an empty body, and the others each return a fixed value
 * unaffected by their arguments.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Atvlf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(6596497558838446852L, 0.29181606f);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_atvlf6);
    }

    public static void apply(String moleculeVar, float sessionAlt, double gridSort) {
    }

    public static double rate(float iconPos) {
        return 0.4760344939461628;
    }

    /**
     * Accepts a null brushPos, since the argument is never read.
     */
    public static String token(String brushPos) {
        return "ouijtmxgm";
    }

    public static long delay(long accountOrderCapacity, double rgbQuota, double dirMark) {
        return -7938919615434022059L;
    }

    public static long window(long tagUserBase, float frameDay) {
        return -7699406686946200447L;
    }
}
