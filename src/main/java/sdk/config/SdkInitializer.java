package sdk.config;

import android.app.Application;
import android.text.TextUtils;

import core.SdkManager;

/**
 * SDK初始化类。
 * <p>提供静态方法 {@link #init(Application, String, String, boolean)} 用于初始化SDK服务。</p>
 */
public class SdkInitializer {

    /**
     * 初始化SDK。
     * @param context 当前应用的Application实例。
     * @param appId 应用ID。
     * @param secretKey 应用密钥。
     * @param dontTrackCrash 传给SDK初始化的开关。
     * @throws IllegalArgumentException 当{@code appId}、{@code secretKey}为空或{@code context}为{@code null}时抛出。
     */
    public static void init(Application context, String appId, String secretKey, boolean dontTrackCrash) {

        // The || chain stops at the first true test, so getApplicationContext() is only called
        // once context is known to be non-null.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appId.trim()) || TextUtils.isEmpty(secretKey) || TextUtils.isEmpty(secretKey.trim()) || context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        // Trimming happens after validation, so surrounding whitespace never reaches SdkManager.
        appId = appId.trim();
        secretKey = secretKey.trim();

        SdkManager.getInstance().init(context, appId, secretKey, dontTrackCrash);
    }

    /**
     * 初始化SDK，{@code dontTrackCrash}为{@code false}。
     * @param context 当前应用的Application实例。
     * @param appId 应用ID。
     * @param secretKey 应用密钥。
     * @throws IllegalArgumentException 当{@code appId}、{@code secretKey}为空或{@code context}为{@code null}时抛出。
     */
    public static void init(Application context, String appId, String secretKey) {
        // Same checks and trimming as the four-argument form, with crash tracking left enabled.
        init(context, appId, secretKey, false);
    }
}
