// Stand-in for the Kuaishou (KS) ad SDK: the loader of ads and content pages. No network, no real ads.
package com.kwad.sdk.api;

public class KsLoadManager {

    KsLoadManager() {
    }

    /**
     * A placeholder page for the scene's content id. The flag tunes the real page's chrome, which
     * the placeholder does not have.
     */
    public KsTubePage loadTubePage(KsScene scene, boolean flag) {
        return new KsTubePage(scene.posId);
    }
}
