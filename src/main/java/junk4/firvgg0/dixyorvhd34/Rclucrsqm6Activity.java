/*
 * On creation calls getRetryDelay and then inflates its layout; getRetryDelay returns one fixed
 * negative long on every call.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rclucrsqm6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRetryDelay();
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_rclucrsqm6);
	}

    public static long getRetryDelay() {
        return (long)(-7531547638926327486L);
    }

}
