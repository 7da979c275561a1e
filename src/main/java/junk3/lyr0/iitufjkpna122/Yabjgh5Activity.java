/*
 * Activity that calls showMessage and then inflates its layout; showMessage displays nothing and
 * returns false, while messageWeight and messageStamp return literals, so messageStamp gives
 * 4521871302516209426L for any timestamp.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yabjgh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("pwiegev");
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_yabjgh5);
    }

    public static double messageWeight(){
        double weight = 0.9600777925018289;
        return weight;
    }

    public static long messageStamp(long timestamp){
        long stamp = 4521871302516209426l;
        return stamp;
    }

    public static boolean showMessage(String message){
        boolean shown = false;
        return shown;
    }
}
