/*
 * Collects the settings for a simulated incoming call and opens the call screen after a delay.
 * Click handlers open picker activities for start time (request 2000) and style (request 3000),
 * and onActivityResult stores their results in contentSeconds, startTimePosition and callingStyle.
 * The caller name and number come from an input dialog and are written straight into the text
 * views. startSimulation queues one Runnable in pendingTasks, and scheduleTask posts it on the
 * main looper after contentSeconds. When it runs, it reads the current views, the style and the
 * shared RingtoneSelectFragment.selectedRingtone, starts the call screen and empties the list so
 * another call can be scheduled.
 */
package app.calling.ringtone.ui;

import app.dialer.dialog.CallInputDialog;
import app.dialer.virtualcall.VirtualStartTimeActivity;
import app.dialer.virtualcall.VirtualCallingStyleActivity;
import app.dialer.virtualcall.VirtualCallingDetailActivity;
import app.model.option.BellBean;
import app.model.option.CallingStyleBean;
import app.ui.fragment.BaseFragment2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * 虚拟通话设置
 */
public class CallingSettingFragment extends BaseFragment2 {
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView simulateText;

    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;

    /**
     * startTimePosition is sent back to the start-time picker so it reopens on the last chosen
     * entry; contentSeconds is the delay scheduleTask waits. The defaults 0 and 5 match the
     * fallbacks read in onActivityResult.
     */
    private int startTimePosition = 0;//通话开始时间位置
    private int contentSeconds = 5;//通话开始时间,单位：s

    /**
     * Stays null until the style picker returns a result; while null, the picker is sent id 1 and
     * the call screen gets the style_01 drawable.
     */
    private CallingStyleBean callingStyle;//通话风格

    private CallInputDialog personDialog;//通话人

    private int counter = 0;
    /**
     * Created lazily in startSimulation. A non-empty list means a call is already scheduled, and
     * further taps are refused until the task runs and clears it.
     */
    private List<Runnable> pendingTasks;

    public static CallingSettingFragment newInstance() {
        Bundle args = new Bundle();

        CallingSettingFragment fragment = new CallingSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    private void initViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);

        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);

        simulateText = findViewById(R.id.tv_begin_to_simulate);
    }

    @Override
    public void onCreateView(Bundle inState) {
        initViews();
        bindClickListeners();
        // Shows the default of 5 seconds before any picker has returned.
        updateStartTimeText();
    }

    private void bindClickListeners() {
        //打开虚拟通话开始时间选择
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());

        //打开虚拟通话风格选择
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStylePicker());

        //打开虚拟通话人输入对话框
        QfqFunctionUtil.setClickEvent(personLayout, () -> pickPerson());

        //打开虚拟通话号码输入对话框
        QfqFunctionUtil.setClickEvent(numberLayout, () -> pickNumber());

        //开始模拟通话
        QfqFunctionUtil.setClickEvent(simulateText, () -> startSimulation());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and the result code must both match. Any other result, such as leaving
        // the picker without choosing, leaves the stored values unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // Missing extras fall back to 0 and 5, the same values as the field defaults.
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // The instanceof test also rejects null, so the cast below cannot fail.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                styleText.setText("" + callingStyle.getName());
            }
        }
    }

    //更新通话开始时间
    private void updateStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }

    //选择通话开始时间
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    //选择风格
    private void openStylePicker() {
        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // Falls back to id 1 when no style has been chosen yet.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }

    //输入虚拟人
    private void pickPerson() {
        showCallerDialog(1);
    }

    //输入虚拟号码
    private void pickNumber() {
        showCallerDialog(2);
    }

    //弹出输入框，设置虚拟人或其号码
    private void showCallerDialog(final int type) {
        // A new dialog is built on each call, with type 1 for the person and 2 for the number. The
        // listener ignores empty input, so the previous text stays.
        CallInputDialog personDialog = new CallInputDialog();
        personDialog.setListener(new CallInputDialog.InputListener() {
            @Override
            public void onInputConfirmed(int type, String content) {
                if (type == 1) {
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
            }
        });
        // The current text is passed to the dialog so it opens showing the existing value.
        String hint = null;
        if (type == 1) {
            hint = personText.getText().toString();
        } else if (type == 2) {
            hint = numberText.getText().toString();
        }
        // Skips showing when the dialog is already added or the child fragment manager is
        // destroyed, since a show call would not be valid then.
        if (!personDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personDialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, hint);
        }
    }

    //开始模拟
    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Only one pending simulation is allowed at a time.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        // 到时后跳转到虚拟来电页面
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // 这里跳转页面
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);

                // If the ringtone screen was never opened, the static is still null. The default
                // set here stays for later calls too.
                if (RingtoneSelectFragment.selectedRingtone == null)
                    RingtoneSelectFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                intent.putExtra("bellResId", RingtoneSelectFragment.selectedRingtone.getResId());
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Falls back to the style_01 drawable when no style was chosen.
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.style_01 : callingStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);

                // 任务执行完成后，清空任务
                if (pendingTasks != null)
                    pendingTasks.clear();
            }
        };

        // The task must be in the list before scheduleTask runs, because scheduleTask posts
        // element 0.
        pendingTasks.add(task);

        // 启动任务
        scheduleTask(contentSeconds);
    }

    // 安排任务执行，等待指定的秒数
    private void scheduleTask(long seconds) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // The delay is computed in long milliseconds; for example, 5 seconds gives 5000 ms.
            // The handler is bound to the main looper, so the task runs on the UI thread.
            handler.postDelayed(pendingTasks.get(0), seconds * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }
}
