// Stand-in for the Kuaishou (KS) ad SDK: the activity that plays a reward video. No network, no real ads.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/**
 * The app only tests activities against this type; the stand-in shows no Kuaishou reward video,
 * so it never starts one.
 */
public class KsRewardVideoActivity extends Activity {
}
