package vch.qqf.common.utils;

import android.content.Context;

import app.util5.ResourceUtils;

/**
 * Looks up resource ids of this app by name (through {@link ResourceUtils}); 0 when no resource
 * has that name.
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return ResourceUtils.getMipmapResId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtils.getDrawableResId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtils.getAnimResId(context, name);
    }
}
