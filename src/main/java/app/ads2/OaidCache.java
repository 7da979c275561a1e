package app.ads2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdProviderFactory;

/**
 * Reads the device OAID once through the vendor provider that IdProviderFactory picks, and keeps
 * it in memory and in SpHelper, so the value of an earlier run is at hand before a new read ends.
 */
public class OaidCache {
    private static final String KEY_OAID = "qfq_oaid";

    private volatile String oaid;
    private Application application;

    /**
     * Reads the OAID on a worker thread (the providers block while they bind the vendor service)
     * and hands it to onLoaded on the main thread. An id that cannot be read leaves the cached
     * value and passes it on, possibly null.
     */
    public void requestOaid(Application app, Consumer<String> onLoaded) {
        this.application = app;
        new Thread(() -> {
            String id = null;
            try {
                BaseIdProvider provider = IdProviderFactory.create();
                provider.context = app;
                final String[] result = new String[1];
                provider.fetchId(value -> result[0] = value);
                id = !TextUtils.isEmpty(result[0]) ? result[0] : provider.deviceId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(id)) {
                oaid = id;
                SpHelper.putString(app, KEY_OAID, id);
            }
            final String loaded = loadOaid();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onLoaded != null) {
                    onLoaded.accept(loaded);
                }
            });
        }, "oaid-reader").start();
    }

    /**
     * 返回缓存的 OAID，尚未读取过时返回上次保存的值或 null
     */
    public String loadOaid() {
        if (TextUtils.isEmpty(oaid) && application != null) {
            oaid = SpHelper.getString(application, KEY_OAID, null);
        }
        return oaid;
    }
}
