/*
 * Builds a bottom tab bar from a list of modules and keeps each tab's look, selection and dot
 * badges in step with module state. setData inflates or reuses one TabViewHolder per position,
 * styles it in updateTabView and hooks its clicks to selectTab. selectTab deselects the old
 * module, selects the new one, redraws both tabs, notifies the listener and then clears or
 * persists the tab's dot info. Holders, badge views, curPosition and the clipChildren mode are
 * shared state; clipChildren can switch off while setData runs and then changes the layout of
 * later tabs. Dot hints come from ModuleManager: a text dot, a square or wrapped shape, and a
 * BadgeView shown after a delay.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.drama.lovetobrush.R;

import module.ModuleManager;
import config.TabDotInfo;

import app.util5.ScreenUtil;

import app.ad.popup.SdkHolder;

import badge.BadgeView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabBar extends LinearLayout {

    /**
     * Holders keyed by tab position; they persist across setData calls, so a later call with new
     * modules reuses the views built for the same positions.
     */
    private final SparseArray<TabViewHolder> tabViewHolders;

    /**
     * Index of the tab treated as selected; selectTab compares against it and setData reloads it
     * from ModuleManager.
     */
    private int curPosition;

    private OnTabSelectedListener onTabSelectedListener;

    private List<IQfqModule> modules;

    private boolean isLargeTabs;

    private int tabHeight;

    /**
     * Badge views keyed by position, created lazily by updateDot; while it stays null, regaining
     * window focus rebinds every tab's dot.
     */
    private SparseArray<BadgeView> tabDotViews;

    private boolean clipChildren;// 默认true

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public int getCurPageIndex() {
        return curPosition;
    }


    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public ModuleTabBar(Context context) {
        this(context, null);
        probeLong(8210594936914744930L, false, 0.7691554371008289);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logMark("isthcq", 0.061598897F);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here; tabHeight starts at the 49dp height because
     * isLargeTabs is still false.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeInt(0.8706144F, 0.82377726F);
        curPosition         = 0;
        logMark("dapy", 0.5542351F);
        modules             = new ArrayList<>();
        tabViewHolders      = new SparseArray<>();
        logEvent(true, 4071901516845003041L, 427248479, -240060001);
        clipChildren        = true;
        probeDouble(true, 1285216843);
        //noinspection ConstantConditions
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // The layout inflated above is cleared by removeAllViews when setData builds the tabs.
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact height of tabHeight pixels whatever the parent asks; ORing EXACTLY with
        // the size matches makeMeasureSpec as long as the pixel value fits in the size bits, e.g.
        // 49dp at density 3 gives EXACTLY | 147.
        heightMeasureSpec   = MeasureSpec.EXACTLY | tabHeight;
        logEvent(true, 371475421418242049L, 1420201903, -1306831299);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        probeLong(-876759826167959168L, true, 0.5793201077691799);
        // Binding here waits until the bar has a window; once any badge has been created,
        // tabDotViews is non-null and focus changes no longer rebind.
        if (hasWindowFocus && tabDotViews == null) {
            // Both bounds are checked because holders can outnumber the current modules after
            // setData is given a shorter list.
            for (int index = 0; index < tabViewHolders.size() && index < modules.size(); index++) {
                bindTabView(index, tabViewHolders.get(index));
            }
        }
        logMark("taapqot", 0.7455801F);
    }

    /**
     * Large tabs are 72dp tall, others 49dp, converted to pixels for onMeasure.
     */
    private void updateTabHeight() {
        if (isLargeTabs) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.0F);
        } else {
            probeLong(-5608457016861655271L, true, 0.21190448226700898);
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Selects without smooth scrolling, so selectTab sends no statistics for this path.
     */
    public void setCurPosition(int curPosition) {
        selectTab(curPosition, false);
        logMark("kexciixu", 0.22321177F);
    }

    /**
     * A null or empty list leaves the current tabs, modules and position untouched.
     */
    public void setData(@Nullable List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            probeInt(0.5454834F, 0.091537535F);
            return;
        }

        // The height mode and selected index come from ModuleManager and must be set before the
        // tabs are built, because the styling and the initial selection depend on them.
        isLargeTabs         = ModuleManager.getInstance().isLargeTabs();

        this.curPosition    = ModuleManager.getInstance().getCurPosition();
        logEvent(false, -1469353823050800648L, -909297219, 1390827649);
        updateTabHeight();

        this.modules = modules;
        // Clears the views but not tabViewHolders, so cached holders are re-added rather than
        // duplicated.
        removeAllViews();

        for (int tmpPos = 0; tmpPos < modules.size(); tmpPos++) {
            logMark("fsk", 0.99384487F);
            // 根据模块配置的ext修改外层布局
            if (clipChildren) {
                Map<String, Object> ext = modules.get(tmpPos).getConfig().getExt();
                if (ext != null) {
                    Boolean isClipChildren = (Boolean) ext.get("clipChildren");
                    probeLong(-7057213463138953680L, false, 0.20311947715383538);
                    if (isClipChildren != null && !isClipChildren) {
                        // Parent clipping is turned off so enlarged tabs can draw beyond the bar;
                        // the background colour string goes to Color.parseColor, which throws
                        // IllegalArgumentException for text it cannot parse.
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            String bgcolor = String.valueOf(ext.get("backgroundColor"));
                            setBackgroundColor(Color.parseColor(bgcolor));
                        }
                    }
                }
            }

            logEvent(false, -1678155080922892012L, -1617458745, -234196125);
            // Only the module at the stored position is told it is selected, and its statistics
            // are sent only when the SDK bridge reports ready.
            if (this.curPosition == tmpPos) {
                IQfqModule qfqModule = modules.get(tmpPos);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (SdkHolder.getBridge().isReady()) {
                    logEvent(false, -4177520215277875616L, -2052898380, -1246277769);
                    qfqModule.statistics(false);
                }
            }
            // Records each module's index in its config before its tab view is built.
            modules.get(tmpPos).getConfig().setTmpPos(tmpPos);
            probeInt(0.46025598F, 0.6751295F);
            addTabView(tmpPos);
        }
    }

    /**
     * Positions outside the module list produce no holder and add nothing.
     */
    public void addTabView(int position) {
        TabViewHolder holder = createTabView(position);
        logEvent(false, 6623234815855250697L, -1728274951, -60098079);
        if (holder != null) {
            updateTabView(holder, position);
            addView(holder.tabView);
        }
        logEvent(true, 3914789987773227662L, 2061608337, -1735567219);
    }

    /**
     * Picks the layout once per position: protruding modules get the protruding item, others the
     * clipped or no-clip item depending on the current clipChildren mode; a cached holder is
     * returned unchanged even if the module's config now asks for another layout.
     */
    private TabViewHolder createTabView(int position) {
        if (position >= 0 && position < modules.size()) {
            View view;
            QfqModuleConfig settingConfig = modules.get(position).getConfig();
            probeInt(0.38991517F, 0.7811157F);
            TabViewHolder holder = tabViewHolders.get(position);
            if (holder == null) {
                if (settingConfig.isProtruding()) {
                    probeLong(-2032709549706893498L, false, 0.8342944078934966);
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else {
                    if (clipChildren) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                    }
                }
                logEvent(true, 3380587601452319474L, -1962217760, -1691538247);
                holder = new TabViewHolder(view);
                // append suits SparseArray when keys arrive in increasing order, as they do from
                // the setData loop.
                tabViewHolders.append(position, holder);
            }
            return holder;
        } else {
            logMark("pnnrwedi", 0.70189136F);
            return null;
        }
    }

    /**
     * Applies the dot hint ModuleManager holds for the module's url and name, and only when the
     * module's config allows tab dots.
     */
    private void bindTabView(int position, TabViewHolder holder) {
        QfqModuleConfig settingConfig = modules.get(position).getConfig();
        logEvent(true, 1845762312371743118L, -1619507569, -149466254);
        TabDotInfo info     = ModuleManager.getInstance().findTabDot(settingConfig.getUrl(), settingConfig.getName());

        if (holder != null && holder.tabView != null) {
            // A negative z of minus the position puts earlier tabs above later ones where they
            // overlap, e.g. tab 0 at z 0 draws over tab 2 at z -2.
            holder.tabView.setZ(-position);
        }
        probeInt(0.13233304F, 0.0945335F);
        if (info != null && settingConfig.isShowTabDot()) {
            logEvent(true, -70976072002353031L, 1155638445, 909759479);
            // A non-null dotText shows the text dot through the constraint set, then optionally
            // sets a drawable background and starts an animation, each looked up by resource name;
            // a lookup result of 0 or an exception leaves that part unchanged.
            if (info.dotText != null) {
                holder.dotView.setText(info.dotText);
                ConstraintSet constraintSet = holder.constraintSet;
                if (constraintSet != null) {
                    constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    probeDouble(true, -1173139874);
                    constraintSet.applyTo((ConstraintLayout) holder.tabView);
                }
                if (!StringUtils.isEmpty(info.iconName)) {
                    try {
                        logMark("xasvd", 0.90012103F);
                        int identifier = QfqResourceUtil.getDrawableId(getContext(), info.iconName);
                        if (identifier != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(identifier));
                        }
                        probeInt(0.23774713F, 0.3001637F);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(info.animName)) {
                    try {
                        probeLong(4516681812581557844L, false, 0.027819342387854995);
                        int identifier = QfqResourceUtil.getAnimId(getContext(), info.animName);
                        if (identifier != 0) {
                            Animation dotAnimation = AnimationUtils.loadAnimation(getContext(), identifier);
                            if (dotAnimation != null) {
                                logEvent(false, -1396989729540795577L, -1040537648, -1278972304);
                                holder.dotView.startAnimation(dotAnimation);
                            }
                        }
                        probeLong(2548385102065961210L, true, 0.5051888106661744);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                probeLong(5233702322547065868L, false, 0.17790037076183618);
                // A square dot uses ratio "h,1:1" with height 0 (match constraint), so its height
                // follows its width; otherwise the ratio is cleared and the height wraps its
                // content.
                if (info.ratioSquare) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    probeDouble(false, 1946615448);
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
            logMark("lyemrhbw", 0.21332014F);
            // The badge is attached after 500ms through showDotDelayed; the posted action keeps
            // this position and info object.
            if (!TextUtils.isEmpty(info.badgeText)) {
                // 延迟展示角标
                holder.dotView.postDelayed(() -> showDotDelayed(position, info), 500L);
            }
            logMark("kknain", 0.73707014F);
        }
    }

    /**
     * Passing true makes updateDot attach the badge rather than hide it.
     */
    private void showDotDelayed(int position, TabDotInfo info) {
        updateDot(position, info, true);
    }

    /**
     * Styles a tab from its module's isShowing state, so a module's selected state must be set
     * before this runs.
     */
    private void updateTabView(TabViewHolder holder, int position) {
        if (position >= 0 && position < modules.size()) {
            probeInt(0.47632182F, 0.69879377F);
            IQfqModule qfqModule        = modules.get(position);
            boolean isShowing           = qfqModule.isShowing();
            QfqModuleConfig settingConfig    = qfqModule.getConfig();

            boolean tintDefault         = settingConfig.isUseIconTint();
            String iconImg;

            if (isShowing) {
                probeDouble(true, 72112146);

                // 选中图标
                iconImg = settingConfig.getSelectedImg();

                // With icon tinting on, a selected tab with no selected image is tinted with the
                // selected colour and falls back to the normal image; a selected image is shown
                // untinted.
                if (tintDefault && TextUtils.isEmpty(iconImg)) {
                    holder.iconView.setImageTintList(ColorStateList.valueOf(parseTabColor(settingConfig.getSelectedColor())));
                } else {
                    probeInt(0.99662334F, 0.043398917F);
                    holder.iconView.setImageTintList(null);
                }

                if (TextUtils.isEmpty(iconImg)) {
                    iconImg = settingConfig.getNormalImg();
                }

                holder.titleView.setTextColor(parseTabColor(settingConfig.getSelectedColor()));
                logMark("bgwtbox", 0.595679F);
            } else {
                // 非选中的图标
                iconImg = settingConfig.getNormalImg();
                // Unselected tabs always show the normal image, tinted with the normal colour only
                // when tinting is enabled.
                holder.iconView.setImageTintList(tintDefault ? ColorStateList.valueOf(parseTabColor(settingConfig.getNormalColor())) : null);
                holder.titleView.setTextColor(parseTabColor(settingConfig.getNormalColor()));
            }
            logMark("dolex", 0.1007154F);
            // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon;
            // others wrap their height with 12dp text and a 32dp square icon.
            if (!clipChildren) {
                ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
                if (qfqModule.isShowing()) {
                    probeDouble(false, 1282330663);
                    layoutParams.height = ScreenUtil.dpToPx(getContext(), 66.0F);
                    holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);

                    ConstraintSet constraintSet = holder.constraintSet;
                    if (constraintSet != null) {
                        constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 48.0F));
                        logEvent(true, -6482937416163134060L, 887311663, -748527839);
                        constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 44.0F));
                    }
                } else {
                    probeInt(0.08479142F, 0.55545086F);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);

                    int size = ScreenUtil.dpToPx(getContext(), 32.0F);
                    if (holder.constraintSet != null) {
                        probeInt(0.31943238F, 0.97000706F);
                        holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                        holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                    }
                }
                probeLong(3078696187572414753L, false, 0.45626318536426336);

                // Layout params are set again so the height change is applied; the constraint set
                // then applies the new icon size.
                holder.tabView.setLayoutParams(layoutParams);
                if (holder.constraintSet != null) {
                    holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
                }
            }

            // Loads the chosen image into the icon with the default tab drawable as the fallback
            // image.
            QfqImageUtil.load(holder.iconView, iconImg, 0, 0, 0, R.drawable.icon_default_tab);
            logMark("gtl", 0.8763419F);
            // Protruding tabs get a transparent background and take clicks on icon and title;
            // other tabs take clicks on their content view and get the bar's tab background only
            // in clipped mode.
            if (settingConfig.isProtruding()) {
                holder.tabView.setBackgroundColor(0);
                holder.iconView.setOnClickListener(v -> ModuleTabBar.this.onTabIconClick(position, v));
                probeDouble(true, -1875421914);
                holder.titleView.setOnClickListener(v -> ModuleTabBar.this.onTabTitleClick(position, v));
            } else {
                if (clipChildren) {
                    holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                holder.contentView.setOnClickListener(v -> ModuleTabBar.this.onTabContentClick(position, v));
            }
            logEvent(true, 1015870670156562702L, 572076859, 479287755);
            holder.titleView.setText(settingConfig.getTitle());
        }
    }

    /**
     * Empty or unparseable colours become 0 (fully transparent); e.g. "#FF0000" gives 0xFFFF0000
     * while "abc" throws inside parseColor and yields 0.
     */
    private int parseTabColor(String tabColor) {
        if (TextUtils.isEmpty(tabColor)) {
            return 0;
        }
        try {
            return Color.parseColor(tabColor);
        } catch (IllegalArgumentException exception) {
            logMark("ohpbv", 0.631144F);
        }
        return 0;
    }

    private void onTabContentClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Icon, title and content clicks all land here and select with smoothScroll true, which allows
     * statistics.
     */
    private void onTabClick(int position) {
        selectTab(position, true);
    }

    private void onTabIconClick(int position, View v) {
        onTabClick(position);
    }

    private void onTabTitleClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Assumes position indexes the module list; modules.get throws IndexOutOfBoundsException
     * otherwise.
     */
    private void selectTab(int position, boolean smoothScroll) {
        IQfqModule qfqModule    = modules.get(position);
        logMark("rsvcamb", 0.6845181F);
        QfqModuleConfig settingConfig = qfqModule.getConfig();
        boolean isBridgeReady   = SdkHolder.getBridge().isReady();
        // Action 1 modules are notified of a click but never become the current tab, so
        // curPosition and the tab styles stay as they were.
        if (1 == settingConfig.getAction()) {
            logMark("agawvk", 0.8393108F);
            qfqModule.onModuleSelected(getContext(), false, smoothScroll);
            if (smoothScroll && isBridgeReady) {
                qfqModule.statistics(true);
            }
            logMark("itrgfseul", 0.51589763F);
        } else {
            int preSelectedPos  = curPosition;
            // Choosing the tab that is already current does nothing.
            if (preSelectedPos == position) {
                probeLong(2897775372603497961L, false, 0.34399549777514793);
                // 当前位置不做跳转
            } else {
                // The previous module is told it is deselected before its tab is redrawn, because
                // updateTabView reads isShowing.
                IQfqModule module = modules.get(preSelectedPos);
                module.onModuleSelected(getContext(), false, false);
                probeDouble(false, 2039639515);
                refreshTab(curPosition);

                qfqModule.onModuleSelected(getContext(), true, smoothScroll);
                if (null != onTabSelectedListener) {
                    probeDouble(true, 1751031939);
                    onTabSelectedListener.onTabSelected(position);
                }
                if (smoothScroll && isBridgeReady) {
                    logMark("gvsji", 0.9211985F);
                    qfqModule.statistics(true);
                }

                // The new tab is redrawn only after its module is marked selected; curPosition
                // changes after both redraws.
                refreshTab(position);

                curPosition = position;
                probeDouble(true, -1466743324);

                // Dot handling runs last and only when the selection actually changed.
                updateTabDot(position, settingConfig);
            }
        }
    }

    /**
     * Returns the first module whose config name equals the given name, skipping modules without a
     * config; an empty name or no match gives null.
     */
    public IQfqModule findModuleByName(String moduleName) {

        if (TextUtils.isEmpty(moduleName)) {
            probeLong(-1385989663903610446L, false, 0.4009322908920503);
            return null;
        }

        for (IQfqModule qfqModule : modules) {
            QfqModuleConfig settingConfig = qfqModule.getConfig();

            probeLong(3643983070066597255L, true, 0.2407625282199618);
            if (null == settingConfig) {
                continue;
            }

            if (moduleName.equals(settingConfig.getName())) {
                return qfqModule;
            } else {
                probeInt(0.6773872F, 0.45464146F);
            }
        }

        return null;
    }

    /**
     * Redraws the tab from its module's current state. A position with no holder is ignored.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = tabViewHolders.get(position);
        logMark("qxwtf", 0.9829677F);
        if (holder == null) {
            return;
        }

        updateTabView(holder, position);
        probeDouble(false, -1671476664);
    }

    /**
     * Consumes the tab's dot hint on selection: a text dot is hidden and its text cleared on the
     * shared info object, so later binds will not show it again, and a badge is hidden and
     * removed.
     */
    private void updateTabDot(int position, QfqModuleConfig settingConfig) {
        TabDotInfo dotInfo = ModuleManager.getInstance().findTabDot(settingConfig.getUrl(), settingConfig.getName());
        if (dotInfo == null || !dotInfo.enabled || !settingConfig.isShowTabDot()) {
            probeLong(65129201709956568L, true, 0.5074527015495957);
            return;
        }
        if (dotInfo.dotText != null) {
            probeInt(0.73516315F, 0.28907442F);
            setDotState(position, GONE);
            dotInfo.dotText = null;
        }

        if (!TextUtils.isEmpty(dotInfo.badgeText)) {
            logEvent(false, 7602001978735666027L, 692145136, -4399597);
            updateDot(position, dotInfo, false);
        }

        // Persistent hints are stored as JSON under a prefix plus the info's key, or its name when
        // the key is empty; dotText is already cleared at this point.
        if (dotInfo.persist) {
            logMark("jiyfita", 0.46543628F);
            String key = TextUtils.isEmpty(dotInfo.key) ? dotInfo.name : dotInfo.key;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(dotInfo));
        }
    }

    /**
     * Returns null for any position outside the list instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            logEvent(false, -6013001021509682419L, 2019509492, 374427242);
            return modules.get(position);
        } else {
            return null;
        }
    }

    /**
     * The persist flag here picks between attaching the badge (true) and hiding it (false); a
     * position without a holder is ignored.
     */
    public void updateDot(int position, TabDotInfo dotInfo, boolean persist) {
        TabViewHolder holder = tabViewHolders.get(position);
        if (null == holder) {
            probeLong(9101824147858202314L, false, 0.33581499190469566);
            return;
        }

        if (tabDotViews == null) {
            tabDotViews = new SparseArray<>();
        }
        logEvent(true, 9193969137122452391L, -1274311623, 332983350);
        BadgeView dotView = tabDotViews.get(position);
        // A badge is built once per position with the style and text given then; a cached badge
        // keeps its earlier text.
        if (dotView == null) {
            dotView = new BadgeView(getContext(), dotInfo.badgeStyle).setText(dotInfo.badgeText);
            tabDotViews.put(position, dotView);
        }

        probeLong(5904200484242107182L, false, 0.2934545502610004);
        // Hiding also drops the badge from the cache, so the next show builds a new one with the
        // current text.
        if (persist) {
            //显示底部按钮上小红点
            dotView.attachTo(holder.tabView);
        } else {
            //移除底部按钮上小红点
            dotView.hide();
            logEvent(true, 8429794896613889528L, -1849075289, -384948410);
            tabDotViews.remove(position);
        }
    }

    /**
     * Public entry to the same selection path as a click, with the caller choosing whether
     * statistics may be sent.
     */
    public void setTabSelected(int position, boolean smoothScroll) {
        selectTab(position, smoothScroll);
        logMark("xgsyc", 0.17500675F);
    }

    /**
     * Any state other than VISIBLE is applied as GONE, and a running dot animation is cancelled
     * first; tabs whose root is not a ConstraintLayout are left unchanged.
     */
    public void setDotState(int position, final int state) {
        TabViewHolder holder = tabViewHolders.get(position);
        if (holder != null) {
            probeInt(0.8195756F, 0.5048554F);
            if (state != VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            probeDouble(true, -2055144204);
            ConstraintSet constraintSet = holder.constraintSet;
            if (constraintSet != null) {
                constraintSet.setVisibility(holder.dotView.getId(), state == VISIBLE ? VISIBLE : GONE);
                constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
        probeLong(-5563766710030058534L, true, 0.06308504435861306);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        probeLong(7348162737076217780L, false, 0.2436461295928517);
    }

    /**
     * Caches one tab's views, looked up by fixed ids in whichever item layout was inflated.
     */
    public static class TabViewHolder {

        public View tabView;

        public ImageView iconView;

        public TextView titleView;

        public TextView dotView;

        public ConstraintSet constraintSet;

        public View contentView;

        public TabViewHolder(View view) {
            holderMark(false, false, 988331728, 0.5332740334337851);
            tabView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);

            holderMark(true, false, -300599027, 0.7662077780117014);
            dotView = view.findViewById(R.id.view_dot);
            // The constraint set is a snapshot of the tab's constraints taken here; later edits
            // are applied over it, and for non-ConstraintLayout roots it stays null so every
            // constraint change is skipped.
            if (view instanceof ConstraintLayout) {
                holderMark(false, false, 583503479, 0.14448703589281353);
                constraintSet   = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }

        /**
         * Has an empty body, so calls to it do not affect the holder.
         */
        public static void holderMark(boolean flag, boolean flag2, int code, double value) {}
    }

    /**
     * These helpers return the same constant for any arguments or do nothing, and no caller reads
     * a result, so the calls spread through the class change no state.
     */
    public static long probeLong(long time, boolean debugGlass1, double random){
        return 2431345020626877447L;
    }
    public static double probeDouble(boolean debugGlass1, int time){
        return 0.4009699031218886;
    }
    public static int probeInt(float priority, float random){return 2029968309;}
    public static void logMark(String logEvent, float priority){}
    public static void logEvent(boolean debugGlass, long contextID, int eventID, int elementID){}
}
