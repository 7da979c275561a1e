package abtest;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.config4.ConfigCallback;

/**
 * Fetches the group this user is in for an A/B test id (server endpoint Home/AbTest through
 * app.config10.AbTestConfig, which caches each answer). The answer is the test's JSON, whose
 * "parameters" names the group; null when the id is negative or the request failed.
 */
public class AbTestManager {

    private static final AbTestManager INSTANCE = new AbTestManager();

    private final app.config10.AbTestConfig abTestConfig = new app.config10.AbTestConfig();
    /**
     * Answers received so far, by test id.
     */
    private final Map<Integer, JSONObject> groups = new ConcurrentHashMap<>();

    private AbTestManager() {
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public void fetchGroup(int testId, ConfigCallback callback) {
        abTestConfig.fetchAbTestConfig(testId, data -> {
            if (data != null) {
                groups.put(testId, data);
            }
            if (callback != null) {
                callback.onConfigLoaded(data);
            }
        });
    }

    /**
     * Same as fetchGroup for an id given as text; an empty or non-numeric id answers null.
     */
    public void fetchConfig(String testId, ConfigCallback callback) {
        int id = -1;
        if (!TextUtils.isEmpty(testId)) {
            try {
                id = Integer.parseInt(testId.trim());
            } catch (NumberFormatException ignored) {
                id = -1;
            }
        }
        fetchGroup(id, callback);
    }

    /**
     * Whether the set-dialer test (ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER) puts this user in the
     * full-screen video group: its "parameters" reads true. Until that group has been fetched this
     * answers false and starts the fetch, so a later call has the answer.
     */
    public boolean isVideoEnabled() {
        int testId = AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        if (testId < 0) {
            return false;
        }
        JSONObject group = groups.get(testId);
        if (group == null) {
            fetchGroup(testId, null);
            return false;
        }
        return group.optBoolean("parameters");
    }
}
