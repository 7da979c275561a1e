/*
 * Screen that calls isAvailable, which always returns true, before inflating its layout.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rivdi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_rivdi10);
    }

    public static boolean isAvailable() {
        return true;
    }
}
