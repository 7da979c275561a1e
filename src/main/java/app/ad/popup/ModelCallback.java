package app.ad.popup;

import lib.core.common.base.model.update.UpdateModel;

public interface ModelCallback {

    void onModel(UpdateModel model);
}
