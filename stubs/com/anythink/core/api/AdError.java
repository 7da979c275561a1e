// Stand-in for the AnyThink (TopOn) ad SDK: a load or play error. No network, no real ads.
package com.anythink.core.api;

public class AdError {

    /** The one error the stand-in gives: a request without a placement id. */
    public static final String EMPTY_PLACEMENT = "1001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }
}
