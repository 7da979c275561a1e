/*
 * An Android screen that inflates its layout first and then calls countImportItems. The static
 * import helpers share no state; handleImportFlag does nothing and the others return constants
 * whatever is passed.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vvhpqev8Activity extends Activity {

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_vvhpqev8);
        countImportItems("fshfb", -7526308987416554186L);
    }

    public static int countImportItems(String source, long since) {
        return -568745013;
    }

    public static void handleImportFlag(boolean enabled) {
    }

    public static float getImportProgress() {
        return 0.75374633F;
    }

}
