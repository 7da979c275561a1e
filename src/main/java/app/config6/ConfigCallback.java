/*
 * Receives the loaded RemoteConfig from ConfigManager.requestConfig, either at once or after a
 * fetch completes.
 */
package app.config6;

import app.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
