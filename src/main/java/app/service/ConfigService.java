/*
 * Contract for the config service: JSON configs and string settings arrive asynchronously through
 * the two callback interfaces, which RedPacketVideoPopup supplies as lambdas.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends ServiceBase {

    interface JsonCallback {
        void onResponse(JSONObject jSONObject);
    }

    void loadConfig(JsonCallback list);

    void fetchConfig(JsonCallback jsonCallback);

    void fetchSetting(int type, ConfigService.IConfigResponse listener);

    void clearCache();

    @Override
    String getName();

    interface IConfigResponse {
        void onResponse(String content);
    }
}
