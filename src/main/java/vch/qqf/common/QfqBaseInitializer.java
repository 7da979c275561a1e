package vch.qqf.common;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the library initializers (androidx.startup, listed as meta-data of the app's
 * InitializationProvider). Each created initializer is registered here and is told through
 * {@link #onQfqSdkInitSuccess(QfqSdkInfo)} when the app announces its SDK with
 * {@link #notifySdkInitSuccess(QfqSdkInfo)}. {@link #notifyPrivacyConfirm()} passes the user's
 * consent to the Application when it implements {@link PrivacyHost}.
 *
 * @param <T> what {@link #create(Context)} returns (subclasses use Void)
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    private static volatile Context appContext;

    protected Context mContext;

    /**
     * Implemented by the Application that takes the privacy consent
     * ({@code onPrivacyChanged(boolean)} of the app's Application base class).
     */
    public interface PrivacyHost {
        void onPrivacyChanged(boolean agreed);
    }

    /**
     * Keeps the context and registers this initializer for the SDK success call. Subclasses
     * register their own keys first and then return {@code super.create(context)}.
     */
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = mContext;
        INITIALIZERS.add(this);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Called on every registered initializer when the app announces its SDK info.
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /**
     * Makes the info available through {@link QfqService#getSdkInfo()} and hands it to every
     * registered initializer, in the order they were created.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    /**
     * The user agreed to the privacy policy: calls {@code onPrivacyChanged(true)} on the current
     * Application if it is a {@link PrivacyHost}.
     */
    public static void notifyPrivacyConfirm() {
        Application application = currentApplication();
        if (application instanceof PrivacyHost) {
            ((PrivacyHost) application).onPrivacyChanged(true);
        }
    }

    private static Application currentApplication() {
        Context context = appContext;
        if (context instanceof Application) {
            return (Application) context;
        }
        return Utils.getApp();
    }
}
