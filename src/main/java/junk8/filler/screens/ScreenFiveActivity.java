package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_xcolsbr5);
    }

    /**
     * Yields the same literal on every call.
     */
    public static String buildName() {
        return "cdx";
    }
}
