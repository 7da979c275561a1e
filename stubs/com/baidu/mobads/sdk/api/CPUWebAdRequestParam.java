// Stand-in for the Baidu Mobads SDK: options of a content (CPU) request. No network, no real ads.
package com.baidu.mobads.sdk.api;

/**
 * The landing-page font size and the user id tune the real content feed and its landing pages;
 * the placeholder has neither, so the options are taken and not needed.
 */
public class CPUWebAdRequestParam {

    private CPUWebAdRequestParam() {
    }

    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
