package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(true, false, 5603094150015730657L, 1173546867907381280L);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_vdjrx12);
    }

    /**
     * Returns true for any flags, seed and salt, so no comparison takes place.
     */
    public static boolean isMatched(boolean active, boolean silent, long seed, long salt) {
        return true;
    }

    public static int readLimit() {
        return 1286466570;
    }
}
