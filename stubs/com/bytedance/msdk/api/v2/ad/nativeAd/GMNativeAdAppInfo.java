// Stand-in for the GroMore (msdk) mediation SDK: the app details of an app-download native ad, as a
// custom network adapter reports them. The stand-in serves no download ads, so it reads none.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {

    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
