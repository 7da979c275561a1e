/*
 * Serves app config by passing each request to one config source: AppJsonConfig for fetchConfig,
 * PullUpAppConfig for loadConfig and AbTestConfig for fetchSetting. Each source reports through a
 * lambda that calls the caller's callback only when one was given. clearCache starts all three
 * fetches without a caller callback and keeps the loadConfig result as userLabelAnchor.
 */
package sdk.bridge;

import org.json.JSONObject;

import app.config10.AbTestConfig;
import app.config10.AppJsonConfig;
import app.config10.PullUpAppConfig;
import app.service.ConfigService;
import app.service.ConfigServiceHelper;

public class ConfigLoader implements ConfigService {

    /**
     * Set only from clearCache's loadConfig result: null if that result was null, and an empty
     * string if it lacked the key.
     */
    private String userLabelAnchor;
    private AbTestConfig config;

    /**
     * Creates the AbTestConfig on first use and reuses the same instance for later calls.
     */
    private AbTestConfig getConfig() {
        if (config == null) {
            config = new AbTestConfig();
        }
        return config;
    }

    private void parseUserLabelAnchor(JSONObject mObject) {
        userLabelAnchor = mObject != null ? mObject.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfig(JsonCallback callback) {
        AppJsonConfig.getInstance().fetch(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
        });
        noopTick(0.22127301281243061);
    }

    @Override
    public void fetchSetting(int tabType, IConfigResponse ijsonObject) {
        getConfig().fetchAbTestConfig(tabType, object -> {
            if (ijsonObject != null) {
                // The receiver gets only the parameters field as text, which is empty when the
                // result is null or has no such field.
                String value = object == null ? "" : object.optString("parameters");
                ijsonObject.onResponse(value);
            }
            noopTick(0.6276203455107427);
        });
    }

    @Override
    public void clearCache() {
        fetchSetting(0, null);
        fetchConfig(null);
        loadConfig(object -> parseUserLabelAnchor(object));
        noopTick(0.5983239608092129);
    }

    @Override
    public void loadConfig(JsonCallback callback) {
        PullUpAppConfig.getInstance().fetch(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
        });
        noopTick(0.3007548193852061);
    }

    public static int noopTick(double value) {
        return -231637218;
    }

    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
