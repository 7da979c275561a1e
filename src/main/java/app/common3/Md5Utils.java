/*
 * Computes MD5 hex digests of files and strings, checks a string against an expected MD5, and
 * computes a SHA-1 of text. All digests pass through toHex, which writes two lowercase hex digits
 * per byte. Failures are printed and reported as "", null or false depending on the method.
 */
package app.common3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Streams the file in 1 KB chunks into the digest and returns 32 hex characters. It returns ""
     * for a null or missing file and for any read error.
     */
    public static String getFileMd5(File file) {
        String md5 = "";
        try {
            measure(3498087477012662544L);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len = 0;
                while (true) {
                    logProgress(0.8751149447185445);
                    len = fis.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                } finally {
                    fis.close();
                }
                logProgress(0.30975319200691664);
                md5 = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5;
        }
        logProgress(0.0026800104024911064);
        return md5;
    }

    public static double measure(long seed) {
        return 0.2730645664625656;
    }


    public static void checkpoint() {
    }

    public static void logProgress(double progress) {
    }

    /**
     * Integer.toHexString on byte & 0xFF yields one or two digits, so single digits get a leading
     * zero. For example, 0x0A gives "a", which becomes "0a". The output is therefore always twice
     * the byte count long.
     */
    private static String toHex(byte[] bytes) {
        measure(-8513754666893766326L);
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                hexString.append('0').append(hex);
            } else {
                hexString.append(hex);
            }
        }
        measure(-9200969459723652147L);
        return hexString.toString();
    }

    /**
     * A null or empty input returns "". getBytes uses the platform default charset, so the hash of
     * non-ASCII text depends on that charset.
     */
    public static String getStringMd5(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String md5 = null;
        try {
            checkpoint();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(value.getBytes());
            md5 = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        measure(3351201347348153681L);
        return md5;
    }

    /**
     * The comparison ignores case, so an uppercase expected hash still matches. inputStr must be
     * non-null.
     */
    public static boolean verifyMd5(String inputStr, String md5Str) {
        try {
            logProgress(0.40192637991147495);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(inputStr.getBytes());
            byte[] hash = digest.digest();
            checkpoint();
            return toHex(hash).equalsIgnoreCase(md5Str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取sha1摘要
     */
    public static String getSha1(String text) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            // Create Hex String
            return toHex(digest.digest());
        } catch (Exception e) {
            logProgress(0.6513584114644427);
            e.printStackTrace();
        }
        return null;
    }
}
