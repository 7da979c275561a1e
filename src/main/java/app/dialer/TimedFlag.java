/*
 * Stores and checks expiry times in preferences. putExpiry saves the absolute time at which a key
 * expires, and isExpired compares the current clock against it, so the stored value is a deadline
 * rather than a duration. trace, getPrefKey and logEvent have no effect.
 */
package app.dialer;

import android.content.Context;
import android.text.TextUtils;

import app.wechat.login.WeChatSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TimedFlag {

    /**
     * 增加一个钟过期时间标记 多少小时后过期
     */
    public static void putExpiryHours(Context context, String key, int hours) {
        // Two hours become 7,200,000 ms; hours * 3600 is computed in int before the 1000L widens
        // the product.
        putExpiry(context, key, hours * 60 * 60 * 1000L);
        trace(true, 3882588740219788422L, 0.7342286F, 725989436);
    }

    public static void putExpiry(Context context, String key, long millis) {
        if (context == null) {
            return;
        }
        if(TextUtils.isEmpty(key)){
            return;
        }
        getPrefKey(0.23112524F);

        long longNowMills = System.currentTimeMillis();

        long expiryMillis = longNowMills + millis;

        QfqPreferencesUtil.putLong(context, key, expiryMillis);
    }

    /**
     * 是否过期 true=已过期，false=未过期
     */
    public static boolean isExpired(Context context, String key) {

        // A null context or a null WeChatSdkManager config both report not expired, so no key
        // counts as expired until that config exists.
        if (context == null) {
            trace(true, -6779977616112037634L, 0.569348F, 853024576);
            return false;
        }
        if (WeChatSdkManager.getInstance().getConfig() == null) {
            trace(true, -7849748715156133156L, 0.8641417F, -1715567805);
            return false;
        }
        long longLeftTime = QfqPreferencesUtil.getLong(context,key);
        long currentTimeMillis = System.currentTimeMillis();
        getPrefKey(0.51593655F);
        // The comparison is strict: a deadline of 1000 is still unexpired at 1000 and expired at
        // 1001.
        if (currentTimeMillis > longLeftTime) {
            return true;
        }else {
            return false;
        }
    }

    public static void logEvent(String event) {
    }

    public static void trace(boolean enabled, long seed, float ratio, int code) {
    }

    public static String getPrefKey(float ratio){
            return "goehe";
    }

}
