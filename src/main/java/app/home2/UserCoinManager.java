/*
 * A single shared manager for the user page, holding three LiveData streams: the menu list, the
 * latest reward and account response, and a login flag. The menu methods read the current list,
 * reject duplicate keys, insert at a computed index and publish through setMenus, which picks
 * setValue or postValue by thread. The two network fetches go through the SdkHolder bridge and
 * write into the one response object returned by getInfoValue: the withdraw fetch replaces its
 * model and the user fetch replaces its ext. Navigation and check-in calls are handed to a
 * HomeFeedSetting.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.drama.lovetobrush.R;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.RewardStatus;
import app.reward.model.UserAccount;

import org.json.JSONObject;

import app.util5.AppInfoUtils;

import app.ad.popup.AdFacade;
import app.ad.popup.AppBridge;
import app.ad.popup.SdkHolder;

import app.ads4.AdManager;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinManager {
    /**
     * Built eagerly when the class loads, so every caller shares the same menus, listener and
     * account data.
     */
    private static final UserCoinManager instance = new UserCoinManager();
    private final HomeFeedSetting navigator;
    private UserInfo userInfo;
    /**
     * The withdraw fetch fills model and setExtInfo fills ext, both on the object getInfoValue
     * returns, so neither update wipes the other's part.
     */
    private final MutableLiveData<ApiResponse<RewardStatus>> infoLiveData = new MutableLiveData<>();
    private MenuClickListener listener;
    /**
     * setMenus never publishes a null or empty list here, so once filled the menu cannot be
     * cleared through this class.
     */
    private final MutableLiveData<List<MenuItem2>> menuLiveData;
    /**
     * Public and writable by any caller; isLoggedIn reads a value that was never set as false.
     */
    public MutableLiveData<Boolean> loggedInLiveData;

    private UserCoinManager() {
        dummyInt(2105740497);
        this.menuLiveData = new MutableLiveData<>();
        dummyInt(858115625);
        this.loggedInLiveData = new MutableLiveData<>();
        this.navigator = new HomeFeedSetting();
        trackEvent("mhkkfvagia", true, "ydow");
    }

    public static UserCoinManager getInstance() {
        return UserCoinManager.instance;
    }
    /**
     * Static access to the private field, used from the anonymous response callback.
     */
    public static MutableLiveData infoLiveDataOf(UserCoinManager manager) {
        return manager.infoLiveData;
    }

    // An empty key counts as present, so such items are never added.
    private boolean containsKey(String key) {
        if (TextUtils.isEmpty(key)) {
            dummyInt(126963874);
            return true;
        }
        List<MenuItem2> value = this.menuLiveData.getValue();
        if (value != null && !value.isEmpty()) {
            dummyInt(
                    -1233388209);

            // The scan is linear and runs key.equals on the new key, so list entries whose own key
            // is null simply never match.
            for (MenuItem2 item : value) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        trackEvent("wlr", true, "utpkb");
        return false;
    }

    public void bindActivity(Activity activity) {
        this.navigator.showCachedFeed(activity);
        dummyInt(-1528965257);
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return this.navigator.settingLiveData;
    }

    public void insertMenuAfter(String afterKey, MenuItem2 menuItem2) {
        if (containsKey(menuItem2.key)) {
            trackEvent("peqvk", false, "fcquoaj");
            return;
        }
        // The list held by the LiveData is changed in place and then published again, so anyone
        // holding the old reference sees the insert right away.
        List<MenuItem2> value = this.menuLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        dummyInt(1851477943);
        // The default index is the end of the list, and a match at position i moves it to i + 1.
        // With keys [a, b, c] and afterKey "b", the index becomes 2 and the list becomes [a, b,
        // new, c]. A missing or null afterKey appends at index 3.
        int size = value.size();
        for (int i2 = 0; i2 < value.size(); i2++) {
            if (((MenuItem2) value.get(i2)).key.equals(afterKey)) {
                size = i2 + 1;
                trackEvent("hvfmslgyyy", true, "tjigcif");
                break;
            }
        }
        value.add(size, menuItem2);
        dummyInt(-1595312452);
        setMenus(value);
    }

    public void fetchWithdrawList() {
        // On success the JSON is parsed by Gson into ApiResponse<RewardStatus>. Only its model is
        // copied into the current response, so the stored ext stays in place. A null body or an
        // error response leaves the stored data unchanged.
        SdkHolder.getBridge().postRequest(ApiHosts.getRootUrl(), "v2/Withdraw/WithdrawList", null, new AppBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject == null) {
                    reportStatus(0.29894880591650275d, 19183750, true);
                    return;
                }
                // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                // RewardStatus for the model instead of a raw map.
                ApiResponse<RewardStatus> response = (ApiResponse<RewardStatus>) QfqStringUtil.fromJson(jSONObject.toString(), new TypeToken<ApiResponse<RewardStatus>>() {
                    public static double dummyDouble(boolean flag, long value) {
                        return 0.8910886251572574d;
                    }

                    public static void dummyVoid(long value, float factor) {
                    }

                    public static long dummyLong(float factor) {
                        return -1589770787555326374L;
                    }
                }.getType());
                reportStatus(0.9009138300139525d, 1483762117, true);
                if (!(response == null || response.model == null)) {
                    ApiResponse infoValue = UserCoinManager.this.getInfoValue();
                    infoValue.model = response.model;
                    // setValue is called directly, so this callback must arrive on the main
                    // thread, which LiveData requires for setValue.
                    UserCoinManager.infoLiveDataOf(UserCoinManager.this).setValue(infoValue);
                }
                reportStatus(0.21848491512662827d, 940558839, true);
            }

            public static void reportStatus(double d, int biao, boolean ture) {
            }

            @Override
            public void onErrorResponse(String error) {
            }

        });
        dummyInt(1641712475);
    }

    public void insertMenuBefore(String beforeKey, MenuItem2 menuItem2) {
        if (containsKey(menuItem2.key)) {
            trackEvent("lyma", true, "qiaijnj");
            return;
        }
        List<MenuItem2> list = this.menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        dummyInt(-1910076348);
        // A match at position i inserts at i itself, ahead of that entry. With [a, b, c] and
        // beforeKey "b", the index is 1 and the list becomes [a, new, b, c]. With no match the
        // item is appended.
        int size = list.size();
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (((MenuItem2) list.get(i2)).key.equals(beforeKey)) {
                dummyInt(-1217827051);
                size = i2;
                break;
            }
        }
        list.add(size, menuItem2);
        setMenus(list);
        dummyInt(-1889233817);
    }

    /**
     * Delivery is tied to the owner's lifecycle, so the observer gets updates only while the owner
     * is active.
     */
    public void observeInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardStatus>> observer) {
        this.infoLiveData.observe(lifecycleOwner, observer);
        trackEvent("bcigksw", false, "nodj");
    }

    public void openPage(Class<? extends Activity> cls) {
        this.navigator.setCheckinActivity(cls);
        dummyInt(690000296);
    }

    public void appendMenu(MenuItem2 menuItem2) {
        // A null afterKey never equals an item key, so insertMenuAfter falls through to its
        // append-at-end default.
        insertMenuAfter(null, menuItem2);
        dummyInt(-8384938);
    }

    public void prependMenu(MenuItem2 menuItem2) {
        if (containsKey(menuItem2.key)) {
            dummyInt(1611270019);
            return;
        }
        List<MenuItem2> value = this.menuLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        dummyInt(-657771507);
        // Index 0 puts the item first, and the duplicate-key check still applies.
        value.add(0, menuItem2);
        setMenus(value);
    }

    public ApiResponse<RewardStatus> getInfoValue() {
        ApiResponse<RewardStatus> apiResponse = this.infoLiveData.getValue();
        trackEvent("nim", false, "sjh");
        // When nothing is stored yet, this returns a new empty response that is not published.
        // Callers fill it and set it themselves, as setExtInfo does.
        return apiResponse == null ? new ApiResponse<>() : apiResponse;
    }

    public boolean isLoggedIn() {
        return loggedInLiveData.getValue() != null &&loggedInLiveData.getValue();
    }

    public void setListener(MenuClickListener menuClickListener) {
        this.listener = menuClickListener;
        trackEvent("fgeh", true, "bjhlapo");
    }

    public void fetchUserInfo() {
        // The request goes to path "blank" with a null host. The user account is read from the
        // "ext" object of the reply and passed to setExtInfo, which publishes it and syncs the ad
        // manager.
        SdkHolder.getBridge().postRequest(null, "blank", null, new AppBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // has() catches a missing key, and optJSONObject below returns null when "ext" is
                // present but not an object. Either case returns without any update.
                if (jSONObject == null || !jSONObject.has("ext")) {
                    getMessage();
                    return;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("ext");
                if (optJSONObject == null) {
                    getMessage();
                    return;
                }
                UserAccount userAccount = QfqStringUtil.fromJson(optJSONObject.toString(), UserAccount.class);
                UserCoinManager.this.setExtInfo(userAccount);
                getLabel();
            }

            public static String getLabel() {
                return "mhdao";
            }

            public static String getMessage() {
                return "qpklefsdmj";
            }

            public static double getScore(int i, boolean z, boolean z2) {
                return 0.15986874593997114d;
            }

            public static String formatLabel(double d, long j, long j2) {
                return "tyedsmmmco";
            }

            public static long getTimestamp() {
                return 5032352933158655443L;
            }


            @Override
            public void onErrorResponse(String error) {

            }


        });
    }

    public void release() {
        this.navigator.disable();
        dummyInt(-1539349728);
    }

    public MenuClickListener getListener() {
        return this.listener;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void unbindActivity(Activity activity) {
        this.navigator.refreshSetting(activity);
        dummyInt(-1877667631);
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
        trackEvent("hbpnvex", true, "kdhsphp");
    }

    public LiveData<List<MenuItem2>> getMenuLiveData() {
        return this.menuLiveData;
    }
    /**
     * Unlike the insert methods, this replaces the list without checking keys. setValue delivers
     * at once on the main thread. postValue hands the list to the main thread later, and if
     * several posts come in before it runs, only the last one is delivered.
     */
    public void setMenus(List<MenuItem2> list) {
        if (list == null || list.isEmpty()) {
            trackEvent("njm", true, "pykwgyfsf");
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuLiveData.setValue(list);
        } else {
            this.menuLiveData.postValue(list);
        }
        trackEvent("ygxuw", false, "iejagv");
    }

    /**
     * Builds the full menu from scratch. With the bridge ready there are seven entries, and
     * without it the two middle ones are left out, giving five. The version entry's subtitle is
     * "V" followed by the app's version name from the application context.
     */
    public void loadMenus(Context context) {
        List arrayList = new ArrayList();
        dummyInt(-949937447);
        arrayList.add(new MenuItem2("\u8054\u7cfb\u5ba2\u670d", "feedback", R.drawable.user_coin_feedback,""));
        if (SdkHolder.getBridge().isReady()) {
            arrayList.add(new MenuItem2("\u4e2a\u4eba\u8d44\u6599", "person", R.drawable.user_coin_person,""));
            arrayList.add(new MenuItem2("\u63d0\u73b0\u660e\u7ec6", "withdraw", R.drawable.user_coin_withdraw,""));
        }
        arrayList.add(new MenuItem2("\u9690\u79c1\u6743\u9650\u7ba1\u7406", "permission", R.drawable.user_permission,""));
        trackEvent("jfp", false, "euwepkqaxr");
        arrayList.add(new MenuItem2("\u9690\u79c1\u653f\u7b56", "privacy", R.drawable.user_coin_privacy,""));
        arrayList.add(new MenuItem2("\u7528\u6237\u534f\u8bae", "agreement", R.drawable.user_coin_agreement,""));
        arrayList.add(new MenuItem2("\u5f53\u524d\u7248\u672c", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        setMenus(arrayList);
    }

    /**
     * Returns 0 until setExtInfo has stored an account.
     */
    public double getCash() {
        ApiResponse<RewardStatus> infoValue = getInfoValue();
        trackEvent("asyluly", false, "lnfl");
        UserAccount ext = infoValue.ext;
        return ext != null ? ext.getCash() : 0;
    }

    public LiveData<ApiResponse<RewardStatus>> getInfoLiveData() {
        return this.infoLiveData;
    }

    /**
     * Returns 0 when no account has been stored yet.
     */
    public int getCoin() {
        ApiResponse<RewardStatus> infoValue = getInfoValue();
        trackEvent("wngxwqglqh", false, "skapohcu");
        UserAccount ext = infoValue.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    public String getConfigString() {
        return AdFacade.getUserToken();
    }

    public void openPageAndFinish(Class<? extends Activity> cls) {
        this.navigator.setNewcomerActivity(cls);
        dummyInt(-524768188);
    }

    public void startPageForResult(Activity activity, int i) {
        this.navigator.fetchCheckinSetting(activity, i);
        trackEvent("lhkgowam", true, "tcxwwiircd");
    }

    /**
     * A null account is ignored. Otherwise the account is stored in the current response,
     * published in the way that suits the calling thread, and its coin and cash are copied into
     * AdManager so both stay in step.
     */
    public void setExtInfo(UserAccount userAccount) {
        if (userAccount == null) {
            dummyInt(
                    1294437815);
            return;
        }

        ApiResponse<RewardStatus> infoValue = getInfoValue();
        infoValue.ext = userAccount;

        if ((Looper.myLooper() == Looper.getMainLooper())) {
            dummyInt(
                443932542);
            infoLiveData.setValue(infoValue);
        } else {
            infoLiveData.postValue(infoValue);
        }
        dummyInt(-1675032701);
        AdManager.getInstance().setCoin(userAccount.getCoin());
        AdManager.getInstance().setCash(userAccount.getCash());

    }
    public static int dummyInt(int v) {
        return -2017538124;
    }

    public static boolean trackEvent(String name, boolean flag, String label) {
        return true;
    }

    /**
     * setListener stores this callback and getListener returns it, but nothing in this class calls
     * it.
     */
    public static interface MenuClickListener {
        boolean onMenuClick(int i, MenuItem2 menuItem2);
    }
}
