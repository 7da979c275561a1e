/*
 * Builds the JSON description of a reward popup. Fluent setters store display texts, countdowns
 * and flags, and toString assembles them into a JSONObject string, filling defaults for empty
 * texts. rewardType picks the layout: 0 or 1 emits reward fields, with 1 also allowing a bottom
 * button, and any other value emits only the non-empty text1 to text3. A top button is added when
 * topText is set or multipleCount is positive, and a close button is added last under a key chosen
 * by topClose. Setters return this, so calls can be chained in any order before toString, and the
 * static helpers return fixed values without touching any field.
 */
package ad.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupConfig {
    private boolean flag;

    private String adCode;

    /**
     * Sent as the top button's data, so the top button carries this value unless setTopData
     * replaces it.
     */
    private String topData = "click-double";

    /**
     * Written to the top button as this value plus one, and any positive value alone is enough to
     * show that button.
     */
    private int multipleCount;

    private String desc;

    /**
     * Kept as a string because hasReward is decided by emptiness, not by numeric value.
     */
    private String rewardCount;
    private String iconUrl;

    private String rewardUnit;

    private String noIntercept;

    private String channel;

    private String taskId;

    private String actionId;

    private String coinDesc;

    private String title;

    private String bottomText;

    private String bottomData;

    private String extraText;

    private String extraData;

    private String closeData;

    private String topText;

    private String closeButtonText;

    private boolean visible;

    /**
     * Countdown written to the close button; the constructor sets it to 3.
     */
    private int time;

    /**
     * Countdown for the bottom button; the constructor sets it to 3, and values of 0 or below turn
     * hasTimer off.
     */
    private int timer;

    private String text1;

    private String text2;

    private String text3;

    private String closeText2;

    /**
     * Chooses whether the close button object is stored under topCloseButton or closeButton.
     */
    private boolean topClose;

    /**
     * 0 and 1 select the reward layout, and every other value selects the plain text layout.
     */
    private int rewardType;

    /**
     * Only written into the top button when rewardType is neither 0 nor 1.
     */
    private int able;
    private int adType;

    private boolean isVideo;
    private boolean noCache;
    /**
     * Has an effect only when rewardType is 1.
     */
    private boolean bottomEnabled;

    /**
     * Fields not set here stay null, 0 or false, so visible starts false and the close button is
     * emitted with visible 0 until setVisible(true).
     */
    public RewardPopupConfig() {
       checkEnabled(true);
        time = 3;
       computeSeed(true,0.86815876f,19310276);
         timer = 3;
    }

    /**
     * Serializes the popup state to JSON. In org.json, put with a null value removes the key, so
     * unset string fields such as desc or channel are simply absent from the output.
     */
    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            String str5 = this.title;
            if (str5 == null) {
                str5 = "恭喜获得";
            }
            jSONObject.put("title", str5);
            computeSeed(false,0.97070026f,-467219779);
            jSONObject.put("adCode", this.adCode);
            jSONObject.put("noCache", this.noCache ? 1 : 0);
            // Reward layout: reward details plus optional extra and bottom buttons.
            if (this.rewardType == 0 || this.rewardType == 1) {
                // Only null or "" count as no reward, so setRewardCountNumber(0) stores "0" and
                // still gives hasReward 1.
                jSONObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
               hashText(0.221723153765085d,"xiptkkeml");
                jSONObject.put("desc", this.desc);
                jSONObject.put("rewardCount", this.rewardCount);
                String str = this.rewardUnit;
                if (TextUtils.isEmpty(str)) {
                    str = "金币";
                }
                jSONObject.put("rewardUnit", str);
                jSONObject.put("noIntercept", this.noIntercept);
                jSONObject.put("channel", this.channel);
                scaleTime(-8635407797410679577L);
                jSONObject.put("taskId", this.taskId);
                jSONObject.put("actionId", this.actionId);
                jSONObject.put("adType", this.adType);
                jSONObject.put("coinDesc", this.coinDesc);
               hashText(0.0915717916984986d,"nuyenh");
                jSONObject.put("iconUrl", this.iconUrl);
                // Either text or data is enough to emit extraButton, and the missing one is
                // dropped because it is null.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    JSONObject jSONObject2 = new JSONObject();
                   computeSeed(false,0.6967361f,923886480);
                    jSONObject2.put("text", this.extraText);
                    jSONObject2.put("data", this.extraData);
                    jSONObject.put("extraButton", jSONObject2);
                }
               computeRatio("tuhb",false,"ykmba");
                // The bottom button needs both rewardType 1 and bottomEnabled, so rewardType 0
                // never shows it.
                if (this.rewardType == 1) {
                    if (this.bottomEnabled) {
                        JSONObject jSONObject3 = new JSONObject();
                        String str2 = this.bottomText;
                        if (TextUtils.isEmpty(str2)) {
                            str2 = "关闭";
                        }
                        jSONObject3.put("text", str2);
                        // time is still written when hasTimer is 0, for example timer 0 gives
                        // hasTimer 0 and time 0.
                        jSONObject3.put("hasTimer", this.timer > 0 ? 1 : 0);
                       computeRatio("kdke",false,"pbpwi");
                        jSONObject3.put("time", this.timer);
                        String str3 = this.bottomData;
                        if (TextUtils.isEmpty(str3)) {
                            str3 = "inherit";
                        }
                        jSONObject3.put("data", str3);
                        jSONObject.put("bottomButtonInfo", jSONObject3);
                    }
                }
            } else {
               // Plain text layout: only non-empty texts are written, and no reward fields appear.
               scaleTime(-8559227518902604340L);
                if (!TextUtils.isEmpty(this.text1)) {
                    jSONObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jSONObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jSONObject.put("text3", this.text3);
                }
            }
            // Example: topText empty and multipleCount 0 means no topButtonInfo at all.
            if (!TextUtils.isEmpty(this.topText) || this.multipleCount > 0) {
               computeRatio("mrxsxsqg",false,"fba");
                JSONObject jSONObject4 = new JSONObject();
                // Example: setMultipleCount(1) sends 2.
                jSONObject4.put("multipleCount", this.multipleCount + 1);
                String str4 = this.topText;
                if (TextUtils.isEmpty(str4)) {
                    str4 = "奖励翻倍";
                }
                jSONObject4.put("text", str4);
                jSONObject4.put("data", this.topData);
               computeSeed(false,0.3592841f,-1058795113);
                // Mirrors the rewardType test above, so able appears only in the plain text
                // layout.
                if (this.rewardType != 0 && this.rewardType != 1) {
                    jSONObject4.put("able", this.able);
                }
                jSONObject4.put("isVideo", this.isVideo ? 1 : 0);
               computeSeed(false,0.93581575f,269489259);
                jSONObject.put("topButtonInfo", jSONObject4);
            }
            // Built on every call that reaches here, with defaults for each empty text.
            JSONObject closeButton = new JSONObject();
            computeSeed(true,0.6827254f,1059258871);
            closeButton.put("visible", this.visible ? 1 : 0);
            closeButton.put("time", this.time);
            String str6 = this.closeData;
            if (TextUtils.isEmpty(str6)) {
                str6 = "inherit";
            }
            closeButton.put("data", str6);
            String str7 = this.closeButtonText;
            if (TextUtils.isEmpty(str7)) {
                str7 = "奖励到账中";
            }
            closeButton.put("text", str7);
           computeRatio("oysqeccy",true,"naeiohbaj");
            String str8 = this.closeText2;
            if (TextUtils.isEmpty(str8)) {
                str8 = "收下奖励";
            }
            closeButton.put("text2", str8);
            // Only one of the two keys is ever present in a result.
            jSONObject.put(this.topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // Any JSON failure is logged and the fields added so far are returned, so the output
            // may be partial rather than an exception.
            Log.e("iws", e.getMessage());
            return jSONObject.toString();
        }
        // Normal path returns the fully assembled object.
        computeSeed(true,0.846348f,-923856342);
        return jSONObject.toString();
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardPopupConfig setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardPopupConfig setAdCode(String str) {
        this.adCode = str;
        computeSeed(false,0.4517479f,702509576);
        return this;
    }

    public RewardPopupConfig setExtraText(String str) {
        this.extraText = str;
       computeRatio("kfhbkodmu",false,"ujfi");
        return this;
    }

    public RewardPopupConfig setText1(String str) {
        this.text1 = str;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardPopupConfig setDesc(String str) {
        this.desc = str;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean z) {
        this.noCache = z;
        checkEnabled(true);
        return this;
    }

    /**
     * Feeds the top button's multipleCount, which is sent as this value plus one.
     */
    public RewardPopupConfig setMultipleCount(int i) {
        this.multipleCount = i;
        return this;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    public RewardPopupConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
       computeRatio("xhcgx",true,"wtqbfmnryh");
        return this;
    }


    /**
     * Sets the close button countdown, overriding the default of 3.
     */
    public RewardPopupConfig setTime(int time) {
        this.time = time;
       scaleTime(-175068772747910850l);
        return this;
    }

    public RewardPopupConfig setRewardUnit(String str) {
        this.rewardUnit = str;
        computeSeed(false,0.8693017f,-412851916);
        return this;
    }

    public RewardPopupConfig setExtraData(String str) {
        this.extraData = str;
        return this;
    }

    public RewardPopupConfig setTopClose(boolean z) {
        this.topClose = z;
        computeSeed(false,0.73839766f,1324914314);
        return this;
    }

    public RewardPopupConfig setVisible(boolean z) {
        this.visible = z;
        return this;
    }

    /**
     * Sets the bottom button countdown; 0 or less makes toString report hasTimer 0.
     */
    public RewardPopupConfig setTimer(int i) {
        this.timer = i;
        scaleTime(5016540368916109273l);
        return this;
    }

    public RewardPopupConfig setBottomData(String str) {
        this.bottomData = str;
       hashText(0.3828189636168371d,"eljq");
        return this;
    }

    public RewardPopupConfig setAdType(int i) {
        this.adType = i;
       checkEnabled(true);
        return this;
    }

    /**
     * Decides in toString which fields and buttons are emitted, so setting it after the other
     * fields is fine.
     */
    public RewardPopupConfig setRewardType(int i) {
        this.rewardType = i;
        computeSeed(false,0.4255712f,766487003);
        return this;
    }

    public RewardPopupConfig setRewardCount(String str) {
        this.rewardCount = str;
        scaleTime(-6408678817778181882l);
        return this;
    }

    public RewardPopupConfig setTopText(String str) {
        this.topText = str;
       hashText(0.16345163927900053d,"gwpghi");
        return this;
    }

    public RewardPopupConfig setText3(String str) {
        this.text3 = str;
       scaleTime(6464734936080438093l);
        return this;
    }

    public RewardPopupConfig setText2(String str) {
        this.text2 = str;
        return this;
    }

    public RewardPopupConfig setChannel(String str) {
        this.channel = str;
      checkEnabled(true);
        return this;
    }

    public RewardPopupConfig setTaskId(String str) {
        this.taskId = str;
       checkEnabled(true);
        return this;
    }

    public RewardPopupConfig setAble(int i) {
        this.able = i;
        return this;
    }

    public RewardPopupConfig setCoinDesc(String str) {
        this.coinDesc = str;
       computeSeed(true,0.08122921f,-55416308);
        return this;
    }

    public RewardPopupConfig setTitle(String str) {
        this.title = str;
       hashText(0.1411566000037371d,"dcxatooef");
        return this;
    }

    public RewardPopupConfig setVideo(boolean z) {
        this.isVideo = z;
        computeRatio("uojh",false,"jnhneell");
        return this;
    }

    public RewardPopupConfig setBottomText(String str) {
        this.bottomText = str;
        return this;
    }

    public RewardPopupConfig setActionId(String str) {
        this.actionId = str;
        computeSeed(false,0.7090939f,1063165562);
        return this;
    }

    public RewardPopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
       scaleTime(-4464406775496492306l);
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public RewardPopupConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
       hashText(0.17952572923683385d,"agc");
        return this;
    }

    public RewardPopupConfig setNoIntercept(String str) {
        this.noIntercept = str;
        computeSeed(false,0.783284f,552110708);
        return this;
    }

    public RewardPopupConfig setIconUrl(String str) {
        iconUrl = str;
        return this;
    }

    /**
     * Only honoured when rewardType is 1.
     */
    public RewardPopupConfig setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        return this;
    }

    /**
     * Stores the decimal text, for example 50 becomes "50", and replaces any value from
     * setRewardCount.
     */
    public RewardPopupConfig setRewardCountNumber(int number) {
        this.rewardCount = String.valueOf(number);
        computeRatio("giocnnqecy",false,"mmyp");
        return this;
    }

    /**
     * Ignores all arguments and returns one fixed value; calls to it and to the helpers below
     * change no field.
     */
    public static long computeSeed(boolean o, float l , int c) {
        return -4336178565673702172l;
    }

    /**
     * Always returns the same constant, whatever is passed.
     */
    public static double computeRatio(String a, boolean m, String n) {
        return 0.4626979402249699d;
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkEnabled(boolean b) {
        return true;
    }

    /**
     * Returns one fixed int regardless of both arguments.
     */
    public static int hashText(double l ,final String r5) {
        return -331749494;
    }

    /**
     * Returns one fixed float regardless of the argument.
     */
    public static float scaleTime(long r7) {
        return 0.8919826f;
    }
}
