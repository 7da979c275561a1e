package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configuration that the app hands to the common library (see ad.loader.adapter.ConfigLoader).
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int sceneType, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * The config, or null when there is none.
         */
        void onResponse(JSONObject config);
    }
}
