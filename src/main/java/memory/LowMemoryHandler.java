package memory;

import com.bumptech.glide.Glide;

import app.home.SdkApplication;

/**
 * Frees what the app can rebuild when the system runs low on memory.
 */
public class LowMemoryHandler {

    /**
     * Drops the image memory cache. Does nothing before the application is created.
     */
    public static void trimMemory() {
        SdkApplication app = SdkApplication.instance;
        if (app == null) {
            return;
        }
        Glide.get(app).clearMemory();
    }
}
