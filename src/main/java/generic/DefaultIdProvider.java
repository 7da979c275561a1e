package generic;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

/**
 * Provider for devices without a known id service: it reports that no id is available.
 */
public class DefaultIdProvider extends BaseIdProvider {

    public DefaultIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        supported = false;
        if (callback != null) {
            callback.onIdResult(null);
        }
    }

    @Override
    public String getProviderName() {
        return deviceId;
    }
}
