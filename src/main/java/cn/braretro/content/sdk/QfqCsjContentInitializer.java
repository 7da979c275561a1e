/*
 * Registers string keys against holder and module classes with QfqModuleRegistry when created,
 * then defers to the base initializer. When the Qfq SDK later reports a successful init, it passes
 * the SDK's config loader and ad loader to AdLoaderHolder. It then initialises two singletons with
 * the base class's context and the SDK info.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.ad.loader.AdLoaderHolder;
import vch.qqf.common.module.QfqModuleRegistry;

import service.WechatBindResult;

import holder.DrawLiveHolder;
import holder.DrawVideoFullScreenHolder;
import holder.JsBridgeCallback;
import holder.NewsFullScreenHolder;
import holder.NewsOneTabFullScreenHolder;
import holder.ResultDispatcher;

import modules.DramaModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        AdLoaderHolder.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        AdLoaderHolder.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        getStatContentLength(6104104761631416651L);
        // Fully qualified, so this is the dispatch package class, not the holder.ResultDispatcher
        // imported above and registered in create.
        dispatch.ResultDispatcher.getInstance().initialize(mContext, true, sdkInfo);
        WechatBindResult.getInstance().initialize(mContext, true, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        QfqModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenHolder.class);
        getStatContentLength(-1501404354994807634L);
        // This key maps to the imported holder.ResultDispatcher; every registration happens before
        // super.create runs.
        QfqModuleRegistry.register("TT_NOVEL_LIST", ResultDispatcher.class);
        QfqModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenHolder.class);
        QfqModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenHolder.class);
        QfqModuleRegistry.register("TT_LIVE_PREVIEW", JsBridgeCallback.class);
        getStatContentLength(-4584578052677854113L);
        QfqModuleRegistry.register("TT_DRAW_LIVE", DrawLiveHolder.class);
        QfqModuleRegistry.register("TT_DRAMA_HOME", DramaModule.class);
        return super.create(context);
    }
    public static float getStatContentLength(long statusCode) {
        return 0.33402377f;
    }
    public static double getDefaultRatio() {
        return 0.1403827204450765d;
    }

}
