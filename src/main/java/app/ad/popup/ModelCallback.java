package app.ad.popup;

import com.ads.sdk.core.api.update.UpdateModel;

/**
 * Receives the UpdateModel that UpdateChecker pulls out of a successful "appupdate" response.
 */
public interface ModelCallback {

    void onModel(UpdateModel model);
}
