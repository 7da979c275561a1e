/*
 * Activity that inflates its layout and then calls refreshView, whose body is empty, so nothing
 * further happens.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kkjgxgach7Activity extends Activity {

    
    public static void refreshView() {
            
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_kkjgxgach7);
	        refreshView();
	    }
}
