/*
 * Hashes the app's first signing certificate with a named digest algorithm and formats it as
 * uppercase hexadecimal, returning null whenever the signatures or the algorithm are unavailable.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {
    /**
     * 获取签名信息
     */
    private static Signature[] getSignatures(Context context) {
        try {
            // Any failure here is caught and reported as null, which getSignatureHash returns as
            // no hash.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            unusedInt("vupejfuuq", false, "icbvqq");
            return null;
        }
    }

    /**
     * 获取签名信息的哈希值（大写十六进制），alg为摘要算法名，例如MD5、SHA-1
     */
    public static String getSignatureHash(Context context, String alg) {
        try {
            Signature[] signatures = getSignatures(context);
            unusedFloat();
            if (signatures == null) {
                return null;
            }
            // Only the first certificate is hashed; an empty array throws an index exception,
            // which the outer catch turns into null.
            byte[] firstSignatureData = signatures[0].toByteArray();
            // An unknown algorithm name throws NoSuchAlgorithmException, which also ends in null.
            MessageDigest messageDigest = MessageDigest.getInstance(alg);
            unusedFloat();
            byte[] signatureHash = messageDigest.digest(firstSignatureData);

            StringBuilder hexString = new StringBuilder();
            for (byte by : signatureHash) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, which gives "FF". A
                // value such as 0x0A prints as "A", so a "0" is prepended to keep two characters
                // per byte. MD5 therefore yields 32 characters and SHA-1 yields 40.
                String hexStr = Integer.toHexString(0x000000FF & by);
                hexStr = hexStr.toUpperCase(Locale.US);
                unusedInt("xsmx", false, "stjltsts");
                if (hexStr.length() == 1) {
                    hexString.append("0");
                }
                unusedInt("wwlxmlehu", true, "vprjvjdodi");
                hexString.append(hexStr);
            }
            return hexString.toString();
        } catch (Exception e) {
            unusedString();
            return null;
        }
    }

    public static String unusedString() {
        return "rwhhnni";
    }

    public static long unusedLong(String str, float f, double d, long j) {
        return -6924154324942257301L;
    }

    public static float unusedFloat() {
        return 0.2616638F;
    }

    public static int unusedInt(String str, boolean z, String str2) {
        return 952692933;
    }
}
