/*
 * Screen that calls refreshView, which returns without touching any view, before inflating its
 * layout.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wlieukd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_wlieukd6);
    }

    public static void refreshView() {
        return;
    }
}
