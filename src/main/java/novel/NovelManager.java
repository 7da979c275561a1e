package novel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import app.listener.ErrorHandler;

import service.WechatBindResult;

/**
 * Entry of the novel pages to the novel content SDK.
 */
public class NovelManager {

    private static final NovelManager INSTANCE = new NovelManager();

    private NovelManager() {
    }

    public static NovelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Tells the handler when the novel SDK is ready (reset) or could not start (handleError).
     */
    public void init(Application application, ErrorHandler handler) {
        WechatBindResult.getInstance().whenReady(handler);
    }

    /**
     * A new novel page, or null while the SDK is not ready.
     */
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }
}
