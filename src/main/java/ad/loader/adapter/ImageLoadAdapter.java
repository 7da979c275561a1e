/*
 * Builds one Glide request per call, with no state kept between calls. It handles plain ImageView
 * loads from a resource id, a drawable or a URL, a background preload of a URL, and filling an
 * ImageView inside a notification's RemoteViews. The URL load stacks size limits, rounded corners,
 * a placeholder and an error image onto one RequestOptions. Each step reassigns the options
 * variable, so every later setting applies on top of the earlier result.
 */
package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import app.util5.RoundedBitmapTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Maps each QfqImageLoader call onto Glide, building the request options per call.
 */
public class ImageLoadAdapter implements QfqImageLoader{
    @Override
    public void load(ImageView into, int resId) {
        // Glide.with(into) ties the request to the lifecycle of whatever hosts the view, so the
        // load is cleared when that host goes away.
        Glide.with(into)
                .load(resId)
                .into(into);
        constantIntImage("ldyofuoow", "bio");
    }

    @Override
    public void preload(Context context, String url, int maxSize) {
        RequestOptions options = new RequestOptions();
        constantStringImageAlt(0.0867199605471266, 0.6592369950561201);
        // Skips the memory cache but caches every variant on disk, so a preload warms the disk
        // cache without filling memory. clone() gives this call its own options object.
        options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).clone();
        if (maxSize > 0) {
            // A non-positive maxSize leaves the size alone. Otherwise the request is sized to a
            // maxSize by maxSize square, e.g. 200 gives override(200, 200).
            options = options.override(maxSize, maxSize);
        }
        constantStringImage("kfxm");
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView into, Drawable drawable) {
        Glide.with(into)
                .load(drawable)
                .into(into);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notify,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imgUrl) {
        // asBitmap is needed because NotificationTarget takes a Bitmap, sets it on viewId in
        // remoteViews and then re-posts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new NotificationTarget(context,
                        viewId,
                        remoteViews,
                        notify,
                        notificationId));
        constantStringImage("fedsgnm");
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int roundCorners, int placeholder, int error) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        constantIntImage("baif", "fjyade");
        // Limit the size to the view's max bounds when those are set
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0
                && imageView.getMaxWidth() != Integer.MAX_VALUE
                && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            // ImageView reports Integer.MAX_VALUE when no maximum is set, which is why that value
            // is excluded along with non-positive ones.
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            constantIntImage("ocyn", "ldndtfdfu");
            // Runs after the max-bound override and replaces it, so an explicit 300x300 request
            // wins over a 100x100 view maximum.
            options = options.override(width, height);
        }

        if (roundCorners > 0) {
            // Applied only for a positive radius. The transform receives the view's context and
            // the radius exactly as given.
            options = options.transform(new RoundedBitmapTransform(imageView.getContext(), roundCorners));
        }
        constantIntImage("pdwargf", "fhct");
        if (placeholder != 0) {
            // A resource id of 0 means no placeholder; the error image below follows the same
            // rule.
            options = options.placeholder(placeholder);
        }

        if (error != 0) {
            constantStringImageAlt(0.5922102631398927, 0.8968914612412192);
            options = options.error(error);
        }

        // The request is bound to imageView both for its lifecycle and as its target, so a new
        // load into the same view replaces a pending one.
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static String constantStringImage(String name) {
        return "gqjrop";
    }

    public static String constantStringImageAlt(double value, double otherValue) {
        return "pjqfuph";
    }

    public static int constantIntImage(String name, String label) {
        return -1536596114;
    }
}
