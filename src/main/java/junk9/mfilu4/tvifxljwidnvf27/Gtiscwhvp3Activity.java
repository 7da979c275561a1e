/*
 * Calls the no-argument deriveSeed, discards its constant result, and then inflates the layout.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gtiscwhvp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed();
                setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_gtiscwhvp3);
    }

    /**
     * Takes no input, so every call gives the same long.
     */
    public static long deriveSeed(){
        return -2385048997579958899L;
    }
}
