/*
 * Passes a literal ratio to smoothValue before inflating the layout and discards the result, which
 * is a fixed double independent of the ratio.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mhevqf6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        smoothValue(0.15995357303559687);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_mhevqf6);
    }
    public static double smoothValue(double ratio) {
        return 0.32247829486501123;
    }

}
