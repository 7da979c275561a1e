/*
 * Calls digestValue with a label and three numbers before inflating the layout. digestValue
 * returns the same long whatever those arguments are.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gjdasur10Activity extends Activity {

    public static long digestValue(double factor, int addend, String label, int multiplier) {
        return 9208862477082393277L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        digestValue(0.8428993513884421, 197339913, "fhvnramq", 1186405137);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_gjdasur10);
    }
}
