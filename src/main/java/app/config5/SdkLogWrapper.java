/*
 * Adapts the ConfigListener callbacks to a MainActivityBase host: results go to
 * CommonUtils.notifyListener together with this wrapper, and status flags go to the host's
 * notifyStateChanged.
 */
package app.config5;

import app.home.MainActivityBase;

import app.settings.CommonUtils;
import app.settings.ConfigListener;

public final class SdkLogWrapper implements ConfigListener {

    public final MainActivityBase host;

    public SdkLogWrapper(MainActivityBase host) {
        this.host = host;
    }

    @Override
    public void onResult(String result) {
        CommonUtils.notifyListener(this, result);
    }

    @Override
    public final void onStatus(boolean success) {
        host.notifyStateChanged(success);
    }
}
