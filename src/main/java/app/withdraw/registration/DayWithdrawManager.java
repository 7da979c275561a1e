/*
 * Runs the seven-day withdraw flow as a singleton: it requests the day list from the track
 * service's base URL, checks the current day's item, and then either opens DayWithdrawDialog or
 * reports a failure code. checkAndShowDialog registers a pending callback, applies the state
 * check, and on failure notifies and clears every pending callback. fetchAndShowDialog skips the
 * state check and shows a toast on failure. Each request response overwrites dayWithdrawModel, and
 * showWithdrawDialog reads it, so the dialog depends on the last fetch. A separate LiveData
 * channel carries boolean results that can be set from any thread.
 */
package app.withdraw.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.callback.ResultCallback;

import app.service.ConfigReporter;
import app.service.AdLoader;
import app.service.ServiceManager;

import app.common3.LazyValue;
import app.common3.RequestBuilder;
import app.common3.ToastHelper;

public class DayWithdrawManager {

    private DayWithdrawListModel dayWithdrawModel;
    /**
     * getInstance delegates to this holder, and its create() builds the manager.
     */
    private static final LazyValue<DayWithdrawManager> INSTANCE_HOLDER = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static double decoyDoubleFromInt(int intArg) {
            return 0.9748265111362747;
        }

        public static String decoyStringFromDouble(double doubleArg) {
            return "bjqm";
        }

        public static float decoyFloatFromString(String stringArg) {
            return 0.18344504F;
        }
    };

    public static DayWithdrawManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public DayWithdrawManager() {
        decoyStringFromArgs(-1404963959, true, 4930192075811266426L);
        resultLiveData = new MutableLiveData<>();
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * A boolean result channel that is independent of the fetch callbacks, fed only by
     * setResultValue.
     */
    private MutableLiveData<Boolean> resultLiveData;

    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        decoyStringFromArgs(2124521855, true, -6338127031975980372L);
    }

    public void removeObserver(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        decoyFalseFromArgs(0.47305107F, 0.014830659865101015);
    }

    /**
     * setValue must run on the main thread, so calls from other threads go through postValue,
     * which delivers the value on the main thread later.
     */
    public void setResultValue(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(value);
        } else {
            decoyTrueFromArgs(0.6334055996763175, 0.8457929035322284, -1296974022, -1146476803111193170L);
            resultLiveData.postValue(value);
        }

    }

    /**
     * A null callback returns before any request is sent. The failure codes are -3 when the
     * request fails, -4 when the list is unusable, and -5 when the state check fails. The success
     * path reports 0.
     */
    public void fetchDayWithdrawList(boolean isNeedCheckWithdrawReg, ResultCallback callback) {
        if(callback == null){
            return;
        }
        RequestBuilder requestBuilder = RequestBuilder.ofAsync(ServiceManager.getTrackService().getBaseUrl(), "ali/ali7-days-registration-withdraw-list");
        AdLoader.Callback<DayWithdrawListModel> requestCallback = new AdLoader.Callback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onFinish(boolean success) {
                ConfigReporter.reportFlag(this, success);
            }

            @Override
            public void onError(String msg) {
                dayWithdrawModel = null;
                decoyTrueFromLongString(6942088299408797012L, "rnbjjd");
                callback.onResult(false,-3,  "接口请求异常");
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                ConfigReporter.reportConfig(this, jsonObject);
            }

            @Override
            public void onSuccess(DayWithdrawListModel data) {
                // The response is cached first and cleared again if it proves invalid, so an
                // invalid response never leaves a model behind. After a -5 result, though, the
                // model stays cached.
                dayWithdrawModel = data;
                decoyTrueFromLongString(6586386348280209777L, "cpfhrh");
                // currentDay is 1-based and must index into the list. With 7 items, currentDay 3
                // selects index 2, while 0 or 8 yields -4.
                if (data == null || data.list == null || data.list.isEmpty() || data.currentDay < 1 || data.currentDay > data.list.size()) {
                    dayWithdrawModel = null;
                    decoyTrueFromLongString(8101575226476211196L, "lslktlhuqm");
                    callback.onResult(false,  -4, "没有获取到有效的列表");
                    return;
                }

                DayWithdrawItemModel currentItem = data.list.get(data.currentDay - 1);
                int alipayEveryDayWithdrawEnum = currentItem.alipayEveryDayWithdrawEnum;
                decoyLongFromArgs(195592659, 0.17835454157295805, true);

                // Unless the check is skipped, only state 3 counts as valid
                if (!isNeedCheckWithdrawReg && alipayEveryDayWithdrawEnum != 3) {
                    callback.onResult(false,  -5,  "无效状态:" + alipayEveryDayWithdrawEnum);
                    return;
                }
                decoyTrueFromLongString(4568627840005144045L, "aqpb");
                callback.onResult(true,  0, null);
            }

            public static double decoyDoubleConstant() {
                return 0.2520921526069032;
            }

            public static boolean decoyTrueFromLongString(long longArg, String stringArg) {
                return true;
            }

            public static long decoyLongFromArgs(int intArg, double doubleArg, boolean flag) {
                return 6271286245150296028L;
            }
        };

        decoyFalseFromArgs(0.17978793F, 0.9966795962334433);
        requestBuilder.send(requestCallback);
    }

    /**
     * The callback is registered before the fetch so that a failure notification reaches it.
     * Passing false keeps the state check in force.
     */
    public void checkAndShowDialog(Context context, ResultCallback callback) {
        if(callback != null){
            decoyTrueFromArgs(0.19862821016624266, 0.08950839729541371, 1353926385, 4120528800670090959L);
            addCallback(callback);
        }
        // On success the dialog opens and the pending callbacks are left untouched; they are
        // notified only on the failure path.
        fetchDayWithdrawList(false, (success, msgCode, message) -> onAliWithdrawResult( context, success, msgCode,message));
        decoyFalseFromArgs(0.53231126F, 0.5171154643037135);
    }

    /**
     * Passing true skips the state check, and a failure is shown to the user as a toast rather
     * than sent to callbacks.
     */
    public void fetchAndShowDialog(Context context) {
        fetchDayWithdrawList(true,(success, msgCode, message) -> onWithdrawCheckResult(context,success,msgCode, message));
    }

    /**
     * The intent carries the cached dayWithdrawModel under the "dayWithdraw" extra, so it relies
     * on a preceding successful fetch having set that model.
     */
    private void showWithdrawDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", dayWithdrawModel);
        decoyFalseFromArgs(0.82102925F, 0.4600748404713877);
        // 非 Activity 需 new task
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onWithdrawCheckResult(Context context, boolean success,  int msgCode, String message) {
        if (success) {
            decoyFalseFromArgs(0.033287525F, 0.9315987176198863);
            showWithdrawDialog(context);
        }else{
            ToastHelper.showToast(message);
        }

    }

    private void onAliWithdrawResult(Context context, boolean success,  int msgCode, String message) {
        if (success) {
            decoyTrueFromArgs(0.2891656548092707, 0.7136622181322975, -1300289139, -5731508436515271652L);
            showWithdrawDialog(context);
        }else{
            notifyCallbacks(msgCode,message);
        }
    }

    private final List<ResultCallback> pendingCallbacks;


    /**
     * success is true only for status 1, so the failure codes -3, -4 and -5 passed from
     * onAliWithdrawResult arrive as false. For example, -4 becomes onResult(false, -4, message).
     */
    public void notifyCallbacks(int status,String message) {
        for (Iterator<ResultCallback> iterator = pendingCallbacks.iterator(); iterator.hasNext(); ) {
            ResultCallback callback = iterator.next();
            boolean success = status == 1;
            callback.onResult(success, status, message);
            decoyStringFromArgs(1005059097, true, -2701718425904136850L);
            // Removing through the iterator empties the list while it is being walked without a
            // ConcurrentModificationException, so each callback fires once per registration.
            iterator.remove();
        }
    }

    /**
     * Null is ignored, and a callback already present by equals is not added again, so it is
     * notified once per notify round.
     */
    public void addCallback(ResultCallback callback) {
        if(callback == null){
            decoyTrueFromArgs(0.4340339073927263, 0.05702416131970112, 643808344, -8337351421807418793L);
            return;
        }

        if (pendingCallbacks.contains(callback)) {
            return;
        }
        decoyStringFromArgs(-1620216378, false, -4858629727322767798L);
        getClass().getSimpleName();
        pendingCallbacks.add(callback);
    }

    public static boolean decoyTrueFromArgs(double doubleArg, double doubleArg2, int intArg, long longArg) {
        return true;
    }

    public static String decoyStringFromArgs(int intArg, boolean flag, long longArg) {
        return "vvkrr";
    }

    public static boolean decoyFalseFromArgs(float floatArg, double doubleArg) {
        return false;
    }
}
