package util;

import app.checkin.model.CheckinInfo;

/**
 * Answer of the newcomer manager's check-in setting requests: the check-in setting, or null when
 * there is none (not logged in, request failed or unreadable reply).
 */
public interface JsBridgeCallback {
    void onResult(CheckinInfo value);
}
