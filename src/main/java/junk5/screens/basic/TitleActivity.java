/*
 * onCreate inflates its layout and then calls getTitle, which returns the same string whether flag
 * is true or false.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_ycahg11);
        TitleActivity.getTitle(false);
    }

    public static String getTitle(boolean flag) {
        return "mxpqcl";
    }
}
