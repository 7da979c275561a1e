// Stand-in for the Pangle content (DP) SDK: the factory behind DPSdk.factory(). Widgets are only
// made after a successful init (null before, as the SDK answers); requests answer on the main thread.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

final class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (DPSdk.catalogue() == null || params.drama == null) {
            return null;
        }
        return new DPDramaDetailWidget(params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return DPSdk.catalogue() == null ? null : new DPDramaHomeWidget(params);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return DPSdk.catalogue() == null ? null : new DPDrawWidget(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return DPSdk.catalogue() == null ? null : new DPNewsWidget(params, true);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return DPSdk.catalogue() == null ? null : new DPNewsWidget(params, false);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        withCatalogue(callback::onError,
                catalogue -> DPSdk.post(() -> DPVideoCardElement.load(params, catalogue, callback)));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        withCatalogue(callback::onError, catalogue -> {
            List<DPDrama> found = catalogue.byIds(ids);
            DPSdk.post(() -> callback.onSuccess(found));
        });
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        withCatalogue(callback::onError, catalogue -> {
            List<DPDrama> result = catalogue.page(page, count);
            DPSdk.post(() -> callback.onSuccess(result));
        });
    }

    /** Runs the request on the catalogue, or posts the not-initialised error before a successful init. */
    private static void withCatalogue(BiConsumer<Integer, String> onError, Consumer<DPCatalogue> request) {
        DPCatalogue catalogue = DPSdk.catalogue();
        if (catalogue == null) {
            DPSdk.post(() -> onError.accept(DPSdk.ERROR_NOT_INIT, "sdk not initialised"));
        } else {
            request.accept(catalogue);
        }
    }
}
