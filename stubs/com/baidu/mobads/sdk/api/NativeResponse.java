// Stand-in for the Baidu Mobads SDK: one loaded native ad. No network, no real ads.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * The app only reads ads that a mediation layer hands it; nothing in it loads a Baidu native ad,
 * so the stand-in has no implementation of this interface.
 */
public interface NativeResponse {

    enum MaterialType {
        VIDEO
    }

    interface AdInteractionListener {

        void onAdClick();

        void onADStatusChanged();

        void onAdUnionClick();

        void onADExposed();

        void onADExposureFailed(int reason);
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    int getMainPicWidth();

    int getMainPicHeight();

    List<String> getMultiPicUrls();

    MaterialType getMaterialType();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppVersion();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
}
