// Stand-in for the Pangle content (DP) SDK: makes widgets and answers catalogue requests (DPSdk.factory()).
package com.bytedance.sdk.dp;

import java.util.List;

public interface IDPWidgetFactory {
    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    /** Answers the dramas of the catalogue with these ids, in the order asked. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /** Answers one page (1-based) of the catalogue; a page past the end is empty. */
    void requestAllDrama(int page, int count, DramaCallback callback);

    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> dramas);

        void onError(int code, String msg);
    }

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }
}
