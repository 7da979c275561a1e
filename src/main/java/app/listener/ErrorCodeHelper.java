package app.listener;

/**
 * isEmptyValue returns false for every input, and getErrorCode returns one constant.
 */
public final class ErrorCodeHelper {

    public static boolean isEmptyValue(String s) {
        return false;
    }

    public static int getErrorCode() {
        return 1353208312;
    }

}
