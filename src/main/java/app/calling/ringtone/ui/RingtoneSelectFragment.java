/*
 * Lists a fixed set of bundled ringtones, lets the user pick one and plays previews.
 * initRingtoneList resolves each name to a raw resource id, marks the first entry as selected and
 * publishes it through the static selectedRingtone. CallingSettingFragment reads that static when
 * the simulated call starts. Clicks in the adapter move the selection flag and update the static.
 * A preview builds an android.resource URI and plays it through a single Ringtone field, which is
 * stopped on a new preview, on a selection change and when the view is destroyed.
 */
package app.calling.ringtone.ui;

import app.virtualcall.adapter.VirtualCallBellAdapter;
import app.model.option.BellBean;
import app.ui.fragment.BaseFragment2;
import app.recycler.decoration.SpaceItemDecoration;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 响铃管理，设置响铃铃声
 */
public class RingtoneSelectFragment extends BaseFragment2 {
    private String[] ringtoneNames;
    private List<BellBean> bells;
    private RecyclerView recyclerView;

    private VirtualCallBellAdapter adapter;
    private Ringtone ringtone;

    /**
     * This is the index in bells of the item currently flagged as selected. It starts at 0 to
     * match the first entry, which is marked when the list is built.
     */
    private int selectedPosition = 0;
    /**
     * The field is static, so it outlives this fragment and is shared with the settings screen. It
     * is reset to the first entry each time the list is built.
     */
    public static BellBean selectedRingtone;

    public static RingtoneSelectFragment newInstance() {
        Bundle args = new Bundle();

        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle inState) {
        initViews();
        initRingtoneList();
        initAdapter();
    }

    @Override
    public void onDestroyView() {
        if (ringtone != null)
            ringtone.stop();
        super.onDestroyView();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initRingtoneList() {
        ringtoneNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };

        // The list is kept across calls and is emptied first, so each run holds the full set once.
        if (bells == null) {
            bells = new ArrayList<>();
        }
        bells.clear();
        selectedPosition = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier looks up a raw resource by name and returns 0 when none exists, in
            // which case the BellBean holds 0.
            int resId = this.getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean bell = new BellBean(ringtoneNames[i], resId);
            // Only index 0 starts selected, which keeps selectedPosition and the flags consistent.
            if (i == 0) {
                bell.setSelect(true);
                selectedRingtone = bell;
            } else {
                bell.setSelect(false);
            }
            bells.add(bell);
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));

        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellItemListener() {
            @Override
            public void onItemClick(BellBean bell, int position) {
                if (bell != null && bells != null) {
                    // The bounds check protects against a stale index before the previous flag is
                    // cleared.
                    if (selectedPosition >= 0 && selectedPosition < bells.size()) {
                        bells.get(selectedPosition).setSelect(false);
                    }
                    //设置选中位置数据选中状态
                    if (position >= 0 && position < bells.size()) {
                        bells.get(position).setSelect(true);
                        if (adapter != null) {
                            // Notifies the previous position with a payload, so the old row
                            // redraws as unselected.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    // The position is stored even if it is out of range; the bounds checks above
                    // cover the next click.
                    selectedPosition = position;
                    selectedRingtone = bell;
                }
                // Any preview still playing stops when the selection changes.
                if (ringtone != null)
                    ringtone.stop();

            }

            @Override
            public void onAuditionClick(BellBean bell) {
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bell.getResId());
                // The old ringtone is stopped before its reference is replaced; otherwise it could
                // keep playing with no way to stop it.
                if (ringtone != null && ringtone.isPlaying())
                    ringtone.stop();
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }
        });
        recyclerView.setAdapter(adapter);

        // The bell list is handed to the adapter after it is attached to the RecyclerView.
        adapter.setBells(bells);
    }

    //检查铃声音量，音量为0时提示开启铃声
    private void checkRingerVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        /** 获取当前铃铃声音 */
        int streamVolume = audioManager
                .getStreamVolume(AudioManager.STREAM_RING);
        // A STREAM_RING volume of 0 means the ring would be silent, so the user is asked to turn
        // it up.
        if (streamVolume == 0) {
            ToastUtils.showShort("请开启铃声");
        }
    }
}
