package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the statistics events of {@link vch.qqf.common.QfqStatistics}.
 */
public interface QfqStatisticsLoader {

    /**
     * @param key    event name
     * @param params event properties, or null when the event has none
     */
    void send(String key, JSONObject params);
}
