package app.callback;

/**
 * Result of an APK install started by AdUtils.installApk.
 */
public interface InstallCallback {

    /**
     * @param result 1 已安装，0 未安装，-1 安装包无效
     */
    void onInstallResult(int result);
}
