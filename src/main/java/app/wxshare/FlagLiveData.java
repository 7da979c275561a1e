/*
 * Holds one Boolean flag in a LiveData reached through a static instance. Code on any thread can
 * set it, and lifecycle-bound observers get each new value on the main thread. Until the first set
 * the value is null, which getFlag turns into false.
 */
package app.wxshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class FlagLiveData {

    private static FlagLiveData INSTANCE = new FlagLiveData();
    private final MutableLiveData<Boolean> liveData;

    public FlagLiveData() {
        liveData = new MutableLiveData<>();
    }

    public static FlagLiveData getInstance() {
        return INSTANCE;
    }

    /**
     * 设置标志，非主线程时使用postValue
     */
    public void setFlag(boolean flag) {
        // setValue is only allowed on the main thread. From other threads postValue hands the
        // value over later, and several posts before delivery leave only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(flag);
        } else {
            liveData.postValue(flag);
        }
    }

    /**
     * 微信操作的对象观察，方便被通知
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    /** True once a flag was set: an observer is then handed it at once. */
    public boolean hasFlag() {
        return liveData.getValue() != null;
    }

    public boolean getFlag() {
        return liveData.getValue() != null ? liveData.getValue() : false;
    }

}
