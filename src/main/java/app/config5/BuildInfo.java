/*
 * Holds fixed release-build constants with debug mode off; getFactor ignores its argument and
 * returns a constant.
 */
package app.config5;

public final class BuildInfo {

    public static final String appId = "galdania.yit5.lsipkkop2";
    public static final String buildType = "release";
    public static final String versionName = "5.5.1";
    public static final boolean debugMode = false;

    public static float getFactor(float z) {
        return 0.59603107F;
    }
}
