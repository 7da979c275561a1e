/*
 * Shows one screen: onCreate passes a code, text and score to an empty static method, then
 * inflates this activity's layout.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xrfepark11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showMessage(-1750303960, "xrfitq", 1828705082);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_xrfepark11);
	}

	public static void showMessage(int code, String message, int score)
	{
	}

}
