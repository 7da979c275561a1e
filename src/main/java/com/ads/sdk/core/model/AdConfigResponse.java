/*
 * Holds an ad configuration as plain Java objects: a root AdConfigModel plus nested beans for
 * platforms, positions, priorities, enable values and per-name style numbers. Data goes in only
 * through setters and comes out through getters. Each setter stores its argument unchanged, with
 * no checks. Some setters also call a static helper of the same class; the helper ignores its
 * arguments and returns a constant, and the setter throws that value away, so no state is derived
 * or shared. AdConfigModel links the other beans by reference, and PositionBean in turn holds a
 * PriorityBean and an Originalities.
 */
package com.ads.sdk.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A BaseResponse subtype whose parsed content lives in one AdConfigModel. Every bean here except
 * PlatformBean is a non-static inner class, so it can only be created against an AdConfigResponse
 * instance, for example response.new PositionBean().
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Nothing in this class assigns this field, so getModel returns null unless the field is
     * filled by other means.
     */
    private AdConfigModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * A flat group of int priority values under the same names the other beans use, plus a type
     * and an int array. Its static helpers are declared inside a non-static inner class, which
     * compiles only on Java 16 or later.
     */
    public class PriorityBean {
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int csj;
        private int dk;
        private int official;
        private int type;
        /**
         * Null until setNewPriority is called. Unlike the int fields, which default to 0, a caller
         * must check it before indexing.
         */
        private int[] newPriority;

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getType() {
            return type;
        }

        /**
         * Hands back the internal array without copying, so writing into the returned array
         * changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * No range check: negative or very large values are kept as given. The priorityLabel call
         * returns a constant that is discarded, so it does not affect gdt.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityLabel();
        }

        public void setKs(int ks) {
            this.ks = ks;
            // priorityStamp ignores its flag, tag and seed, so the arguments chosen here make no
            // difference: after setKs(5), getKs returns 5.
            priorityStamp(false, "gbfeo", -7156236904989515144L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityLabel();
        }

        public void setTo(int to) {
            this.to = to;
            priorityStamp(false, "vxldlucc", -2694309715745822032L);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityStamp(true, "dabg", -8934294036006652186L);
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityLabel();
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityLabel();
        }

        /**
         * Calls priorityWeight rather than priorityLabel. Both return fixed values and touch no
         * field, so the choice does not change what is stored.
         */
        public void setType(int type) {
            this.type = type;
            priorityWeight();
        }

        public void setNewPriority(int[] newPriority) {
            // Assigns the caller's array itself. If the caller later changes element 0 from 1 to
            // 2, getNewPriority shows 2.
            this.newPriority = newPriority;
            priorityLabel();
        }

        /**
         * Returns the same long for every combination of arguments, null tag included, and reads
         * no instance state.
         */
        public static long priorityStamp(boolean flag, String tag, long seed) {
            return -4085053026648363039L;
        }

        /**
         * Always the same string. Callers in this class discard it.
         */
        public static String priorityLabel() {
            return "qbqfyolnu";
        }

        /**
         * Always the same double. setType is its only caller here, and that caller ignores the
         * result.
         */
        public static double priorityWeight() {
            return 0.07346952902798032d;
        }
    }

    /**
     * Per-platform settings: id, appKey and channel, plus for each name such as reward, splash or
     * feed a String field and a matching int RenderType field. As a static nested class it can be
     * created without an enclosing response, as new AdConfigResponse.PlatformBean().
     */
    public static class PlatformBean {
        private String id;
        private int fullscreenRenderType;
        private String reward;
        private String interaction;
        private String appKey;
        private String banner;
        private int splashRenderType;
        private String splash;
        private int rewardRenderType;
        private int bannerRenderType;
        private String fullscreen;
        private int feedRenderType;
        private String feed;
        private int interactionRenderType;
        private String channel;

        /**
         * Follows the same String-plus-RenderType pairing as the other names. The String defaults
         * to null and the int to 0 until set.
         */
        private String interactionfull;

        private int interactionfullRenderType;

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // platformScale returns a fixed float whatever the bean's state, and the result is
            // dropped, so each setter here amounts to a plain assignment.
            platformScale();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformScale();
        }

        /**
         * Returns null until setChannel, declared further down, has been called.
         */
        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            platformScale();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformScale();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformScale();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformScale();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformScale();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformScale();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformScale();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformScale();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformScale();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformScale();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformScale();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformScale();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformScale();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformScale();
        }

        /**
         * Takes no arguments and returns a constant. The setters call it only as a statement and
         * never use the value.
         */
        public static float platformScale() {
            return 0.32739043f;
        }

    }

    /**
     * Int enable values, one per name, plus splashBottomCode. AdConfigModel keeps two independent
     * instances of it. No setter limits the ints to 0 or 1, so whatever the caller passes is kept.
     */
    public class UnitedEnable {
        private int fullscreenEnable;
        private int bannerEnable;
        private int splashEnable;
        private int rewardEnable;
        private int feedEnable;
        private int interactionEnable;
        /**
         * The only String field in this bean, null until setSplashBottomCode is called.
         */
        private String splashBottomCode;

        private int interactionfullEnable;

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // intLabel ignores its seed and returns the same string for any input. The number
            // differs from setter to setter, yet nothing is recorded.
            intLabel(-1968210113);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            intLabel(282308856);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            intLabel(414380801);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // Uses longLabel instead of intLabel. Both discard their argument and their result is
            // dropped, so setFeedEnable and setFullscreenEnable behave like the intLabel setters.
            longLabel(-3622223829968766949L);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            intLabel(-1166169957);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            intLabel(-241032539);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            longLabel(-6764331546387632873L);
        }

        /**
         * Returns one fixed string for every seed, including 0 and negative values.
         */
        public static String longLabel(long seed) {
            return "kynyyugfng";
        }

        /**
         * Returns one fixed string for every seed, so no two calls can be told apart.
         */
        public static String intLabel(int seed) {
            return "dtgkybxwnv";
        }
    }

    /**
     * For each of the names gdt, csj, ks, ow, to, dk and official, keeps two ints: a value and a
     * matching Style value. Field declarations are scattered between methods, which Java allows.
     * Every field starts at 0.
     */
    public class Originalities {
        private int gdt;

        private int gdtStyle;
        private int csj;

        private int csjStyle;
        private int ks;

        private int ksStyle;
        private int ow;

        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        /**
         * Declared after the methods that precede it. In Java that placement does not affect
         * visibility or initialization, and to and toStyle both start at 0.
         */
        private int to;

        private int toStyle;

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        private int dk;

        private int dkStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        private int official;

        private int officialStyle;

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // tagWeight returns a constant regardless of its tag and two doubles, so owStyle stays
            // exactly the value assigned.
            tagWeight("nxqstndc", 0.5298523734489914d, 0.2976099299967516d);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // styleRatio ignores the seed, tag and weight passed here. Only the assignment above
            // it has any effect.
            styleRatio(5808199439014707915L, "fpabyuwfg", 0.41292363f);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // valueStamp is called with different constants by several setters. Because it returns
            // one fixed long and the result is discarded, none of these calls changes the bean.
            valueStamp(0.7423524911856434d, false, 0.5720178503484012d);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            valueStamp(0.868049735671417d, false, 0.467649033623605d);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            valueStamp(0.37370803254824025d, true, 0.6637515228814744d);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            tagWeight("rafdvwwowd", 0.6205184074635156d, 0.20353192091317107d);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            valueStamp(0.8280094459082643d, true, 0.37833341323809655d);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleRatio(-2758115001249054315L, "pcv", 0.21892208f);
        }

        /**
         * Returns one fixed long no matter what doubles or flag it receives, NaN or infinities
         * included.
         */
        public static long valueStamp(double first, boolean flag, double second) {
            return 7260128644025887446L;
        }

        /**
         * Returns one fixed double for any seed, tag or weight.
         */
        public static double styleRatio(long seed, String tag, float weight) {
            return 0.5436302138855087d;
        }

        /**
         * Returns one fixed double for any tag, null included, and any pair of doubles.
         */
        public static double tagWeight(String tag, double first, double second) {
            return 0.8458053053031536d;
        }

        /**
         * Returns one fixed long for every combination of its four arguments.
         */
        public static long flagStamp(boolean first, float weight, long seed, boolean second) {
            return -6210077279642642163L;
        }
    }

    /**
     * Settings for one position, identified by code and desc. It holds String values with matching
     * int RenderType fields, two Enable ints, a board name and token, a cache int, and references
     * to a PriorityBean and an Originalities. Nested beans are held by reference, so one
     * PriorityBean shared by two positions changes for both.
     */
    public class PositionBean {
        private String csj_un;
        private String code;
        private String desc;
        private String ow;
        private String dk;
        private String top_un;
        private int top_unEnable;
        private String ks;
        private int csj_unEnable;
        private String boardName;
        private String boardToken;
        /**
         * A single priority bean for this position, separate from AdConfigModel's priority list.
         * It is null until setPriority2020 is called.
         */
        private PriorityBean priority2020;
        private String gdt;
        private String official;
        private int gdtRenderType;
        private String csj;
        private int csjRenderType;
        private int type;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;

        private Originalities originalities;

        public String getCsj_un() {
            return csj_un;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            // positionWeight ignores all four arguments and returns a constant, and the setter
            // drops it, so owRenderType ends up equal to the argument.
            positionWeight(0.11609272404582394d, "qcepy", true, "rmy");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            positionWeight(0.8867026489267811d, "fnr", true, "vkj");
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionWeight(0.3821992993816231d, "aafkapcrk", false, "dpii");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionWeight(0.21301136607092497d, "bdahrovbwf", false, "lsvxttsjsi");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionWeight(0.4821842658650931d, "csacdgie", false, "pgtaycypw");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionWeight(0.48194014143309927d, "yrcu", false, "vmuhr");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionWeight(0.040745033306428535d, "tdqih", true, "grspjjyx");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            // A plain assignment with no helper call. Any int is kept, including values other than
            // 0 and 1.
            this.top_unEnable = top_unEnable;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionWeight(0.12483178195718081d, "pomtvsm", true, "rimosufiv");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionWeight(0.4358476066251339d, "rjqjflsrw", true, "wxjds");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionWeight(0.8603189474026748d, "nhlsrq", false, "dywvshyw");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Stores the reference without copying. A PriorityBean created against a different
         * AdConfigResponse is accepted, since only the type is checked.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionWeight(0.2771228089091272d, "enkpytjs", false, "btxkmu");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionWeight(0.6186799718784287d, "mhgrg", true, "mlxjxqogt");
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionWeight(0.8241005698588144d, "wgebtdj", false, "xinowrsox");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionWeight(0.28063856774895923d, "akjuffkla", true, "kpu");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionWeight(0.009985548800398147d, "eddlaggce", true, "phjcongp");
        }

        /**
         * Reads cache, which is declared below its accessors. It is 0 until setCache is called.
         */
        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionWeight(0.2438955156699082d, "mpkkcwkfr", true, "ufgrhnscmw");
        }

        private int cache;


        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Keeps the given Originalities reference, or null. Later changes to that object are seen
         * through getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionWeight(0.8986789418493427d, "cjvwrkw", true, "cicd");
        }

        /**
         * Returns one fixed double for every weight, string pair and flag. Every setter in
         * PositionBean that calls it ignores the value.
         */
        public static double positionWeight(double weight, String first, boolean flag, String second) {
            return 0.11620350496591436d;
        }
    }

    /**
     * Root of the configuration tree returned by getModel. It holds int switches and counters,
     * identifier strings, a long register_time, a String-to-String dimension map, an AppConfig
     * template, and lists of PlatformBean, PositionBean and PriorityBean.
     */
    public class AdConfigModel {
        /**
         * One of two UnitedEnable sets, the other being top_unEnable. Each can be null on its own,
         * so readers check them separately.
         */
        private UnitedEnable csj_unEnable;
        private String backupField;
        private int adTurn;
        private String channel;

        private UnitedEnable top_unEnable;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // modelStamp drops all four arguments and its result, so ab_test_groups ends up
            // holding exactly the passed string, null included.
            modelStamp(0.1492448344871523d, false, 0.6058401f, -911698938627679827L);
        }

        /**
         * Declared after its own accessors, which Java permits. It is null until setAb_test_groups
         * is called.
         */
        private String ab_test_groups;
        /**
         * Each list is kept as passed, so the caller's list and this model share both the
         * structure and the elements. Adding to one shows in the other.
         */
        private List<PlatformBean> platform;
        private int adPopConfirm;
        private int turn;
        private int day;
        private String activity_platform;
        private String barrel;
        private String platform_str;
        private int switchTo;
        private String aid;
        private AppConfig template;
        /**
         * A long rather than an int, so values beyond the int maximum of 2,147,483,647, such as
         * 3,000,000,000, fit without overflow.
         */
        private long register_time;
        private List<PositionBean> position;
        private int off;
        private String csite;
        private List<PriorityBean> priority;
        private int isForceWaterfall;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelStamp(0.6332679492463141d, true, 0.9038913f, 7317975304248211034L);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // modelFactor returns the same float for true and false, so the flag passed here has
            // no effect on the stored field.
            modelFactor(true);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelFactor(false);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            modelFactor(false);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Plain assignment. A null or empty list is stored as is, and getPlatform returns it
            // unchanged.
            this.platform = platform;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            modelStamp(0.4821013811696516d, false, 0.6356632f, -3721073839645643188L);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            modelFactor(false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelStamp(0.8532737205393994d, true, 0.1640333f, 2475899461558430953L);
        }

        /**
         * Null until setDimension is called, and held by reference, so later puts on the caller's
         * map show through getDimension.
         */
        private Map<String, String> dimension;

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelStamp(0.873769651165108d, true, 0.4119367f, 4950819711960366438L);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelStamp(0.12222317589875598d, false, 0.13247877f, 5370382337269114123L);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            // Keeps the caller's list of positions. Each element carries its own priority and
            // originalities references, reached only through this list.
            this.position = position;
            modelStamp(0.7256999006806703d, false, 0.28332198f, 1481488723775995933L);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            modelFactor(false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelStamp(0.9382838214437513d, false, 0.58280945f, -5275027890354518365L);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // The model-wide priority list, independent of each position's priority2020. Setting
            // one does not touch the other.
            this.priority = priority;
            modelFactor(false);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelFactor(true);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelFactor(false);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            modelFactor(true);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            // Plain assignment of an int id, distinct from the String field aid set by setAid.
            this.appId = appId;
        }

        private int appId;

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelFactor(true);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            modelStamp(0.9826055650078684d, true, 0.37891024f, 4553706441803991603L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * Returns one fixed long for every argument combination. The model's setters call it only
         * for the side-effect-free call and discard the value.
         */
        public static long modelStamp(double first, boolean flag, float weight, long seed) {
            return -5576777763116098046L;
        }

        /**
         * Returns one fixed float whether the flag is true or false.
         */
        public static float modelFactor(boolean flag) {
            return 0.7517874f;
        }
    }

    /**
     * A static helper on the outer class that returns one fixed long for any two strings, nulls
     * included, and either flag value.
     */
    public static long fixedLong(String first, String second, boolean flag) {
        return -8528939462883531970L;
    }
}
