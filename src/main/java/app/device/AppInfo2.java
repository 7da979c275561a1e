/*
 * Subclass of AppInfo whose copyOf builds a fresh instance from another AppInfo's id, key and
 * config time, mapping null to null.
 */
package app.device;

import app.core.AppInfo;

public class AppInfo2 extends AppInfo
{
    public AppInfo2(String appid, String appKey, long conifgTime)
    {
        super(appid, appKey, conifgTime);
    }

    public static AppInfo2 copyOf(AppInfo info)
    {
        if(info == null) {
            return null;
        }
        return new AppInfo2(info.getAppId(), info.getAppKey(), info.getConfigTime());
    }
}
