/*
 * Ad callback bridge that stores a video callback. On skip, it registers itself with AdLoadHelper.
 * On response, it passes the callback, the shown flag and the source to
 * AdLoaderAdapter.notifyFinishQuiet.
 */
package app.video;

import ad.loader.adapter.AdLoaderAdapter;

import ad.reward.AdCallback;
import ad.reward.AdLoadHelper;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackForwarderC implements AdCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackForwarderC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        AdLoadHelper.registerListener(this);
    }

    @Override
    public final void onResponse(boolean shown, String source) {
        AdLoaderAdapter.notifyFinishQuiet(callback, shown, source);
    }
}
