/*
 * Reports one-time user events through ApiClient and records each success as a boolean flag in the
 * default MMKV store. Each method reads its flag and sends the event only while the flag is false.
 * The flag is set only inside the success listener, so a failed request leaves it false and a
 * later call sends again.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiClient;
import com.android.volley.Response;

/**
 * 用户状态同步工具类
 * 负责同步用户的各种上报状态
 */
public class UserStatusSync {
    

    public static void syncOpenRecord() {
        MMKV kv = MMKV.defaultMMKV();
        boolean synced = kv.getBoolean("UserOpenRecord", false);
        if (!synced) {
            // Calls made before the first response arrives still find the flag false and send the
            // event again.
            ApiClient.getInstance().reportUserEvent(1, new Response.Listener<JSONObject>() {
                @Override public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }
            }, null);
        }
    }
    

    public static void syncOpenMatch() {
        MMKV kv = MMKV.defaultMMKV();
        boolean synced = kv.getBoolean("UserOpenMatch", false);
        if (!synced) {
            ApiClient.getInstance().reportUserEvent(2, new Response.Listener<JSONObject>() {
                @Override public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }
            }, null);
        }
    }
    

    /**
     * The caller's type is both the event code and the suffix of the flag key; e.g. type 5 uses
     * key UserAuthReject5, so each type is tracked on its own.
     */
    public static void syncAuthReject(int type) {
        MMKV kv = MMKV.defaultMMKV();
        boolean synced = kv.getBoolean("UserAuthReject" + type, false);
        if (!synced) {
            ApiClient.getInstance().reportUserEvent(type, new Response.Listener<JSONObject>() {
                @Override public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
                }
            }, null);
        }
    }
}
