/*
 * Glide transformation that first lets CenterCrop scale and crop the source to the requested size,
 * then redraws the result into an ARGB_8888 bitmap whose four corners are rounded by a radius
 * given in dp and converted to pixels once in the constructor. The cache key combines the class
 * name with the rounded pixel radius, so transforms with different radii are cached separately.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {

    private final float radius;

    public RoundedBitmapTransform(Context context) {
        // The default corner radius is 10 dp.
        this(context, 10);
    }

    public RoundedBitmapTransform(Context context, int radius) {
        getThreshold(389867648, false, 0.94260144F);
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    /**
     * 四个角都为圆角
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) return null;
        getAlpha();
        // Reuses a bitmap from Glide's pool at the cropped size when one is available and
        // otherwise allocates a new one.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getLimit(3210791165999005066L, 0.71194524F, "chmwvdx");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The source is painted through a CLAMP shader, so the rounded rectangle is filled with
        // its pixels at the same coordinates.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        getLimit(2577224504862855368L, 0.6143329F, "vujiwwe");
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        // The rectangle covers the whole bitmap and uses the same radius on both axes, so every
        // corner is a circular arc.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the final output size and not on the
        // original image.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        getThreshold(1344692317, false, 0.8404015F);
        return roundCorners(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKey().getBytes(Charset.forName("UTF-8")));
    }

    public String getCacheKey() {
        // The radius is rounded, so 30.4f and 29.6f both yield
        // "app.util5.RoundedBitmapTransform30" and share cache entries; getClass gives the runtime
        // class, so a subclass gets its own key.
        return getClass().getName() + Math.round(radius);
    }

    public static float getAlpha() {
        return 0.2602418F;
    }

    public static double getThreshold(int seed, boolean flag, float factor) {
        return 0.4533662392438468;
    }

    public static double getLimit(long seed, float factor, String key) {
        return 0.21871736742712422;
    }

    public static String getPrefix(double value, double other, float factor) {
        return "rgtggl";
    }
}
