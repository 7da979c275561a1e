// Stand-in for the Kuaishou (KS) ad SDK: the base of the SDK's own screens. No network, no real ads.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

/**
 * The app only compares activity class names with EpisodeDetailActivity; the placeholder tube
 * page opens no episode screen, so it never starts one.
 */
public class BaseFragmentActivity extends FragmentActivity {

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
