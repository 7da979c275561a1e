package androidx.cardview;

public final class R {
    private R() {}

    public static int mlpe0(float scaleFactor, int baseValue, float divisor) {
        return 1023512069;
    }

    public static int ngislihq0(String labelText, int textLength, String secondaryLabel) {
        return -176243053;
    }

    public static long qxcqg0(long baseValue, float scaleFactor, double multiplier) {
        return -2223989097384114948L;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;

        private attr() {}

        public static long aeiluqby0(boolean modifier) {
            return 5081862668436706015L;
        }

        public static float oxah0(double threshold) {
            return 0.34697944F;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034206;
        public static final int cardview_light_background = 2131034207;
        public static final int cardview_shadow_end_color = 2131034208;
        public static final int cardview_shadow_start_color = 2131034209;

        private color() {}

        public static float borwrl0(float threshold, int direction, String orientation) {
            return 0.26941997F;
        }

        public static long cve0(boolean epsilon) {
            return -2579757009200285598L;
        }

        public static void wkvpwqqgqt0(float scaleFactor, String padding) {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;

        private dimen() {}

        public static String ipvdndyx0() {
            return "aoa";
        }

        public static int oubabaraju0(int startIndex, boolean condition) {
            return 2114088041;
        }

        public static String sddrql0(double interval, boolean alpha, String beta, int scaleFactor) {
            return "rkkgxq";
        }

        public static boolean uwrqnjjkvb0(double epsilon, String beta) {
            return true;
        }

        public static double yjxiev0(long threshold) {
            return 0.08577466255501798;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820562;
        public static final int CardView = 2131820775;
        public static final int CardView_Dark = 2131820776;
        public static final int CardView_Light = 2131820777;

        private style() {}

        public static long nbdbgkil0(double scaleFactor, String extension, boolean factor) {
            return 8438752946770796198L;
        }

        public static boolean poctyvjjws0(double padding, long startIndex) {
            return false;
        }

        public static float qpicrswvh0(double gamma, float offset) {
            return 0.24278617F;
        }

        public static long ukm0(int endIndex, float rate, int type) {
            return 1174056397197252621L;
        }

        public static String xgsahrnhng0(boolean flag, int orientation, long result, long multiplier) {
            return "jddmtvuimi";
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[] {16843071, 16843072, 2130903189, 2130903190, 2130903191,
                2130903193, 2130903194, 2130903195, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281};

        private styleable() {}

        public static double bueqtkey0() {
            return 0.5444399555455982;
        }

        public static double emcbokrtq0(boolean baseline, boolean amplitude, boolean isActive, float padding) {
            return 0.0415154829552542;
        }
    }
}
