/*
 * Holds remotely tunable app settings as a mutable bean. The constructor fills in defaults for
 * most fields, and each getter and setter pair reads or replaces one field. Fields the constructor
 * skips start at Java's zero values (false, 0, 0L, null). Many setters first call one of the
 * static helpers (encodeTag, lookupCode, markState, scaleFactor, formatName), which ignore their
 * arguments and return a constant; the setter discards that result, so the field assignment is the
 * setter's only effect on state. No setter checks its value and nothing is synchronized.
 */
package app.config;

public class RemoteConfig {
    /**
     * The constructor sets this to false, the same as Java's default, so grabbing stays off until
     * setOnSwitch(true) is called.
     */
    private boolean onSwitch;//是否开启抢红包
    /* 连续下拉次数 */
    private int pullUpNumber;
    /* 下拉的间隔时间 */
    private int pullUpInterval;
    /**
     * The constructor sets this to false explicitly, and setResNotice is one of the setters that
     * makes no helper call.
     */
    private boolean resNotice;
    /* 只返回固定值，没有其他作用 */
    public static String encodeTag(int code, long value, String tag) {
    return "ojchrca";

    }
    /* 开屏广告超时时间 */
    private int splash2Time;

    /**
     * 开屏二打开方式
     */
    private boolean openModuleSplash;//是否是模块开屏

    /**
     * The constructor gives this no default, so it is null until setCalendarDeeplink runs, and
     * callers of the getter must allow for null.
     */
    private String calendarDeeplink;

    /* 只返回固定值，没有其他作用 */
    public static long lookupCode(String key) {
    // The key is never read, so null or any string returns the same long.
    return -4757559481923985477L;

    }
    /**
     * This has no constructor default, so it reads 0 until set. This class fixes no unit for it.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Defaults to false because the constructor does not touch it.
     */
    private boolean supportWriteCalendar;
    /**
     * This is 0L until setExpiredAt is called, and nothing in this class compares it with the
     * current time.
     */
    private long expiredAt;

    /**
     * No constructor line or setter in this class assigns this, so within this class
     * getUserLabelAnchor returns null.
     */
    private String userLabelAnchor;
    /**
     * 红包连点加速时间
     */
    private int speedUpInterval;
    /**
     * 最大红包加速次数
     */
    private int maxPacketTimes;

    /* 点击Tab的间隔时间 */
    private int tabClickInterval;

    /**是否原生提现  */
    private boolean isNativeWithdraw;
    /***是否是引导用户  */
    private boolean isGuide;
    /* 是否开启红包捡漏 (悬浮窗) */
    private boolean showFloatPacket;
    /**
     * Null until setFloatEntrance stores a value. The setter stores null as readily as a string.
     */
    private String floatEntrance;

    /**
     * Of the three sign-in flags on these lines, only hideInteractionAfterSigningNew gets a true
     * default in the constructor. The other two stay false.
     */
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;

    /**
     * Both ad-code strings start null because the constructor leaves them out.
     */
    private String newcomerAllAdCode;
    private String newcomerAdCode;
    /* 是否开始提现行走的通知栏显示 */
    private boolean hasWalkNotice;

    /**
     * Defaults to false, although splash2Time gets the default of 30 in the constructor.
     */
    private boolean openSplash2;

    /**
     * Both flags default to false because the constructor does not set them.
     */
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    /*是否是视频转翻转*/
    private boolean showFullScreenInstead;

    private boolean autoShowWithdrawDialog;/*是否自动展示提现入口*/
    private boolean autoPlayVideoTheNextDay;/*今日是否自动以视频翻转形式*/
    /**
     * The constructor sets this to "reward", so the getter returns that until a setter replaces
     * it.
     */
    private String fragmentPackAdCode;
    /*是否开启自动签到*/
    private boolean isSupportAutoSign;
    /*出现视频列表的时间间隔*/
    private String occurrenceOfVideoInterval;
    /*轮播最后一个图片是广告轮播*/
    private boolean carouseEndsShowingAd;


    /*是否开启收红包提示*/
    private boolean isShowReceivePacketTips;

    /*收红包提示时间间隔*/
    private int receivePacketTipsInterval;
    /**
     * The constructor sets this to false explicitly.
     */
    private boolean closeMissionCompleted;//关闭收徒完成率
    /*是否开启新手激励视频 开启即提示新手激励视频*/
    private boolean isRewardVideo;
    /**
     * 新手福利广告双倍
     */
    private boolean isDoubleNewcomerReward;
    /*激励视频跳转静默时间*/
    private int rewardSplashDelayTime;

    /**
     * The constructor sets this to false, so setOpenCharacter(true) is needed to turn it on.
     */
    private boolean isOpenCharacter;

    /**
     * Builds a config with hard-coded defaults. For example, a new instance returns 10 from
     * getPullUpNumber and 1800 from getPullUpInterval, but 0 from getTabClickInterval, because
     * that field is never set here.
     */
    public RemoteConfig() {
        this.onSwitch = false;//是否开启抢红包
        /* 连续下拉次数 */
        this.pullUpNumber = 10;
        /* 下拉的间隔时间 */
        this.pullUpInterval = 1800;
        this.resNotice = false;
        // The value is 30 with no unit fixed in this class, and setSplash2Time can replace it with
        // any int.
        this.splash2Time = 30;//开屏广告等待时间

        /**是否模块化开屏**/
        this.openModuleSplash = true;


        /**
         * 红包连点加速时间
         */
        this.speedUpInterval = 240;

        /**
         * 最大红包加速次数
         */
        this.maxPacketTimes = 3;

        /**是否原生提现  */
        this.isNativeWithdraw = true;


        // This is the only one of the three hide-interaction flags set to true here.
        // gdtHideInteractionAfterSigning and hideInteractionAfterSigning keep false.
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;/*是否是视频转翻转*/
        this.autoShowWithdrawDialog = true;/*是否自动展示提现入口*/
        this.autoPlayVideoTheNextDay = false;/*今日是否自动以视频翻转形式*/
        // The ad code defaults to "reward". The constructor also stores occurrenceOfVideoInterval
        // as the single string "10,5" rather than two numbers.
        this.fragmentPackAdCode = "reward";
        /*是否开启自动签到*/
        this.isSupportAutoSign = true;
        /*出现视频列表的时间间隔*/
        this.occurrenceOfVideoInterval = "10,5";
        /*轮播最后一个图片是广告轮播*/
        this.carouseEndsShowingAd = false;

        /*是否开启收红包提示*/
        this.isShowReceivePacketTips = true;

        /*收红包提示时间间隔*/
        this.receivePacketTipsInterval = 120;
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        // The default here is 3, and the setter allows any int, including zero or a negative
        // value.
        this.rewardSplashDelayTime = 3;//广告跳转时间
        this.isOpenCharacter = false;

    }

    /**
     * The scaleFactor call changes nothing, so the setter only stores the value. tabClickInterval
     * reads 0 until this setter runs.
     */
    public void setTabClickInterval(int tabClickInterval) {
        scaleFactor(0.054559886F, 0.23885914335394987);
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * This is a plain assignment with no helper call and no range check.
     */
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Replaces the default of 10 with any int, including zero or a negative value, unchecked.
     */
    public void setPullUpNumber(int pullUpNumber) {
        lookupCode("dflpd");
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Overwrites the constructor default of 1800.
     */
    public void setPullUpInterval(int pullUpInterval) {
        lookupCode("meaeraqwd");
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * The markState result is thrown away, and the flag is assigned unchanged.
     */
    public void setOnSwitch(boolean onSwitch) {
        markState(true, 0.7633761077185129);
        this.onSwitch = onSwitch;
    }
    /* 只返回固定值，没有其他作用 */
    public static String markState(boolean flag, double value) {
    return "vqjkrtj";

    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Replaces the default of 30. Nothing here ties this value to openSplash2.
     */
    public void setSplash2Time(int splash2Time) {
        scaleFactor(0.22725624F, 0.37577093501219605);
        this.splash2Time = splash2Time;
    }

    /* 只返回固定值，没有其他作用 */
    public static double scaleFactor(float ratio, double factor) {
    return 0.008696732694098097;

    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Overwrites the constructor default of true.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        lookupCode("rdq");
        this.openModuleSplash = openModuleSplash;
    }





    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        markState(false, 0.3404430237823919);
        this.calendarDeeplink = calendarDeeplink;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        markState(true, 0.1344970168393309);
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        lookupCode("jkh");
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores any long, including 0 or a negative value, without comparing it with any time.
     */
    public void setExpiredAt(long expiredAt) {
        encodeTag(1367865615, 917307873679478956L, "nwqcx");
        this.expiredAt = expiredAt;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }



    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Replaces the default of 240 with whatever int is passed.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        lookupCode("irxr");
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the default of 3. The setter applies no minimum or maximum.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        scaleFactor(0.357063F, 0.5097926809113406);
        this.maxPacketTimes = maxPacketTimes;
    }



    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The field and parameter names differ, so the assignment works without this.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        encodeTag(-600929215, -4950154510778395783L, "bpbnctmf");
        isNativeWithdraw = nativeWithdraw;
    }



    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * The constructor leaves this false, so the floating packet stays off until this is called
     * with true.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        formatName(389385048731975554L, -1985477390);
        this.showFloatPacket = showFloatPacket;
    }

    /* 只返回固定值，没有其他作用 */
    public static String formatName(long value, int code) {
    return "mmffbyfq";

    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        scaleFactor(0.19953674F, 0.39067953106321407);
        this.floatEntrance = floatEntrance;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        scaleFactor(0.74639326F, 0.734046495111783);
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        lookupCode("ahwt");
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * A plain assignment with no helper call. Null is stored as given.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        formatName(-753858305787905708L, 180324100);
        isGuide = guide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        formatName(-8499489896727354773L, 459605156);
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        scaleFactor(0.8617497F, 0.14086594181117384);
        this.openSplash2 = openSplash2;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        lookupCode("vdiwyqj");
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        encodeTag(-1249889278, -2474683183525956774L, "dyrttvak");
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }



    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        lookupCode("evdj");
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * A plain assignment. This flag has no constructor default and stays false until set.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        encodeTag(1424318538, -3463089332236771765L, "dryvnb");
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        lookupCode("jyye");
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        lookupCode("bfhh");
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        scaleFactor(0.88305783F, 0.1391857488100211);
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Overwrites the constructor default of true with no helper call.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The string is stored as given. This class never splits it on the comma or checks that it
     * keeps the two-part "10,5" form.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        encodeTag(340453706, -8062233331491674820L, "dnd");
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }



    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        markState(true, 0.9126014631946819);
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120 with any int, unchecked.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        lookupCode("qwjnbtorqi");
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * Returns 0 if setTabClickInterval was never called, because the constructor sets no value.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        markState(true, 0.7747755452019791);
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * The formatName result is discarded, and the constructor default of true is overwritten.
     */
    public void setRewardVideo(boolean rewardVideo) {
        formatName(8711225802652543512L, 629866338);
        isRewardVideo = rewardVideo;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        lookupCode("nbu");
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        formatName(437405340930563665L, -1568290251);
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * The encodeTag call has no effect, so the constructor default of false is simply replaced.
     */
    public void setOpenCharacter(boolean openCharacter) {
        encodeTag(-1921597046, -295321327582211568L, "xbbobkpuxj");
        isOpenCharacter = openCharacter;
    }
}
