/*
 * Inflates a fixed layout after handing a literal code to describeCode, which returns one string
 * for any code.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pgvgojgcd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long code = -7499903331581176638L;
	String description = describeCode(code);

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_pgvgojgcd4);
    }

	public static String describeCode(long code){   
	String result = "sxgysppqr";
	return result;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffset(int index,long offset,double factor){     }


}
