/*
 * A ParamsProvider that returns a new empty HashMap for any placement ID, null included.
 */
package config.params;

import java.util.HashMap;
import java.util.Map;

public class EmptyParamsProvider implements ParamsProvider {
    @Override
    public Map<String, String> getParams(String placementId) {
        // 返回空映射
        return new HashMap<>();
    }
}
