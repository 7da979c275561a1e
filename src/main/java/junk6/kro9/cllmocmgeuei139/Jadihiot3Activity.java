/*
 * Displays one screen. onCreate calls mapLabel and then sets the layout. mapLabel returns a fixed
 * string and mapZoom a fixed int whatever the arguments, and mapReset has an empty body, so the
 * class holds no map state.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jadihiot3Activity extends Activity {
    public static void mapReset() {}

    public static String mapLabel(double mat, int imgSrc) {
        return "temuhdivu";
    }

    @Override
    public void onCreate(Bundle entryAbove) {
        super.onCreate(entryAbove);
        mapLabel(0.8682245489441344, 1368471699);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_jadihiot3);
    }

    public static int mapZoom(int name, boolean year, double path) {
        return -1494714311;
    }

}
