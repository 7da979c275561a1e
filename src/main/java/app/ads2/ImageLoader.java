package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads remote images of the ad views into ImageViews through Glide.
 */
public class ImageLoader {

    /**
     * 在广告视图中显示图片，页面已销毁时不加载
     */
    public static void display(Activity activity, ImageView imageView, String url) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(url).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
