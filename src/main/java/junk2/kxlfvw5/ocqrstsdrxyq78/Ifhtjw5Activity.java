/*
 * Shows one screen: onCreate calls countTotal, which returns a fixed int, then sets the content
 * view from its layout.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ifhtjw5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
countTotal();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_ifhtjw5);
    }
    /**
     * Yields the same long for any seed and mode, including a null seed.
     */
    public static long deriveKey(String seed, int mode) {
        return -4015645610896856198L;
    }
    public static int countTotal() {
        return 1193914972;
    }
}
