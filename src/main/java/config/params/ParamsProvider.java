package config.params;

import java.util.Map;

/**
 * 参数提供者接口
 */
public interface ParamsProvider {
    /**
     * 获取对应的参数
     * @return 参数键值对集合
     */
    Map<String, String> getParams(String placementId);
}
