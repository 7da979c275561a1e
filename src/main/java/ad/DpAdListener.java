package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener handed to the content SDK's widgets (drama home and detail, draw, news). The
 * widgets' ads are counted by the SDK itself; the app takes no action on them.
 */
public class DpAdListener extends IDPAdListener {

    public DpAdListener() {
    }
}
