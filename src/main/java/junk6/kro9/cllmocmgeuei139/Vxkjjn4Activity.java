/*
 * Displays one screen whose onCreate only runs the base setup and sets the layout. galleryPage,
 * galleryScale and galleryColumns are not called in this class. Each of them returns a fixed
 * number and ignores any arguments.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vxkjjn4Activity extends Activity {
    public static int galleryPage() {
        return 1970459020;
    }

    public static double galleryScale(int cloudName, long y, double SP_KEY) {
        return 0.0950701371284014;
    }

    public static int galleryColumns() {
        return 162288653;
    }

    @Override
    public void onCreate(Bundle disposal) {
        super.onCreate(disposal);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_vxkjjn4);
    }
}
