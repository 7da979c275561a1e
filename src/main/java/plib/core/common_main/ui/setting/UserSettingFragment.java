/*
 * Shows the user-center settings list and two hidden debug entry points. buildItems fills the
 * shared items list, and an anonymous RecyclerView adapter renders each MenuItem2 as a row with a
 * title, icon and either a subtitle or a more-arrow. Ordinary rows send their key to onItemClick,
 * which opens feedback, the permission screen, the privacy policy or the user agreement. The
 * "version" row and the logo instead count repeated taps with ClickUtils.OnMultiClickListener.
 * Seven quick taps open a debug page or DebugInfoActivity, and the first tap on the version row
 * also calls ServiceLocator.setVisible.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import debuginfo.DebugInfoActivity;
import app.home.core.settings.PermissionActivity;
import app.home.main.ui.adapter.InfoViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.home2.MenuItem2;

import service.locator.ServiceLocator;

import app.util5.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Filled by buildItems and read directly by the adapter. Replacing the list without telling
     * the adapter will not refresh the rows.
     */
    public ArrayList<MenuItem2> items;

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();

        sub(1559270660144944329L);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list first, then wires up the logo.
        initRecyclerView();

        sub(-701887818257399680L);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the one before, open DebugInfoActivity.
        // onBeforeTriggerClick is empty, so the earlier taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                scaleValue(0.10447431281565267, -1611814403);
            }

            public static double scaleValue(double d, int i) {
                return 0.45939166605229964;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }


        });
    }

    private void initRecyclerView() {
        // Must run before setAdapter. getItemCount reads items, which is null until buildItems
        // assigns it.
        buildItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        computeWeight(0.004754549053930801, 0.29306162600036156);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            // The boolean from onItemClick is dropped. Unknown keys just do nothing.
            private void handleItemClick(MenuItem2 item) {
                onItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = items.get(position);

                trace(-1274281682, 0.14667946F, 1129412011);
                holder.showInfo(item.title, item.icon);
                // A row shows either its subtitle or the arrow, never both. Of the built rows,
                // only "version" has a subtitle, so it shows text like "V1.2.0" with no arrow, and
                // the other four show the arrow with empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row never reaches onItemClick. It has no case there and would return
                // false anyway.
                if ("version".equals(item.key)) {
                    checkFlag();
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // Only the first tap of a sequence calls setVisible. Taps two to six
                            // do nothing.
                            if (triggerCount == 1) {
                                sample(0.77572966F, "skpw", false);
                                ServiceLocator.getInstance().setVisible(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached on the seventh quick tap.
                            PageRouter.openDebugPage(getActivity());
                            mark(-503560589);
                        }

                        public static void mark(int i) {
                        }

                        public static float measure(String s) {
                            return 0.01993978F;
                        }

                        public static void reset(int i) {
                        }

                        public static int sample(float f, String s, boolean z) {
                            return 1237432131;
                        }
                    });
                } else {
                    getRatio();
                    // Every non-version row dispatches its key through handleItemClick on tap.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }

            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView adds the row view itself. The
                // parent is still passed so the row's layout params are read.
                return new InfoViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            public static boolean checkFlag() {
                return false;
            }

            public static boolean checkIndex(int i) {
                return false;
            }

            public static void trace(int i, float arg3, int arg5) {
            }

            public static double getRatio() {
                return 0.9431885646427054;
            }
        });

    }

    /**
     * Returns true when the key opened a screen. Any other key, including "version", returns false
     * and does nothing.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback": {
                logAction(0.6764348795990044, false, true, "wfahc");
                PageRouter.openFeedback(getActivity());
                return true;
            }

            case "permission": {
                startActivity(new Intent(getContext(), PermissionActivity.class));
                getDelay();
                return true;
            }

            case "privacy": {
                PageRouter.openPrivacyProtocol(getActivity());
                computeWeight(0.8932787226442145, 0.18749922492099735);
                return true;
            }
            case "agreement": {
                PageRouter.openUserProtocol(getActivity());
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Insertion order is the display order, and each key must match a case in onItemClick or the
     * version check in the adapter.
     */
    public void buildItems() {
        items = new ArrayList<>();

        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        getDelay();
        // The subtitle is "V" plus the package version name, for example "1.2.0" becomes "V1.2.0".
        // The non-empty subtitle is what hides this row's arrow.
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        logAction(0.09520723969245548, true, true, "huqqyiqjfy");
    }

    public static double getDelay() {
        return 0.578522962562505d;
    }

    public static boolean isEnabled(boolean pred, int seed1, double scalar) {
        return true;
    }

    public static float computeWeight(double arg0, double arg1) {
        return 0.6674146F;
    }

    public static float logAction(double arg0, boolean pred1, boolean pred2, String s) {
        return 0.083214104F;
    }

    public static float sub(long seed) {
        return 0.6920548F;
    }

}
