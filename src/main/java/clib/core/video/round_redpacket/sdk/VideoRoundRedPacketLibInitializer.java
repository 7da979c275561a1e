/*
 * Startup initializer that maps three string keys to two native provider classes in a module
 * registry and then defers to the base initializer's create. Once the SDK reports successful
 * initialization, it registers two named account actions. Each action opens a web page on the
 * current top activity. Each page URL is the tracking service's base URL with a fixed path
 * appended, then passed through AdvertInfo.buildUrl.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import account.AccountManager;

import app.service.ServiceManager;

import app.advert.AdvertInfo;

import provider.NativeCjsProvider;
import provider.NativeKsProvider;

import vch.qqf.common.module.QfqModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        QfqModuleRegistry.register("native_cjs_show", NativeCjsProvider.class);
        // Registers a second key with the same provider class as the key above.
        QfqModuleRegistry.register("native_switch_show", NativeCjsProvider.class);
        reportInitStat(0.10279465465796256, "holmppc", 3175425869690177050l);
        QfqModuleRegistry.register("native_ks_show", NativeKsProvider.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        //提现
        AccountManager.getInstance().registerAction(
            "qfq_video_withdraw",
            () -> {
                getInitDelayFactor();
                // The base URL is read when the action runs, not when it is registered. The format
                // adds no separator, so a base ending in a slash gives that base followed by
                // luckybrush/account/withdraw.
                ServiceManager.getTrackService()
                    .openWebPage(
                        ActivityUtils.getTopActivity(),
                        new AdvertInfo().buildUrl(String.format("%sluckybrush/account/withdraw",
                            ServiceManager.getTrackService().getBaseUrl()))
                    );
            }
        );
        getInitDelayFactor();
        //打卡
        AccountManager.getInstance().registerAction(
            "QFQ_PUNCH_CARD",
            () -> {
                getInitDelayFactor();
                // Same steps as the withdraw action, with the path luckybrush/clockcard/card.
                ServiceManager.getTrackService()
                    .openWebPage(
                        ActivityUtils.getTopActivity(),
                        new AdvertInfo().buildUrl(
                            String.format(
                                "%sluckybrush/clockcard/card",
                                ServiceManager.getTrackService().getBaseUrl()
                            )
                        )
                    );
            }
        );
    }

    public static float getInitDelayFactor() {
        return 0.93072385F;
    }

    public static void reportInitStat(double factor, String tag, long id) {
    }
}
