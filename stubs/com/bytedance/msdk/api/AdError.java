// Stand-in for the GroMore (msdk) mediation SDK: an error handed to load/show failure callbacks.
package com.bytedance.msdk.api;

public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
