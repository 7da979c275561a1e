/*
 * Wraps Glide loads into an ImageView, with each loader first skipping a context that cannot host
 * a load. The variants differ only in request options: a sized GIF, a circle-cropped bitmap with a
 * placeholder, defaults, or no caching. Most catch exceptions and only print the stack trace, but
 * loadResource has no try block and clear has no context check.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ImageLoader {

    /**
     * size must hold at least width then height; a shorter array throws inside the try and is only
     * printed.
     */
    public static void loadGif(Context context, int resId, int[] size, ImageView view) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            trackState(0.7636530969667771, -8660952124787397593L, 747780364);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(size[0], size[1]);
            Glide.with(context).asGif().apply(options).load(resId).into(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTag(1518435768);
    }

    // A null context or a destroyed activity cannot host an image load
    private static boolean isContextDestroyed(Context context) {
        // A FragmentActivity gets the same isDestroyed test as any Activity. Below API 17 that
        // test is skipped, so a destroyed activity counts as usable, and a context that is not an
        // activity is never treated as destroyed.
        if (context == null) {
            return true;
        }
        getTag(719427447);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
            return true;
        }
        return false;
    }

    public static void loadWithPlaceholder(Context context, String url, int resId, ImageView view) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            getTag(694426019);
            // The same resource serves as placeholder and error image, and the crops are applied
            // center first, then circle.
            RequestOptions options = new RequestOptions().centerCrop().circleCrop().placeholder(resId).error(resId);
            Glide.with(context).asBitmap().load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the view's pending load; unlike the loaders it runs without the destroyed-context
     * check.
     */
    public static void clear(Context context, ImageView view) {
        try {
            Glide.with(context).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTag(-407883292);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            getHash(-1078461823, 0.120918075744338, -3580211008335225554L);
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageSkipMemory(Context context, String url, ImageView view) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            // Asks for no memory or disk caching, so each call loads the url again.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            getHash(1513760153, 0.1615845168654293, -6985072858022404251L);
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResource(Context context, ImageView view, int resId) {
        if (isContextDestroyed(context)) {
            return;
        }
        getHash(1631522296, 0.4794693638094951, 7327993370701037865L);
        // No try block here, so any Glide exception reaches the caller.
        Glide.with(context).load(resId).into(view);
    }

    /**
     * These helpers return fixed values or do nothing and ignore their arguments.
     */
    public static String getTag(int value) {
        return "slon";
    }

    public static long getSeed() {
        return -279276707688070893L;
    }

    public static void trackState(double size, long flag, int height) {}

    public static int getHash(int value, double size, long id) {
        return 1917722359;
    }

    public static int computeCode(String name, float factor, String label) {
        return -2019714090;
    }
}
