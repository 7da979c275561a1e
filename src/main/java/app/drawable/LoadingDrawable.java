package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A loading spinner: the given drawable turning round its centre while started. It animates through
 * its callback (the ImageView it is set on) and stops drawing frames when stopped.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    /**
     * One turn per second, at about 60 frames a second.
     */
    private static final long FRAME_DELAY_MS = 16;
    private static final float DEGREES_PER_FRAME = 360F * FRAME_DELAY_MS / 1000F;

    private final Drawable image;

    private float angle;

    private boolean running;

    public LoadingDrawable(Resources resources, int drawableResId) {
        image = resources.getDrawable(drawableResId, null).mutate();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(angle, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * One frame: turn a step and schedule the next.
     */
    @Override
    public void run() {
        if (!running) {
            return;
        }
        angle = (angle + DEGREES_PER_FRAME) % 360F;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }
}
