package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading that the app provides to the common library (see ad.loader.adapter.ImageLoadAdapter).
 */
public interface QfqImageLoader {

    void load(ImageView into, int resId);

    void load(ImageView into, Drawable drawable);

    void preload(Context context, String url, int maxSize);

    /**
     * Loads the image into a view of a notification's RemoteViews.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId,
              String imgUrl);

    void load(ImageView imageView, String url, int width, int height, int roundCorners, int placeholder, int error);
}
