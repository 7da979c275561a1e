package provider;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import java.util.Map;

import moduleregistry.ModuleIds;

import tube.TubePageListener;
import tube.TubeVideoListener;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the Kuaishou video tab (native_ks_show): the Kuaishou theatre page whose content id
 * the module config gives under "kstheatricalID" in its ext (the key the drama config uses for
 * the Kuaishou theatre). No page without a positive id or without the Kuaishou SDK.
 */
@ModuleIds(ids = "native_ks_show")
public class NativeKsProvider extends QfqFragmentModule {

    private static final String EXT_CONTENT_ID = "kstheatricalID";

    @Override
    public Fragment createFragment() {
        long contentId = readContentId();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (contentId <= 0 || loadManager == null) {
            return null;
        }
        KsTubePage tubePage = loadManager.loadTubePage(new KsScene.Builder(contentId).build(), true);
        if (tubePage == null) {
            return null;
        }
        tubePage.setPageListener(new TubePageListener());
        tubePage.setVideoListener(new TubeVideoListener(contentId));
        return tubePage.getFragment();
    }

    private long readContentId() {
        Map<String, Object> ext = config == null ? null : config.getExt();
        Object value = ext == null ? null : ext.get(EXT_CONTENT_ID);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
