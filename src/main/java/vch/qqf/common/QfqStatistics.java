package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code QfqStatistics.create(name).params(k, v)...send()}. Events go to the
 * loader set with {@link #init(QfqStatisticsLoader)}; before that they are dropped.
 */
public class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String name;
    private JSONObject params;

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    /**
     * Adds a property; a later value for the same key replaces the earlier one.
     */
    public QfqStatistics params(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a non-finite number has no JSON form; the property is left out
        }
        return this;
    }

    /**
     * Hands the event to the loader; params is null when no property was added.
     */
    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(name, params);
        }
    }
}
