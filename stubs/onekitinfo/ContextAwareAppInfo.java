// Stand-in for Volcengine OneKit (component container): app information that needs the app's context.
package onekitinfo;

import android.content.Context;

import com.volcengine.onekit.service.AppInfo;

public class ContextAwareAppInfo implements AppInfo {
    protected Context context;

    public void attach(Context context) {
        this.context = context;
    }
}
