package vch.qqf.common.ad.listen;

/**
 * Callbacks of the {@link vch.qqf.common.ad.AdConfig} based ad calls of
 * {@link vch.qqf.common.loader.QfqAdLoader}.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * @param success whether the video was shown through
         * @param adCode  code of the ad actually shown, or null
         */
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
