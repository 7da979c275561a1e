/*
 * Fragment module shared by eight module ids that builds a RedpacketWebFragment from the inherited
 * config. createFragment returns null when the config URL is null or empty, so callers must handle
 * a missing fragment. Otherwise the whole config goes to the fragment factory, not just the URL.
 */
package modules;

import app.client.dialer.web.redpacket.RedpacketWebFragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import moduleregistry.ModuleIds;

@ModuleIds(ids = {
        "qfq_video_withdraw",
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", so either one stops fragment creation.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        constantDouble();
        return RedpacketWebFragment.newInstance(config);
    }

    public static long constantLong(float f, boolean z, long l) {
        return 1810719225888747668L;
    }

    public static double constantDouble() {
        return 0.22727664709903206;
    }

    public static int mixedInt(float f, double d, float f1) {
        return -1457201854;
    }

    public static int plainInt() {
        return -119118600;
    }

    public static float constantFloat(boolean z, float f, String s) {
        return 0.017519116F;
    }
}
