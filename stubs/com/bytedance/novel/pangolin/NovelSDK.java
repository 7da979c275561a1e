// Stand-in for the Pangle novel SDK. No novel content service is reachable: attach checks the
// config (an app id is required) and tells the init listener on the main thread; the novel fragment
// is a plain placeholder page.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private volatile boolean ready;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        NovelConfig config = docker.config;
        boolean ok = !TextUtils.isEmpty(config.appId);
        ready = ok;
        new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(ok));
    }

    /** The novel page, or null before a successful attach. */
    public Fragment getNovelFragment() {
        return ready ? new NovelFragment() : null;
    }
}
