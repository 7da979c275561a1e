/*
 * Holds daily check-in settings, newcomer gift and task data, and a notice list. Most fields are
 * private behind getter and setter pairs, while a few are public and read directly.
 * isShowFullScreenVideo, isNoVideo4NewCommer, noVideo4Checkin and showFullScreen4Checkin turn the
 * int codes npVideoType and checkVideoType into yes/no decisions. getCountdown picks between two
 * countdown fields and falls back to a constant. The fields have no initializers, so until they
 * are set, ints read 0, booleans false and lists null.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    /**
     * -1 makes noVideo4Checkin true and 2 makes showFullScreen4Checkin true; any other code,
     * including the default 0, makes both false.
     */
    public int checkVideoType;//签到广告类型：-1 无广告，2插屏

    //0    isautocheckin‑是否自动进入签到
    private boolean isautocheckin;
    //1    ischeckin ‑ 是否已签到
    private boolean ischeckin;
    //2    isCloseAble ‑ 签到倒计时是否能关闭‑/int/
    private int checkinCloseAble;
    //3    checkinCountdown‑签到倒计时
    private int checkinCountdown;
    //4    checkinTimes ‑ 可以观看几次
    private int checkinTimes;
    //5    isDoubleCheckin‑是否双倍广告币
    public boolean isDoubleCheckin;
    //6    checkinCoinList ‑ 签到列表
    private List<Integer> checkinCoinList;
    /**
     * Public list kept apart from checkinCoinList; getCheckinCoinList and setCheckinCoinList never
     * read or write it.
     */
    public List<Integer> checkinList;
    //7    checkinCloseAd
    public boolean checkinCloseAD;
    //8    checkinFromGeneral ‑ 签到时长
    private int checkinFromGeneral;
    //9    checkinRemain ‑ 已签多久时间
    private int checkinRemain;

    //新人相关
    public boolean isShowFullScreenVideo() {
        // True only for code 2; npVideoType is declared further down, which Java allows for a
        // field used inside a method.
        return npVideoType == 2;
    }

    public boolean isNoVideo4NewCommer() {
        // Codes 3 and -1 both mean no video for newcomers; with the default 0 both this and
        // isShowFullScreenVideo return false.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Returned by getFirstCountdown; getCountdown does not read it.
     */
    private int firstCountdown;
    //新手 当出现新手礼包弹窗，是否自动出现服务器配置的全屏广告
    private int npVideoType;

    /**
     * Second choice in getCountdown, used only when countdown is not positive.
     */
    private int npCountdown; //出现新手礼包的情况下，弹出积分出现倒计时
    public boolean isNpCloseBtn;// 新手礼包提现弹窗，是否岀现关闭按钮

    private int firstStatus;//新手任务状态
    private int firstReward;//新手任务奖励广告币
    private String firstTitle;//新手任务  弹窗提示文案
    /**
     * First choice in getCountdown, used only when it is above 0.
     */
    private int countdown;


    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }


    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }


    /**
     * Returns the same value for any arguments; the setters that call it ignore the result, so
     * their only effect is the assignment.
     */
    public static double computeInterval(boolean z, float f, boolean z2) {
        return 0.6814400375725311;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this config.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCountdown() {
        // Example: countdown 0 and npCountdown 6 gives 6; countdown 3 gives 3 whatever npCountdown
        // is. Negative values are skipped the same way as 0.
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {
            return npCountdown;
        }

        // The computeInterval result is discarded; when neither field is positive, the returned
        // value is the constant 8.
        computeInterval(false, 0.74350953F, true);
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public void setCheckinCloseAble(int i) {
        this.checkinCloseAble = i;
        computeInterval(true, 0.75763446F, true);
    }

    public void setCheckinCountdown(int i) {
        this.checkinCountdown = i;
    }

    public void setCheckinTimes(int i) {
        this.checkinTimes = i;
        computeInterval(true, 0.7875662F, true);
    }

    public void setCheckinCoinList(List<Integer> list) {
        this.checkinCoinList = list;
    }

    public void setCheckinFromGeneral(int i) {
        this.checkinFromGeneral = i;
        computeInterval(false, 0.10794902F, true);
    }

    public void setCheckinRemain(int i) {
        this.checkinRemain = i;
    }

    public void setIsautocheckin(boolean z) {
        this.isautocheckin = z;
    }

    public void setIscheckin(boolean z) {
        this.ischeckin = z;
        computeInterval(false, 0.28357643F, false);
    }

    public void setAutoEjectWindow(boolean z) {
        this.isAutoEjectWindow = z;
        computeInterval(false, 0.5032281F, true);
    }

    public void setCheckinIsOpen(boolean z) {
        this.checkinIsOpen = z;
        computeInterval(false, 0.74068373F, false);
    }

    public void setAutoGetVideo(boolean z) {
        this.isAutoGetVideo = z;
        computeInterval(true, 0.9785296F, false);
    }

    public void setCheckinKeepDays(int i) {
        this.checkinKeepDays = i;
        computeInterval(false, 0.4762383F, false);
    }

    public void setNoticeList(List<QfqNoticeModel> list) {
        this.noticeList = list;
        computeInterval(false, 0.7887575F, true);
    }

    public void setDisplayRPBtn(boolean z) {
        this.isDisplayRPBtn = z;
        computeInterval(true, 0.8868523F, false);
    }

    public void setFirstCountdown(int i) {
        this.firstCountdown = i;
        computeInterval(true, 0.83577937F, false);
    }

    public void setFirstReward(int i) {
        this.firstReward = i;
        computeInterval(false, 0.9988041F, false);
    }

    public void setFirstStatus(int i) {
        this.firstStatus = i;
        computeInterval(true, 0.7773144F, false);
    }

    public void setFirstTitle(String str) {
        this.firstTitle = str;
        computeInterval(false, 0.3002861F, true);
    }

    /**
     * Read through isCheckinIsOpen and written through setCheckinIsOpen.
     */
    private boolean checkinIsOpen;//开关，是否开启签到功能
    public boolean activate; //是否通过 活跃用户验证
    public int dwVideoType;

    public int npWithdraw;
    public boolean unShowAfterNp; //关闭新手才出现提现页

    private int checkinKeepDays;

    private boolean isDisplayRPBtn;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    /**
     * Entries are name/value pairs; the list stays null until setNoticeList is called.
     */
    private List<QfqNoticeModel> noticeList;


    /**
     * One name/value pair shown in the notice list.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String str) {
            this.name = str;
            // validateName returns false for any input and the result is ignored, so the name is
            // stored as given.
            validateName("dgnlswgcjf");
        }

        public void setValue(String str) {
            this.value = str;
            formatValue(0.5547257F, "srcsia", 5893832870782912744L, 3033456762954971683L);
        }

        public static float pickStyle(boolean z, boolean z2) {
            return 83722246E-8F;
        }

        public static boolean validateName(String str) {
            return false;
        }

        public static String formatValue(float f, String str, long j, long j2) {
            return "uwqecc";
        }
    }
}
