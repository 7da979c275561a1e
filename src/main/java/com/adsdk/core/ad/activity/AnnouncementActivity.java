package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.drama.lovetobrush.R;
import sdk.ad.core.ads.activity.base.OrientationActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.popup.SensorsTracker;

/**
 * Shows an announcement web page and reopens itself over other activities of the app. With
 * forceClose, the close button leaves the whole app.
 */
public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // Without a url there is nothing to show, so the screen closes.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);

            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With forceClose the close button exits the app. Otherwise it closes only this
                // screen.
                if (forceClose) {
                    exitApp();
                } else {
                    finish();
                }
            }
        });

        // Re-shows this announcement whenever another activity of the app is created
        getApplication().registerActivityLifecycleCallbacks(this);
        // The url and forceClose flag are sent with the "announcement_dialog" event.
        JSONObject properties = new JSONObject();
        try {
            properties.put("url", url);
            properties.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackWithName("announcement_dialog", properties);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed instance from relaunching the announcement.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // Back navigation is blocked while the announcement is shown
    @Override
    public void onBackPressed() {

    }

    private void exitApp() {
        // The launcher comes to the front first, then every process in the list is killed and this
        // one exits.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> infoList = activityManager.getRunningAppProcesses();
            if (infoList != null && !infoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : infoList) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }

        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // This activity and WebPageActivity are skipped so that opening them does not trigger
        // another launch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebPageActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // The original extras are copied so the new instance gets the same url and forceClose.
            intent.putExtras(getIntent());
            startActivity(intent);
            getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
