// Stand-in for Volcengine OneKit (component container): finds the component classes named by the
// discovery service's manifest meta-data (each entry's key is a class name) and makes one instance
// of each that fits the type asked for.
package onekitcore;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComponentScanner {
    private final Context context;
    private final Class<?> discoveryService;

    public ComponentScanner(Context context, Class<?> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public <T> List<T> discover(Class<T> type) {
        List<T> found = new ArrayList<>();
        Bundle meta;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return found;
        }
        if (meta == null) {
            return found;
        }
        List<String> names = new ArrayList<>(meta.keySet());
        Collections.sort(names);
        for (String name : names) {
            try {
                Class<?> cls = Class.forName(name, false, context.getClassLoader());
                if (type.isAssignableFrom(cls)) {
                    found.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // not a usable component class
            }
        }
        return found;
    }
}
