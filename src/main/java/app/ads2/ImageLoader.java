package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Loads remote images of the ad views into ImageViews through the app's image loader
 * (app.home2.ImageLoader, Glide).
 */
public class ImageLoader {

    /**
     * 在广告视图中显示图片，页面已销毁时不加载
     */
    public static void display(Activity activity, ImageView imageView, String url) {
        if (activity != null && !activity.isFinishing()) {
            app.home2.ImageLoader.loadImage(activity, url, imageView);
        }
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        app.home2.ImageLoader.loadImage(context, url, imageView);
    }
}
