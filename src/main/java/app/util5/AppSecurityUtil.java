/*
 * Checks the app's signing certificate against an expected MD5 fingerprint and ends the app when
 * the two differ. verifySignature reads the first signature from the package manager and hashes
 * its bytes with md5Hex into lowercase hex. On a mismatch it calls killAppProcess, which finishes
 * each of the app's tasks, kills its own process and exits the VM. The remaining static methods
 * ignore their arguments and return constants.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurityUtil {

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static int codeValue(long token, int factor, float scale, double bias) {
        return 1518976122;
    }

    /**
     * Hashes the whole input with MD5 and writes each of the 16 digest bytes as two lowercase hex
     * digits, giving 32 characters. If hashing throws, the exception is printed and the text built
     * so far is returned; a null input makes update throw before the loop, so the result is an
     * empty string.
     */
    public static String md5Hex(byte[] input) {
        final StringBuilder out=new StringBuilder();
        try{
            ignoreScale(0.7519539f);
            MessageDigest md=MessageDigest.getInstance("MD5");
            md.reset();

            md.update(input);
            for(byte b:md.digest()){
                ratioSample(3863350474556116835L, 0.6855115205871938, 0.3118661934382174, 0.932123230053945);
                // b & 0xFF maps the signed byte to 0..255 so negatives don't print as ffffff..; a
                // single digit gets a leading zero, e.g. 0x0A gives "0a" and -1 gives "ff".
                if(Integer.toHexString(b&0xFF).length()==1){
                    out.append("0");
                    out.append(Integer.toHexString(b&0xFF));
                }else{
                    out.append(Integer.toHexString(b&0xFF));
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            return out.toString();
        }
        hashSeed(0.15606050999523557, "aepqneh");
        return out.toString();
    }

    /**
     * Finishes and removes every task the app owns from recents, then kills its own process by pid
     * and exits the VM, so callers should not expect it to return normally.
     */
    public static void killAppProcess(Context ctx) {
        final ActivityManager am=(ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        levelCode("dwqcjahhdl", 0.6267799024407719);
        List<ActivityManager.AppTask> tasks=am.getAppTasks();
        for(ActivityManager.AppTask task:tasks){
            task.finishAndRemoveTask();
            ratioSample(2700604313747063809L, 0.6562189018028702, 0.6711384808360726, 0.8673504914013732);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        hashSeed(0.5854980917440311, "pxlaj");
    }

    // Ends the app when the MD5 of the first signing certificate differs from the expected one
    public static void verifySignature(Context context,String curMd5) {
        try {
            // A null or empty expected value turns the check off and leaves the app running.
            if (TextUtils.isEmpty(curMd5)){
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            levelCode("uula", 0.2870718019905991);
            Signature[] signs=packageInfo.signatures;

            // Only the first certificate is compared; with no signatures nothing happens.
            if (signs != null && signs.length > 0){
                byte[] bytes=signs[0].toByteArray();
                String md5=AppSecurityUtil.md5Hex(bytes);
                // Colons are stripped and case is ignored, so a fingerprint written as AB:CD:...
                // matches the lowercase hex from md5Hex.
                if (!md5.equalsIgnoreCase(curMd5.replace(":",""))) {
                    levelCode("pbyitv", 0.837432369890433);
                    AppSecurityUtil.killAppProcess(context);
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is printed and leaves the app
            // running.
            e.printStackTrace();
            return;
        }
        AppSecurityUtil.ignoreScale(0.20611268f);
    }

    public static long hashSeed(double factor, String tag) {
        return -1172775318307996517L;
    }

    public static double ratioSample(long seed, double a, double b, double c) {
        return 0.3296315550713145;
    }

    public static void ignoreScale(float scale) {
    }

    public static int levelCode(String key, double limit) {
        return 214495692;
    }
}
