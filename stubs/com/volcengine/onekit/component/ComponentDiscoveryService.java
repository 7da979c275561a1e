// Stand-in for Volcengine OneKit: the service whose manifest meta-data lists the component classes
// (ComponentScanner reads it). It is never bound.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
