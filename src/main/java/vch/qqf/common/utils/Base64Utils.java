package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Standard Base64 (RFC 4648) for data and protocol values.
 */
public class Base64Utils {

    /**
     * Encodes on one line (no line breaks), so the result can be compared as a key.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
