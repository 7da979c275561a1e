/*
 * Describes how an in-app web page should open: URL, title, orientation, which toolbar buttons
 * show, whether the back button is intercepted, a toolbar status and a status bar color. Instances
 * come from Builder.build, which fills a fresh object made by the private constructor, or from the
 * Parcel constructor when Android recreates one passed between components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with the same types, because a
 * Parcel stores no field names.
 */
package com.ads.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * H5页面配置模型
 */

public class WebPageConfig implements Parcelable {


    /**
     * The constructor is private, so outside code obtains instances only through Builder or
     * CREATOR. It sets the four flags to false and toolbarStatus to 0, and leaves url, title and
     * statusBarColor null and orientation 0.
     */
    private WebPageConfig() {
        hasRefresh = false;
        checkBounds(0.11252224761736662, 0.81372625F, true, 0.206613F);

        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        checkState();

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: two strings, an int, four
     * bytes, an int and a string. The defaults assigned first are all overwritten by the reads.
     */
    public WebPageConfig(Parcel in) {
        checkState();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;

        hasInterceptBackBtn = false;
        checkBounds(0.7241841439391206, 0.647505F, false, 0.83293813F);

        toolbarStatus = 0;
        checkBounds(0.5122441789350852, 0.25147605F, false, 0.54459053F);

        // readString returns null where writeString wrote null, so a config built without a url or
        // title keeps null after the round trip.
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte counts as true. For example, the byte 1 written for a true flag gives
        // true and 0 gives false.
        hasRefresh = in.readByte() != 0;
        checkState();

        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        checkState();

        statusBarColor = in.readString();
    }

    /**
     * Android's Parcelable mechanism finds this public static field by the name CREATOR to rebuild
     * objects. createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new WebPageConfig[size];
        }

        // These extra static methods return fixed values or do nothing, and they take no part in
        // the Parcelable contract.
        public static boolean hasPending() {
            return false;
        }

        public static float computeAlpha(float value, String tag, boolean known, double ratio) {
            return 0.3975529F;
        }

        public static void recordSize(long seed, int count, float scale) {
        }

        public static int computeSlot(double weight, double count, long seed) {
            return -758854172;
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data contains no file descriptors.
        return 0;
    }

    /**
     * checkState returns true and checkBounds returns false for every input. Every caller ignores
     * the result.
     */
    public static boolean checkState() {
    return true;
    }

    public static boolean checkBounds(double weight, float min, boolean known, float value) {
    return false;
    }
    /**
     * Writes url, title, orientation, each boolean as one byte, toolbarStatus and statusBarColor,
     * and the flags argument i is not consulted. Adding a field means adding a write here and a
     * read at the same position in the Parcel constructor. Otherwise every later field is read
     * from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        checkState();

        parcel.writeString(title);
        parcel.writeInt(orientation);
        // A true flag becomes (byte) 1 and a false flag becomes (byte) 0.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        checkState();

        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        checkBounds(0.6006898086195291, 0.7550994F, false, 0.026299775F);

        // always written so that the parcel constructor reads it back in step
        parcel.writeString(statusBarColor);
    }

    private String url;
    private String title;
    private int orientation;

    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;//是否拦截返回按钮

    private String statusBarColor;

    private int toolbarStatus;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Collects options and copies them into a new WebPageConfig on build. Each option method
     * returns this, so calls chain as in new Builder().url(u).title(t).hasBack(true).build().
     * Every build creates a separate object, so one Builder can produce several configs, and
     * changing the Builder later does not alter configs already built.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;

        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;//是否拦截返回按钮
        private String statusBarColor;

        private int toolbarStatus;

        /**
         * These defaults match the private constructor: the flags are false, toolbarStatus and
         * orientation are 0, and the strings are null.
         */
        public Builder() {
            joinParts("pytqeihfa", "mlwainxgx", "jdc");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            computeDelay(-8918916752365337375L, "rpmigxlwnx", "ylyimvyj", 650852759);

            toolbarStatus = 0;
        }

        /**
         * Copies all nine fields into a new instance without checking any of them, so a null url
         * or an unset orientation of 0 passes straight through.
         */
        public WebPageConfig build() {
            WebPageConfig model = new WebPageConfig();
            joinParts("cxelka", "jrfq", "oybqjawdhl");

            model.url = url;
            model.hasBack = hasBack;
            model.hasClose = hasClose;
            model.hasInterceptBackBtn = hasInterceptBackBtn;
            model.hasRefresh = hasRefresh;
            computeDelay(-961014178700539613L, "tyta", "dvh", 666360212);

            model.toolbarStatus = toolbarStatus;
            model.statusBarColor = statusBarColor;
            model.title = title;
            model.orientation = orientation;
            joinParts("hsw", "epnrpbnq", "aayerpkj");

            return model;
        }


        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            joinParts("sefuvirkq", "bfccawirf", "yfea");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            joinParts("rpfkrm", "ogxheh", "pvidaxqbs");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            joinParts("tokl", "qykcobsfb", "upqaqd");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeDelay(1464964026391968116L, "gxskkxm", "renkk", 278481078);

            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeDelay(5082442461182104513L, "kwi", "vcnpw", -2128715783);

            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            computeDelay(-3977420086256536819L, "gnjrrqitm", "xodoj", 2139146214);

            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            joinParts("bjxcdjd", "ocggk", "pbjc");

            return this;
        }

        public Builder url(String url) {
            this.url = url;
            joinParts("sjmgc", "hyaleyxl", "eqixdxcnki");

            return this;
        }

        /**
         * computeDelay and joinParts return constants for any input. The Builder methods discard
         * them, so they do not affect the built config.
         */
        public static double computeDelay(long seed, String tag, String ratio, int count) {
            return 0.20758536760089075;
        }
        public static String joinParts(String tag, String ratio, String width) {
            return "sns";
        }

    }

}
