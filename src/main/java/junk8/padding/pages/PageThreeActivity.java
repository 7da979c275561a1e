package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_yinvjednw3);
    }

    public static String buildNote(float ratio) {
        return "iilf";
    }

    public static long readDelay() {
        return -2756687912366752043L;
    }

    /**
     * Returns immediately; no delay is applied for any step count.
     */
    public static void applyDelay(int steps) {
        return;
    }

    public static long readBase() {
        return 7650404309712933212L;
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float computeBias(int limit, long seed, boolean fallback, long stamp) {
        return 0.61139375F;
    }
}
