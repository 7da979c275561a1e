/*
 * Android screen that inflates its layout and then calls parseWeight on a literal string;
 * parseWeight ignores the string and returns a constant, and countDigits likewise returns a fixed
 * int.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vpwpewyk2Activity extends Activity {
    public static double parseWeight(String price) {
        return 0.5943608002026451;
    }
    public static int countDigits(double weight, boolean sortByPower, double heightWeight) {
        return -1902710516;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_vpwpewyk2);
        parseWeight("djnlywx");
    }
}
