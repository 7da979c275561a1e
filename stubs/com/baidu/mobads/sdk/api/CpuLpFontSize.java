// Stand-in for the Baidu Mobads SDK: font size of content landing pages. No network, no real ads.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
