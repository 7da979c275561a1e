/*
 * Base fragment for a user-center screen. It fills a settings-style menu list, adds up to two task
 * entries supplied by the server, and shows a feed ad and an interaction (dialog) ad, each with a
 * cooldown. onCreateView inflates the subclass layout and reads the ad codes and gap times from
 * saved state or arguments. It then builds the list, calls the subclass initViews, shows ads and
 * requests the task entries; each later visible event retries showAds. The two ready flags gate
 * the ads and are switched back on by delayed Handler posts, which onDestroy clears.
 */
package app.home.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.drama.lovetobrush.R;
import app.home.core.settings.PermissionActivity;
import app.home.core.settings.SettingsActivity;
import app.home.main.ui.adapter.InfoViewHolder;
import app.adsdk.core.manager.AdManager;
import app.home2.ApiHosts;
import app.home2.ImageLoader;
import app.home2.MenuItem2;
import app.home2.UserCoinManager;
import app.ad.popup.AdFacade;
import app.ad.popup.AppBridge;
import app.ad.popup.SdkHolder;
import network.ApiClient;
import app.ads4.SplashAdLoader;
import app.util5.PageRouter;
import service.locator.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, the cached menu items and the view setup, and may override the two
 * hooks. The layout must contain recyclerView, because initRecyclerView uses it without a null
 * check.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved instance state. Gap times are in
     * seconds in the arguments but already in milliseconds in saved state.
     */
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";

    /**
     * Set in onCreateView; findViewById below returns null until then.
     */
    private View rootView;

    /**
     * The adapter reads menuItems directly, so every replacement of that list must be followed by
     * notifyDataSetChanged.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * These two fields track consecutive taps on the version row; see the version case in
     * onItemClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem2> menuItems = new ArrayList<>();

    /**
     * Cooldowns in milliseconds once onCreateView(Bundle) has run; a dialog gap of -1 turns the
     * dialog ad off for the rest of the fragment's life.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    /**
     * Ad slot codes passed to AdManager, taken from the arguments, from saved state, or from fixed
     * defaults when there are no arguments.
     */
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Ad gates: each is cleared when its ad is requested or shown, and set back after the matching
     * gap by a Handler post.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment,
     * so the delayed re-enables run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Builds the adapter over menuItems, then fills it either at once from the subclass cache or
     * later from the UserCoinManager menu LiveData.
     */
    private void initRecyclerView() {
        UserCoinManager userCoinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = menuItems.get(position);
                holder.showInfo(item.title, item.icon);
                // A row without a subtitle shows the more arrow and empty text; a row with a
                // subtitle hides the arrow and shows the subtitle.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The click handler captures position and item as they are at bind time;
                // onBindMenuItem runs last, so a subclass can override anything set above.
                holder.itemView.setOnClickListener(v -> onItemClick(userCoinManager, position, item, v));
                onBindMenuItem(holder, item);
            }

            private void onItemClick(UserCoinManager userCoinManager, int position, MenuItem2 item, View v) {
                UserCoinManager.MenuClickListener menuClickListener = userCoinManager.getListener();
                if (menuClickListener != null) {
                    // A registered listener that returns true consumes the click and skips the
                    // built-in routing by key.
                    if (menuClickListener.onMenuClick(position, item)) {
                        return;
                    }
                }

                switch (item.key) {
                    case "settings": {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    }
                    case "person": {
                        PageRouter.openBindPage(getActivity());
                        break;
                    }
                    case "permission": {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    }
                    // Both keys open the same cash-out list page.
                    case "beanDetail":
                    case "withdraw": {
                        PageRouter.openCashoutList(getActivity());
                        break;
                    }
                    case "feedback": {
                        PageRouter.openFeedback(getActivity());
                        break;
                    }
                    case "agreement": {
                        PageRouter.openUserProtocol(getActivity());
                        break;
                    }
                    case "privacy": {
                        PageRouter.openPrivacyPolicy(getActivity());
                        break;
                    }
                    case "version": {
                        // Taps more than 800 ms apart restart the count at 1 and call setVisible;
                        // closer taps increment it. For example, seven taps each within 800 ms of
                        // the one before give counts 1 to 7, and the seventh opens the debug page
                        // and resets the count to 0. lastClickTime is updated on every tap, so the
                        // gap is measured between consecutive taps.
                        if (System.currentTimeMillis() - lastClickTime > 800L) {
                            clickCount = 1;
                            ServiceLocator.getInstance().setVisible(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageRouter.openDebugPage(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    }
                    // Keys not listed above are passed to the subclass hook.
                    default: {
                        onUnknownMenuItem(item.key);
                        break;
                    }
                }
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cache is shown directly and the LiveData is never observed. Otherwise the
        // list stays empty until the LiveData delivers, and the observation ends with the view
        // lifecycle.
        ArrayList<MenuItem2> cachedItems = getCachedMenuItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            userCoinManager.getMenuLiveData().observe(getViewLifecycleOwner(), this::setMenuItems);
        } else {
            this.menuItems = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hook called after the default binding of each row; does nothing by default.
     */
    public void onBindMenuItem(InfoViewHolder holder, MenuItem2 item) {

    }

    /**
     * Hook for menu keys the switch does not handle; does nothing by default.
     */
    public void onUnknownMenuItem(String key) {

    }

    private void enableFeedAd() {
        feedAdReady = true;
    }


    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * 弹窗广告关闭或出错后，暂停弹窗广告一段时间
     */
    private void disableDialogAdTemporarily() {
        // A negative gap (the -1 "off" value) returns before anything is posted, so dialogAdReady
        // stays false and the dialog ad never comes back.
        if (dialogAdGapTime < 0) return;
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    /**
     * 展示了信息流广告之后，需要关闭信息流广告一段时间
     */
    private void disableFeedAdTemporarily() {
        // feedAdGapTime is at least 60000 ms when it comes from arguments or defaults.
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    /**
     * Reports a click event by POST with callbacks that ignore the reply; does nothing when the
     * statistic id is empty.
     */
    private void sendStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) return;

        JSONObject json = new JSONObject();
        try {
            json.put("statisticid", statisticId);
            json.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppBridge.ResponseCallback responseCallback = new AppBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {

            }

            @Override
            public void onErrorResponse(String s) {

            }
        };
        ApiClient.getInstance().sendPost(ApiHosts.getRootUrl(), "home/Recommend2Summary0602", json, responseCallback);
    }

    /**
     * A null update is ignored, so the current list stays on screen.
     */
    private void setMenuItems(List data) {
        if (data == null) {
            return;
        }
        this.menuItems = data;
        adapter.notifyDataSetChanged();
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Returning null or an empty list makes the fragment wait for the menu LiveData instead.
     */
    public abstract ArrayList<MenuItem2> getCachedMenuItems();

    /**
     * Requests the server's user-center tabs and replaces the children of taskPnl with at most two
     * task rows. It does nothing when the SDK bridge is not ready.
     */
    private void loadOtherTabs() {
        if (!SdkHolder.getBridge().isReady()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppBridge.ResponseCallback responseCallback = new AppBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // The reply is read as model.tabs.usercenter holding a JSON array, parsed with
                    // Gson into the reward-model MenuItem2. Any exception while parsing or
                    // building the rows is caught and printed.
                    JSONObject tabs = jsonObject != null ? jsonObject.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs != null && tabs.has("usercenter")) {
                        String dataStr = tabs.opt("usercenter").toString();
                        Type listType = new TypeToken<ArrayList<app.reward.model.MenuItem2>>() {
                        }.getType();
                        ArrayList<app.reward.model.MenuItem2> taskItems = (ArrayList<app.reward.model.MenuItem2>) QfqStringUtil.fromJson(dataStr, listType);

                        if (taskItems != null && !taskItems.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            taskPnl.removeAllViews();

                            for (app.reward.model.MenuItem2 item : taskItems) {
                                // Stops once two rows are added; skipped items don't count, so
                                // later items can fill the free slots.
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }
                                int action = item.action;
                                // Action 4 entries whose target package is already installed are
                                // left out.
                                if (action == 4 && item.actionSetting != null && AdFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }

                                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                                TextView titleTv = itemView.findViewById(R.id.titleTv);
                                titleTv.setText(item.title);

                                TextView descTv = itemView.findViewById(R.id.descTv);
                                descTv.setText(item.desc);

                                TextView moreTv = itemView.findViewById(R.id.moreTv);
                                // Action 4 rows get a download label; every other action gets a
                                // view label.
                                moreTv.setText(action == 4 ? "下载领取" : "立即查看");

                                ImageLoader.loadImage(getActivity(), item.icon, itemView.findViewById(R.id.imageIv));

                                itemView.setOnClickListener(v -> {
                                    // Clicking an item without actionSetting does nothing and
                                    // sends no statistic. Actions other than 4, 6 and 7 send the
                                    // statistic without opening a page.
                                    if (item.actionSetting == null) return;
                                    switch (action) {
                                        case 4: {
                                            AdFacade.openAdPage(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                            break;
                                        }
                                        case 6: {
                                            PageRouter.openWebPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        }
                                        case 7: {
                                            AdFacade.openPage(1, item.actionSetting.url, null, getActivity());
                                            break;
                                        }
                                    }
                                    // The statistic id is the item id with a prefix; for example,
                                    // id 12 gives usercenter_12.
                                    sendStatistic("usercenter_" + item.id, "");
                                });

                                taskPnl.addView(itemView);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String s) {

            }
        };
        ApiClient.getInstance().sendPost(ApiHosts.getRootUrl(), "v1/OtherTabs", json, responseCallback);
    }

    /**
     * Runs on view creation and on each visible event. It returns early while the view or ad
     * container is missing or the SDK bridge is not ready, and any exception is caught.
     */
    private void showAds() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!SdkHolder.getBridge().isReady()) return;

            if (feedAdReady) {
                FrameLayout adLayout = (FrameLayout) findViewById(R.id.advertIv);
                adLayout.setVisibility(View.VISIBLE);
                AdManager.loadFeedAdInGroup(getActivity(), adLayout, feedAdCode, null);

                // The feed ad loads at most once per feedAdGapTime, however often the fragment
                // becomes visible.
                disableFeedAdTemporarily();
            }
            if (isVisible && dialogAdReady) {
                // Cleared before loading so a second visible event cannot request another dialog
                // ad while this one is pending. The flag comes back only after a dismiss or error
                // plus the gap.
                dialogAdReady = false;
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashAdLoader.SplashCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        disableDialogAdTemporarily();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        disableDialogAdTemporarily();
                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scopes lookups to rootView and returns null before onCreateView, which showAds checks for.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned first because every later step finds its views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Must run before showAds, which uses the ad codes and gaps it sets.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showAds();
        loadOtherTabs();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending re-enable callbacks so none runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gap times are saved already converted to milliseconds, so the restore path uses them
        // unchanged.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the ad settings from saved state if present. Otherwise it takes them from the
     * arguments, converting seconds to milliseconds with a 60-second floor, or else uses fixed
     * defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A restored -1 keeps dialog ads off.
            if (dialogAdGapTime == -1) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A missing key reads as 0 and becomes 60000 ms; a value of 90 becomes 90000 ms.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog gap gives -1, which turns the dialog ad off. Any other value
                // gets the same floor; for example, 30 becomes 60000 ms.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // Without arguments, both gaps are 60 seconds and fixed slot codes are used.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }
}
