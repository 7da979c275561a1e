package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images from a URL into an ImageView (through Glide).
 */
public class QfqImageUtil {

    /**
     * Same as {@link #load(ImageView, String, int, int, int, int)} without a placeholder.
     */
    public static void load(ImageView imageView, String url, int width, int height, int roundCorners) {
        load(imageView, url, width, height, roundCorners, 0);
    }

    /**
     * Loads {@code url} into the view. The size is requested only when both width and height are
     * positive, corners are rounded (px) only for a positive radius, and a placeholder resource of
     * 0 means none; Glide also shows the placeholder when the load fails.
     */
    public static void load(ImageView imageView, String url, int width, int height, int roundCorners, int placeholder) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (roundCorners > 0) {
            options = options.transform(new RoundedCorners(roundCorners));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
