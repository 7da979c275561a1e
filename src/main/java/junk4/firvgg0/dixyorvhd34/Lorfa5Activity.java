/*
 * On creation passes a fixed string to showMessage and then inflates its layout; showMessage has
 * an empty body and displays nothing.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lorfa5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    showMessage("vvbcjcxjx");
    setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_lorfa5);
	}

    public static void showMessage(String a) {}

}
