package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * When the system animator duration scale is 0 (animations off in the developer options),
     * ValueAnimators end at once; this resets the scale to 1 so timed animators (e.g. the splash
     * progress) run for their real duration. Any other scale is left alone, and where the scale
     * cannot be read or changed nothing happens.
     */
    public static void fixDurationScale() {
        try {
            Method getDurationScale = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (Float) getDurationScale.invoke(null);
            if (scale == 0f) {
                Method setDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setDurationScale.invoke(null, 1f);
            }
        } catch (Throwable ignored) {
            // not reachable on this system
        }
    }
}
