/*
 * Plain configuration model that holds navigation-tab settings, download-guide settings,
 * risk-limit counters, tip texts and app identifiers as stored fields with matching getters and
 * setters. Nested types carry the grouped parts: BottomNavigationList for tab lists and default
 * indexes, Download with its list of GuideInfo entries, and the static RiskIndicator for integer
 * limits and thresholds. Setters store whatever they are given, including null, without
 * validation. Getters hand back the stored references themselves, so lists, maps and arrays are
 * shared with the caller rather than copied. No method reads one field to compute another, so the
 * order of setter calls does not matter.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization is supported, but no serialVersionUID is declared, so the default one is
 * computed from the class shape; adding, removing or retyping members changes it, and data written
 * by the old shape then fails to deserialize.
 */
public class AppConfig implements Serializable {

    /**
     * Kept separately from verifyBottomNavigationList and channelNavigationList; nothing in this
     * class chooses between them, so the caller decides which one to read.
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * Every element is an inner BottomNavigationList, so each one holds a hidden reference to an
     * AppConfig instance and is serialized together with it.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Null until set; no length or value range is checked, so a reader must handle null, an empty
     * array and any int values.
     */
    private int[] liveStateInterval;
    /**
     * Kept as a String rather than a boolean, so its meaning and accepted values are up to the
     * code that reads it.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Returns the stored object itself; changes the caller makes to it are visible through this
     * config.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The array is not copied, so writing into the returned array changes this config's stored
     * intervals.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Null is accepted and simply replaces the current value; later getter calls then return null.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        maintainBottomCache(-618525433914495610L,0.4817251011863657,0.25493002F);
    }

    public static long maintainBottomCache(long signature, double threshold, float stamp) {
        return 435727702522376969L;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        maintainBottomCache(-489869452872738879L,0.7140259061246788,0.20841098F);
    }

    public void setDownload(Download download) {
        this.download = download;
        shiftJitterChain("vvmkk",0.13524109F,0.7804090374647346,"jiffkh");
    }

    public static int shiftJitterChain(String tag, float factor, double weight, String suffix) {
        return -540856441;
    }

    /**
     * The caller's array is kept as is, so any later change the caller makes to that array also
     * changes this config.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        shiftJitterChain("gowemorpm",0.876806F,0.1924455540479647,"ulyxvbjdod");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        maintainBottomCache(-1056450730777082324L,0.058868796804568135,0.28315252F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        maintainBottomCache(-780668645099916704L,0.17940055205431493,0.009644687F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        maintainBottomCache(-6901293147092267019L,0.3389324551766657,0.073685825F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        maintainBottomCache(125550314406934606L,0.43529161288276463,0.5698812F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        shiftJitterChain("rfndmyhl",0.3531872F,0.4748850114870674,"sovnpvffpi");
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        maintainBottomCache(2027872828634959078L,0.9571343092956427,0.13205504F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }
    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Static nested class, so it can be created and serialized without an AppConfig instance,
     * unlike the inner types below.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * All int fields start at 0 and showExitNow starts false, so a reader cannot tell an unset
         * limit from one deliberately set to 0.
         */
        private int displayCount;
        private int ctrDisplayCount;
        private int clickManyTimesInterval;
        private int ecpmCount;
        private int ecpmDuration;
        private int multiAdCount;
        /**
         * Stored as int, so any fractional value has to be scaled or rounded by whoever fills it
         * before it is set.
         */
        private int ctr;
        private int ecpm;
        private int splashLimit;
        private int feedLimit;
        /**
         * Separate from splashLimit and feedLimit; no method here combines these three, so each
         * reader applies whichever one it needs.
         */
        private int limit;
        private boolean showExitNow;

        private int multiClickCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            holdJitterAnchor(false,0.24712956F,-1909019195);
        }

        public static long holdJitterAnchor(boolean flag,float bias,int seed){
            return 2758912505441270388L;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            holdJitterAnchor(true,0.6267636F,693058575);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            holdJitterAnchor(false,0.55257696F,-424009355);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            verifyMulticlickBudget("rbix",0.019451218435768358);
        }

        public static boolean verifyMulticlickBudget(String token,double ratio){
            return false;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            holdJitterAnchor(false,0.31848216F,-70375798);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            holdJitterAnchor(true,0.29015505F,107488519);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            verifyMulticlickBudget("grcmelmbru",0.47018579931481785);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            holdJitterAnchor(false,0.45463967F,659614165);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            holdJitterAnchor(true,0.9567366F,685809071);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            verifyMulticlickBudget("lyvxjraj",0.8910308935524209);
        }
    }

    /**
     * Non-static inner class: an instance needs an enclosing AppConfig (for example config.new
     * GuideInfo()), and serializing a GuideInfo also writes that enclosing config.
     */
    public class GuideInfo implements Serializable {

        private String url;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static String rotateGuide(long seed, String base, String salt) {
            return "pphodp";
        }
        public static int mixGuide(double a, double b, String salt) {
            return -1894795423;
        }
        public static int balanceGuideWord() {
            return 1475323255;
        }
        public static long blendGuideWord(int mask, boolean flag) {
            return -8837865991076582784L;
        }
    }

    /**
     * Non-static inner class like GuideInfo, so creating one needs an AppConfig instance and
     * serializing one also writes that instance.
     */
    public class Download implements Serializable {

        private int autoTime;
        /**
         * Any int is accepted, including zero or negative values; no range is enforced here.
         */
        private int ejectCount;
        private boolean onoff;
        private int interval;
        /**
         * Null until setList is called; readers must handle both null and an empty list.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            shiftNoise();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            sanitizeAppName(0.9310553247387199,true);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            routeNotify(0.12406910165908991,201630735036517122L);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            shiftNoise();
        }

        public static String routeNotify(double drift,long nonce){
            return "bwdk";
        }
        public static String sanitizeAppName(double a,boolean flipBit){
            return "qakpm";
        }
        public static double shiftNoise(){
            return 0.8844161872293042;
        }

        public static String maintainBlend(double left, double right, long view, boolean flag) {
            return "kups";
        }
        public static int scrambleBlend(long view) {
            return 2039265993;
        }

    }

    /**
     * Non-static inner class; each instance is tied to the AppConfig it was created from.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * Map values are typed as Object, so for Java serialization every value placed here must
         * itself be Serializable, or writing the config throws NotSerializableException.
         */
        private List<Map<String,Object>> list;
        /**
         * Not checked against the size of list, so a reader using it as an index must first verify
         * it is within 0 and list.size() - 1.
         */
        private int defaultIndex;
        /**
         * Kept alongside defaultIndex with no link between them; setting one leaves the other
         * unchanged.
         */
        private int defaultIndexV2;

        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            deriveTabname(0.10534218546879848,"yymo",0.2740390531027339);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            deriveTabname(0.029874951189088117,"askg",0.1437456569123562);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            deriveTabname(0.7538538139004707,"yapmelp",0.27843471826398847);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            deriveTabname(0.6331096913514717,"dbmkavw",0.7215639676281123);
        }

        public static float deriveTabname(double a,String label,double b){
            return 0.17911828F;
        }
    }
}
