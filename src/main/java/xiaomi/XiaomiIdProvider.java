package xiaomi;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

/**
 * Reads the OAID from MIUI's system id provider (com.android.id.impl.IdProviderImpl.getOAID).
 */
public class XiaomiIdProvider extends BaseIdProvider {

    public XiaomiIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        try {
            Class<?> implClass = Class.forName("com.android.id.impl.IdProviderImpl");
            Object impl = implClass.newInstance();
            Method getOaid = implClass.getMethod("getOAID", Context.class);
            deviceId = (String) getOaid.invoke(impl, context);
        } catch (Exception e) {
            // Not a MIUI system, or the call failed: no id.
            e.printStackTrace();
        }
        supported = !TextUtils.isEmpty(deviceId);
        if (callback != null) {
            callback.onIdResult(deviceId);
        }
    }

    @Override
    public String getProviderName() {
        return deviceId;
    }
}
