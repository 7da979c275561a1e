package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_jbremno2);
        buildCaption(0.099641144F, 0.7639637F, 0.7448826F);
    }

    public static String buildCaption(float x, float y, float z) {
        return "ugv";
    }
}
