// Stand-in for the Pangle content (DP) SDK: a loaded element (video card) the app adds as a view.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
