// Stand-in for Volcengine OneKit (component container): start-up options.
package onekitoptions;

import android.content.Context;

public class InitOptions {
    /** True holds the components back until the app starts them (after privacy consent). */
    public boolean privacyMode;

    public static InitOptions defaults(Context context) {
        return new InitOptions();
    }
}
