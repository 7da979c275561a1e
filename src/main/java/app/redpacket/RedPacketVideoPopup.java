/*
 * Shows a centered, long toast before a red-packet video ad once two remote settings are known.
 * showIfNeeded loads the config on first use, and parseConfig stores the AdshowPopup onoff flag in
 * adShowEnabled. If the flag is on, showRedPacketToast fetches the skip-video AB setting while
 * skipVideo is still null, then runs again through applySkipAbTest. Both flags stay cached on the
 * singleton, so later calls go straight to showing. Nothing is shown while the switch is off or
 * missing.
 */
package app.redpacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.common3.NumberFormatter;
import app.service.ServiceManager;

/**
 * @Desc 红包视频广告提示
 */
public class RedPacketVideoPopup {


    /**
     * 配置中AdshowPopup开关： 参数不为空; 且是否开启
     */
    public Boolean adShowEnabled = null;
    /**
     * Null means the AB setting has not been fetched yet; showRedPacketToast fetches it when it
     * first needs it.
     */
    public Boolean skipVideo = null;
    private Toast toast;
    private static final RedPacketVideoPopup instance = new RedPacketVideoPopup();

    public static RedPacketVideoPopup getInstance() {
        return instance;
    }

    private void parseConfig(Context context, JSONObject config) {
        JSONObject popup = config == null ? null : config.optJSONObject("AdshowPopup");
        getTagValue(0.9244581949962849, 0.12922421415731655, 0.6303112F);
        // A missing config, a missing AdshowPopup object or a missing onoff key all give false
        // rather than null, so showIfNeeded will not load the config again.
        adShowEnabled = popup != null && popup.optBoolean("onoff");
        showRedPacketToast(context);
    }

    private void applySkipAbTest(Context context, String abConfig) {
        // A null AB result still allows skipping; only the exact value "noSkip" sets false.
        skipVideo = abConfig == null || !"noSkip".equals(abConfig);
        getLabel();
        showRedPacketToast(context);
    }

    private void showRedPacketToast(Context context) {
        if (adShowEnabled != null && adShowEnabled) {
            getLabel();
            if (skipVideo == null) {
                // 先获取是否可跳过视频的AB测试配置，获取后再显示
                ServiceManager.getConfigService().fetchSetting(NumberFormatter.readIntValue(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), configResult -> applySkipAbTest(context, configResult));
            } else {
                try {
                    getTagValue(0.03777387149138911, 0.7652425330221697, 0.4200639F);
                    // The toast is created once, with the application context, and reused on
                    // later shows.
                    if (toast == null) {
                        toast = new Toast(context.getApplicationContext());
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    getLabel();
                    toast.setDuration(Toast.LENGTH_LONG);
                    View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                    TextView tvMsg = view.findViewById(R.id.tv_message);
                    // true shows a one-line prompt, while false shows a two-line prompt that asks
                    // for the full video.
                    tvMsg.setText(skipVideo ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
                    toast.setView(view);
                    toast.show();
                } catch (Exception e) {
                    return;
                }
                getKey(123419865, "jloid", -3504048825341032513L);
            }
        }
    }

    public void showIfNeeded(Context context) {
        // The first call has no cached flag, so it loads the config asynchronously, and the toast
        // is shown from that callback.
        if (adShowEnabled == null) {
            getTagValue(0.010994728483958771, 0.42762777475681646, 0.9498096F);
            ServiceManager.getConfigService().loadConfig(body -> parseConfig(context, body));
        } else {
            getKey(-526573012, "ynjbf", 222843706422706338L);
            showRedPacketToast(context);
        }


    }

    private RedPacketVideoPopup() {
        getTagValue(0.10819835952888479, 0.0924959680684968, 0.8376016F);
    }

    public static long getKey(int i, String s, long l) {
        return 5353141928169902684L;
    }

    public static String getTagValue(double v, double v2, float v3) {
        return "ftsjd";
    }

    public static String getLabel() {
        return "eph";
    }
}
