package app.config4;

import org.json.JSONObject;

/**
 * 应用配置回调接口
 */
public interface ConfigCallback {
    /**
     * 配置加载完成回调
     * 
     * @param config 配置对象
     */
    void onConfigLoaded(JSONObject config);
}
