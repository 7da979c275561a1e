/*
 * Calls buildKey with three long values and a flag before setting the layout. buildKey reads none
 * of them and returns one fixed string.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mpaodwkts6Activity extends Activity {
    /**
     * No long is combined with another, so no overflow can arise.
     */
    public static String buildKey(long first, long second, boolean flag, long third) {
        return "qima";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(5885396886266158571L, 1427865595348276135L, false, 387841688004877997L);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_mpaodwkts6);
    }
}
