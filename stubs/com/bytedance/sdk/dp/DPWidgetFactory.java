// Stand-in for the Pangle content (DP) SDK: the factory behind DPSdk.factory(). Widgets are only
// made after a successful init (null before, as the SDK answers); requests answer on the main thread.
package com.bytedance.sdk.dp;

import java.util.List;

final class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (DPSdk.catalogue() == null || params == null || params.drama == null) {
            return null;
        }
        return new DPDramaDetailWidget(params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        if (DPSdk.catalogue() == null || params == null) {
            return null;
        }
        return new DPDramaHomeWidget(params);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        if (DPSdk.catalogue() == null || params == null) {
            return null;
        }
        return new DPDrawWidget(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        if (DPSdk.catalogue() == null || params == null) {
            return null;
        }
        return new DPNewsWidget(params, true);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        if (DPSdk.catalogue() == null || params == null) {
            return null;
        }
        return new DPNewsWidget(params, false);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (callback == null) {
            return;
        }
        DPCatalogue catalogue = DPSdk.catalogue();
        if (catalogue == null) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_NOT_INIT, "sdk not initialised"));
            return;
        }
        if (params == null) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_BAD_ARGUMENT, "no params"));
            return;
        }
        DPSdk.post(() -> DPVideoCardElement.load(params, catalogue, callback));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        DPCatalogue catalogue = DPSdk.catalogue();
        if (catalogue == null) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_NOT_INIT, "sdk not initialised"));
            return;
        }
        if (ids == null || ids.isEmpty()) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_BAD_ARGUMENT, "no drama ids"));
            return;
        }
        List<DPDrama> found = catalogue.byIds(ids);
        DPSdk.post(() -> callback.onSuccess(found));
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        DPCatalogue catalogue = DPSdk.catalogue();
        if (catalogue == null) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_NOT_INIT, "sdk not initialised"));
            return;
        }
        if (page < 1 || count < 1) {
            DPSdk.post(() -> callback.onError(DPSdk.ERROR_BAD_ARGUMENT, "page and count start at 1"));
            return;
        }
        List<DPDrama> result = catalogue.page(page, count);
        DPSdk.post(() -> callback.onSuccess(result));
    }
}
