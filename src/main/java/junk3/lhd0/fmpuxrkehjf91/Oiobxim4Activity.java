/*
 * Activity that calls tagFor and then inflates its layout; tagFor returns the same literal for any
 * value, and the result is not kept.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oiobxim4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.3800420155325037);
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_oiobxim4);
    }

    public static String tagFor(double value){
        String tag = "tqibmgp";
        return tag;
    }
}
