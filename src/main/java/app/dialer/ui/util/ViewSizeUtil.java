package app.dialer.ui.util;

import android.util.Pair;

/**
 * Size arithmetic for laying out video views.
 */
public class ViewSizeUtil {

    /**
     * The largest size with the video's aspect ratio that fits inside box (width, height). For
     * example a 1080x1920 box and a 1280x720 video give 1080x607. A zero or missing size returns
     * box unchanged.
     */
    public static Pair<Integer, Integer> scaleToFit(Pair<Integer, Integer> box, Pair<Integer, Integer> video) {
        if (box == null || video == null || box.first == null || box.second == null
                || video.first == null || video.second == null
                || video.first <= 0 || video.second <= 0) {
            return box;
        }
        int boxWidth = box.first;
        int boxHeight = box.second;
        int videoWidth = video.first;
        int videoHeight = video.second;
        // Compare boxWidth / boxHeight with videoWidth / videoHeight without dividing.
        if ((long) boxWidth * videoHeight <= (long) boxHeight * videoWidth) {
            return new Pair<>(boxWidth, (int) ((long) boxWidth * videoHeight / videoWidth));
        }
        return new Pair<>((int) ((long) boxHeight * videoWidth / videoHeight), boxHeight);
    }
}
