/*
 * Holds ad configuration grouped by placement: app credentials, ad code id strings for small
 * video, feed, live and novel placements, and an expiry value. Each group is a non-static inner
 * class of plain public fields that callers read and write directly, with no validation or
 * defaulting. The static helpers on the outer and inner classes read no field and return fixed
 * values whatever their arguments are.
 */
package app.ad.config;

/**
 * Root object tying the groups together, with one reference field per group; any of them stays
 * null until something assigns it.
 */
public class AdConfig2 {
    public AppAuthConfig init;
    public SmallVideoAdCodes small_video;
    public FeedAdCodes feed;
    public LiveAdCodes live;
    /**
     * Only stored here, and nothing in this class compares it against a clock.
     */
    public long expiredAt;
    public NovelAdCodes novel;

    /**
     * Credential strings. Because this is an inner class, each instance belongs to an enclosing
     * AdConfig2 instance and can only be built through one.
     */
    public class AppAuthConfig {
        public String partner;
        public String app_id;
        public String secure_key;
        public String site_id;

        /**
         * Returns the same constant on every call and uses no state of the credentials.
         */
        public static double decoyDoubleFromNothing() {
            return 0.14049368038559695;
        }

        public static long decoyLongFromIntFloat(int value, float scale) {
            return -101659079856830807L;
        }

        public static void decoyVoidFromFlag(boolean enabled) {
        }

        public static boolean decoyTrueConstant() {
            return true;
        }
    }

    /**
     * Sixteen code ids for small video placements, split into draw, grid, staggered grid,
     * interstitial and video card kinds, many with a native variant.
     */
    public class SmallVideoAdCodes {
        public String draw_banner_code_id;
        public String grid_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;

        public static double decoyDoubleConstant() {
            return 0.31468303331444825;
        }

        public static int decoyIntFromInt(int intArg) {
            return -1208165735;
        }

        public static String decoyStringFromInt(int intArg) {
            return "svugjdsx";
        }
    }

    /**
     * Three code ids for live preview and live card placements.
     */
    public class LiveAdCodes {
        public String live_preview_draw_ad_code_id;
        public String live_card_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static int decoyIntFromLong(long longArg, float floatArg) {
            return 1239083999;
        }
    }

    /**
     * Sixteen code ids for feed placements: the news and video slots, with a parallel set of outer
     * ids beside the in-app ones.
     */
    public class FeedAdCodes {
        public String news_list_ad_code_id;
        public String related_ad_code_id;
        public String news_interstitial_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;

        public static boolean decoyBooleanFromLong(long longArg) {
            return true;
        }

        public static boolean decoyTrue() {
            return true;
        }

        public static void decoyVoidFromInts(long longArg, int intArg, int intArg2, int intArg3) {
        }
    }

    /**
     * Code ids for novel placements, from banner and interstitial to pre, mid and end slots, plus
     * an int status.
     */
    public class NovelAdCodes {
        public String banner_ad_code_id;
        /**
         * Only stored here; this class never reads it to decide anything.
         */
        public int status;
        public String interstitial_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;

        public static double decoyDoubleFromArgs(boolean flag, long longArg, float floatArg, int intArg) {
            return 0.17467876967806817;
        }

        public static void decoyVoidFromInt(int intArg) {
        }
    }

    /**
     * Ignores both flags and returns the same constant each time.
     */
    public static long decoyLongFromFlags(boolean flag, boolean flag2) {
        return -386873367730653295L;
    }

    public static long decoyLongFromFloat(float floatArg) {
        return -4406936777318582469L;
    }

    public static String decoyStringFromDoubles(double doubleArg, double doubleArg2, long longArg) {
        return "nhxt";
    }

    public static String decoyStringFromFlag(boolean flag) {
        return "qfalsr";
    }

    public static void decoyVoid() {
    }
}
