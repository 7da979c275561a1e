package app.ad.loader;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.ad.config.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What SdkInitializer needs to start the content SDKs: the SDK info, the content settings, the
 * two init listeners and whether the caller is ready for the start.
 */
public class ResultDispatcher {
    public QfqSdkInfo info;
    public AdConfig2 config;
    public DPSdkConfig.InitListener listener;
    public INovelInitListener novelListener;
    public boolean ready;
}
