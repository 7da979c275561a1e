// Stand-in for the Alipay SDK: the screen the Alipay app returns its results to. The app only names
// it (its splash leaves it alone); with no Alipay app nothing ever opens it.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
