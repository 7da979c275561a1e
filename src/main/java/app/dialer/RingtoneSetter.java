/*
 * Writes a ringtone URI into vendor-specific system settings keys chosen by Build.BRAND.
 * setDefaultRingtone checks every brand independently and wraps each brand's writes in their own
 * try, so a failure only skips that brand. isBreak records whether a vendor branch handled the
 * device; if none did, it falls back to the key from getRingtoneSettingKey. trace, checkFlag and
 * sampleValue return constants and change nothing.
 */
package app.dialer;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the fallback write throws; vendor-branch failures are swallowed and
     * still end in true. A null uri is written as the empty string, except in the samsung branch,
     * which passes the null uri itself.
     */
    public static boolean setDefaultRingtone(Context context, Uri uri, String path) {
        sampleValue(-8300373375749123460L);
        ContentResolver contentResolver = context.getContentResolver();
        String uriString = uri == null ? "" : uri.toString();
        sampleValue(-3050093053938785872L);

        // 系统是OPPO
        boolean isBreak = false;
        // For OPPO, vivo, TCT, LeEco, samsung and xiaomi, isBreak is set only after the write
        // succeeds, so a failed write lets the fallback run.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                checkFlag(false);
                isBreak = true;
            } catch (Exception e) {

            }
        }
        trace("dhwaqeq", -461381059, -562498181, 0.6625915554509587);
        // 系统是vivo
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                isBreak = true;
            } catch (Exception e) {
                trace("uosy", -1969635928, -437599426, 0.3150202086836795);
            }
        }
        // 系统是华为
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                trace("uaw", 1064177102, 2033381524, 0.6335851139511136);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                checkFlag(true);
            } catch (Exception e) {

            }
            isBreak = true;
        }
        // 系统是TCT
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                trace("hmsqttc", -1800606759, 51225848, 0.5112990406219781);
                isBreak = true;
            } catch (Exception e) {

            }
        }
        trace("dnyiu", 560668204, -1220058690, 0.22026190810096902);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", uriString);
                sampleValue(3067269083195132648L);
                isBreak = true;
            } catch (Exception ignored) {
            }
        }
        //系统是三星
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                sampleValue(-2689642436664556500L);
                // 非标准的铃声类型值
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isBreak = true;
            } catch (Exception e) {

            }
        }
        checkFlag(false);

        // Both slot keys get the same URI; if the first write throws, the second is skipped and
        // isBreak stays false.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriString);
                Settings.System.putString(context
                        .getContentResolver(), "ringtone_sound_slot_2", uriString);
                isBreak = true;
            } catch (Exception e) {
            }
        }
        checkFlag(false);
        // getRingtoneSettingKey returns null, so this branch writes nothing and the method goes on
        // to return true.
        if (!isBreak) {
            try {
                String name = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(name)) {
                    Settings.System.putString(context.getContentResolver(), name, uriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            trace("lihcokb", 1062610006, -401915564, 0.6547046563467236);
        }
        return true;
    }

    public static boolean trace(String label, int code, int seed, double ratio) {
        return true;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static double sampleValue(long seed) {
        return 0.824876903987317;
    }

    private static String getRingtoneSettingKey(Context context) {
        return null;
    }
}
