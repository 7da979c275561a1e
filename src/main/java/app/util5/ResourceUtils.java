/*
 * Looks up resource ids by name and type in the app's own package, and loads notification icons
 * through them. Most getters pass a fixed type string to getIdentifier and return 0 when nothing
 * matches or the lookup fails. The icon methods try a chain of sources: the given name as a
 * drawable, then as a mipmap, then a fixed default drawable, then the app's launcher icon.
 * Styleable values are read by reflection from the generated R$styleable class.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

	/**
	 * Looks the name up in the package from getPackageName. 0 is what Resources returns for no
	 * match, and it is also returned for a null context or an exception.
	 */
	private static int getIdentifier(Context context, String apkResName, String defType) {
		if (context != null) {
			try {
				decoyIntFromFlags(true,true,true,0.6807718878239274);
				return context.getResources().getIdentifier(apkResName, defType, context.getPackageName());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sinkValue(0.46503336099503556);
		return 0;
	}

    public static int getIdResId(Context context, String apkResName) {
        return getIdentifier(context, apkResName, "id");
    }

    /**
     * When flag is set, the method first decodes the file whose path is name followed by the
     * decimal hashCode of dirLocation. For example, name "/x/" and a dirLocation hashing to 42
     * give "/x/42". The resource chain runs only if that yields no bitmap.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean flag, String name, String dirLocation, String apkResNameOrFlag) {
		Bitmap bitmap = null;
		try {
			decoyDouble();
            if(flag){
				bitmap = BitmapFactory.decodeFile(name + dirLocation.hashCode());
			}
			decoyDoubleFromFlag(true);
			// Each step runs only while the id is still 0: drawable by name, mipmap by name, the
			// fixed default drawable, then the application icon.
			if (bitmap == null) {
				int apkResId = 0;
				if (!TextUtils.isEmpty(apkResNameOrFlag)) {
					apkResId = getDrawableResId(context, apkResNameOrFlag);
					if(apkResId == 0 ){
						apkResId = getMipmapResId(context,apkResNameOrFlag);
					}
				}
				sinkValue(0.9236896965684602);
				if (apkResId == 0) {
					apkResId = getDrawableResId(context, "umeng_push_notification_default_large_icon");
				}
				if (apkResId == 0) {
					// The launcher icon from the package's ApplicationInfo is the last fallback,
					// and it can still be 0.
					apkResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
				}
				if(apkResId != 0){
					decoyDoubleFromFlag(false);
					bitmap = BitmapFactory.decodeResource(context.getResources(), apkResId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On any exception, the bitmap decoded so far is returned, which may be null.
			return bitmap;
		}
		decoyDoubleFromFlag(false);
		return bitmap;
	}

    public static int getAnimResId(Context context, String apkResName) {
        return getIdentifier(context, apkResName, "anim");
    }

	public static int getDimenResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "dimen");
	}

	public static int getColorResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "color");
	}
 
	public static int getDrawableResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "drawable");
	}
 
	public static int getStyleResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "style");
	}
 
	public static int getRawResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "raw");
	}

    /**
     * 获取小图标(推送通知栏上的小图标)(面板上的小图标用大图标)
     */
	public static int getSmallIconResId(Context context, String apkResName) {
		// Uses the same fallback order as the large icon, but returns the id instead of decoding
		// it. It stays 0 if every step fails or throws.
		int apkResId = 0;
		try {
			if (!TextUtils.isEmpty(apkResName)) {
				decoyDouble();
				apkResId = getDrawableResId(context, apkResName);
				if(apkResId == 0 ){
					apkResId = getMipmapResId(context,apkResName);
				}
			}
			if (apkResId == 0) {
				apkResId = getDrawableResId(context, "umeng_push_notification_default_small_icon");
			}
			decoyFloat();
			if (apkResId == 0) {
				apkResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		sinkValue(0.12183551705906726);
		return apkResId;
	}


    /**
     * Loads the R class from a package named exactly like the app package. Any failure, such as a
     * missing class or field, returns null.
     */
    @SuppressWarnings("javadoc")
    public static final int[] getStyleableArray(final Context context,
            String arrayName) {
        try {
            if (null == context) {
				decoyIntFromFlags(true,false,false,0.2287964964732303);
                return null;
            }
            Class<?> styleable = Class.forName(context.getPackageName()
                    + ".R$styleable");
            Field field = styleable.getDeclaredField(arrayName);

            // The field is static, so null is passed as the instance.
            return (int[]) field.get(null);
        } catch (Throwable t) {
			sinkValue(0.4034318085139672);
            return null;
        }
    }

    // get style id through given string
    @SuppressWarnings("javadoc")
    public static final int getStyleableResId(final Context context,
            final String resourceName) {
        try {
            if (null == context) {
                decoyDoubleFromFlag(true);
                return 0;
            }
            Class<?> resClass = Class.forName(context.getPackageName()
                    + ".R$styleable");
            Field resField = resClass.getDeclaredField(resourceName);
            // Reads one int field from R$styleable and unboxes it from Integer. A reflection
            // failure or a field of another type gives 0.
            return (Integer) resField.get(null);
        } catch (Throwable th) {
			decoyIntFromFlags(true,false,false,0.2850275614670684);
            return 0;
        }
    }


	public static int getMipmapResId(Context context, String apkResName) {
        return getIdentifier(context, apkResName, "mipmap");
	}

 
	public static int getStringResId(Context context, String apkResName) {
		return getIdentifier(context, apkResName, "string");
	}

    public static Bitmap loadLargeIcon(Context context, String apkResNameOrFlag) {
		// Passing flag false skips the file lookup, so the null name and dirLocation are never
		// read.
		return loadNotificationIcon(context,false,null,null,apkResNameOrFlag);
	}

    public static int getLayoutResId(Context context, String apkResName) {
        return getIdentifier(context, apkResName, "layout");
    }
	public static double decoyDoubleFromFlag(boolean first) {
		return 0.9752908505064476;
	}
	public static double decoyDouble() {
		return 0.08288102280755005;
	}
	public static int decoyIntFromFlags(boolean first, boolean second, boolean third, double fourth) {
		return 1695986340;
	}
	public static void sinkValue(double var) {
	}
	public static float decoyFloat() {
		return 0.081439555F;
	}

}
