// Stand-in for the AnyThink (TopOn) ad SDK: the state of a loaded ad. No network, no real ads.
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
