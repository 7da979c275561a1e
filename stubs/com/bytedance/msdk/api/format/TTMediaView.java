// Stand-in for the GroMore (msdk) mediation SDK: the container a self-rendered ad plays its video
// in. The stand-in serves no video, so it stays an empty frame unless the app fills it.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {

    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
