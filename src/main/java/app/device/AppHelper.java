/*
 * Static facade that forwards each device and app query to BaseAppHelper, wrapping any returned
 * AppInfo in a new AppInfo2 copy so callers get the subtype. getAppInfoSync and getToken share the
 * AppHelper class lock, so no two calls to them run at once.
 */
package app.device;

import android.content.Context;

import app.core.BaseAppHelper;

public class AppHelper extends BaseAppHelper
{
    public static String getDeviceId(Context context)
    {
        return BaseAppHelper.readDeviceId(context);
    }

    public static void initDevice(Context context)
    {
        BaseAppHelper.setupDevice(context);
    }

    public static String getChannel(Context context)
    {
        return BaseAppHelper.readChannel(context);
    }

    public static AppInfo2 getAppInfo(Context context)
    {
        // A null result from BaseAppHelper comes back as null through copyOf.
        return AppInfo2.copyOf(BaseAppHelper.readAppInfo(context));
    }

    public synchronized static AppInfo2 getAppInfoSync(Context context)
    {
        return AppInfo2.copyOf(BaseAppHelper.readAppInfoSync(context));
    }

    public static String getAppVersion(Context context)
    {
        return BaseAppHelper.readAppVersion(context);
    }

    /**
     * Any exception from the root check propagates to the caller.
     */
    public static boolean isRooted(Context context) throws Exception
    {
        return BaseAppHelper.checkRooted(context);
    }

    public static String getSerial(Context context)
    {
        return BaseAppHelper.readSerial(context);
    }

    public static AppInfo2 getAppInfoCached(Context context)
    {
        return AppInfo2.copyOf(BaseAppHelper.readAppInfoCached(context));
    }

    public static synchronized String getToken(Context context)
    {
        return BaseAppHelper.readToken(context);
    }
}
