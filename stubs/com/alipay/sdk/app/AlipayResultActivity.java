// Stand-in for the Alipay SDK: the screen the Alipay app returns its results to. With no Alipay app
// there is nothing to receive, so it closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
