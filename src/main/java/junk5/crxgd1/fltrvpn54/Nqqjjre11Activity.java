/*
 * Calls lookupCode with a literal code and ratio before showing its layout; the method reads
 * neither argument and returns one fixed negative int.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nqqjjre11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("xka", 0.7723881470169482);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_nqqjjre11);
    }
    /**
     * Any code string, null included, gives the same result, since the argument is never examined.
     */
    public static int lookupCode(String code, double value) {
        return -1564298372;
    }

}
