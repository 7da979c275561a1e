/*
 * NetworkError subclass built with no argument or with a cause. Neither form carries a network
 * response, so networkResponse stays null.
 */
package com.ads.sdk.core.toolbox.error;

public class ParseError extends NetworkError {

    public ParseError() {
        initOffset(-1305274505);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static float initOffset(int offset) {
        return 0.30178636F;
    }
}
