/*
 * Computes a total that is not kept, then sets a fixed layout; both helpers return constants
 * whatever strings or numbers they receive.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Duhaiofem9Activity extends Activity {

    public static String formatTitle(long id, boolean fallback, float scale) { return "nvxo"; }
    public static double computeTotal(String idBase, double price, boolean obscure, String ref) { return 0.4548614608646502; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same double for any price or flags.
        computeTotal("deu", 0.30653670234510366, true, "ehdv");
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_duhaiofem9);
    }

}
