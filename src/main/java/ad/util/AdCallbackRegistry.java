package ad.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.ads.sdk.core.toolbox.result.LegacyResultFragment;
import com.ads.sdk.core.toolbox.result.ResultDispatchFragment;

/**
 * Starts an activity for a result without the calling activity overriding onActivityResult: a
 * headless fragment added to the caller receives the result and hands it to the listener kept
 * here under the request code.
 */
public class AdCallbackRegistry {
    private static final String FRAGMENT_TAG = "ad_result_dispatch";

    public static final SparseArray<RewardResultListener> listeners = new SparseArray<>();

    private static int nextRequestCode = 0x5100;

    /**
     * 启动页面并在返回时回调 listener
     */
    public static void startActivityForResult(Activity activity, Intent intent, RewardResultListener listener) {
        int requestCode = nextRequestCode();
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ResultDispatchFragment fragment = (ResultDispatchFragment) fm.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new ResultDispatchFragment();
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
            fragment.startActivityForResult(requestCode, intent, null, listener);
        } else {
            FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, listener);
        }
    }

    /**
     * Request codes stay within the 16 bits that androidx fragments allow.
     */
    private static synchronized int nextRequestCode() {
        nextRequestCode = nextRequestCode >= 0xFFFF ? 0x5100 : nextRequestCode + 1;
        return nextRequestCode;
    }
}
