/*
 * Checks and requests Android runtime permissions and special access (notification listener,
 * overlay drawing, writing system settings) through one instance created by InstanceHolder. The
 * constructor builds the basic, storage and contact arrays by SDK level. The last slot of
 * basicPermissions stays an empty string below O, so every use of that array skips or strips empty
 * entries. Checks stop at the first permission not granted. Request methods ask through the system
 * dialog the first time; later they ask again only while a rationale is due, and otherwise open an
 * app settings screen from buildPermissionSettingsIntent. Denials come back through
 * onRequestPermissionsResult, while firstRequest and phoneFirstRequest hold per-instance state
 * across calls.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限帮助类，集中管理所有权限相关操作
 * 使用单例模式，提供全局统一的权限管理入口
 */
public class PermissionHelper {

    // 权限请求码
    private static final int REQUEST_CODE_CONTACTS = 3;
    /**
     * Shared by the basic, phone and storage runtime requests and by their settings-screen
     * fallbacks, so a result under this code does not say which request produced it.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    /**
     * Sent with the notification listener settings screen, so its result arrives through
     * onActivityResult rather than onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    /**
     * Used both for the platform overlay screen and for the app settings fallback that matching
     * vivo devices get.
     */
    public static final int REQUEST_CODE_OVERLAY = 2;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    // 基本权限数组
    private String[] basicPermissions;
    /**
     * Media read permissions on TIRAMISU and later, external storage read/write before that.
     * Huawei checks use this array alone, and the fragment request sends it unchanged.
     */
    private String[] storagePermissions;
    /**
     * Includes WRITE_CONTACTS, which the storage-and-contacts check and the storage request never
     * ask for.
     */
    private String[] contactPermissions;

    // 首次请求标记
    private boolean firstRequest = true;
    /**
     * Only requestPhonePermissions reads and clears this flag. firstRequest is shared by both
     * storage request methods, so whichever of them runs first uses up the direct first request
     * for the other.
     */
    private boolean phoneFirstRequest = true;

    /**
     * 单例内部类实现
     */
    public static class InstanceHolder {
        /**
         * Built eagerly when InstanceHolder is first loaded; the null marker is passed only to
         * select the public constructor.
         */
        private static PermissionHelper INSTANCE = new PermissionHelper(null);

        private InstanceHolder() {}

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }

        public static int traceInt(float value, int code, String tag) { return -352668990; }
        public static void traceEvent(double number, String first, String second, int code) {}
    }

    /**
     * 获取单例实例
     * @return PermissionHelper实例
     */
    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * marker is never read, so any value, including null, gives the same setup. Each call builds a
     * separate instance with its own first-request flags, apart from the shared one.
     */
    public PermissionHelper(PermissionStubs marker) {
        this();
    }

    /**
     * 私有构造函数
     */
    private PermissionHelper() {
        traceFlag(false);
        // 根据Android版本初始化权限列表
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Seven entries whose last slot is an empty placeholder, filled by the O check at the
            // end of this constructor. On TIRAMISU and later, media read permissions take the
            // place of the external storage ones.
            basicPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        } else {
            basicPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }
        traceValue();

        // 初始化联系人权限
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        traceCode(false, 506712517);

        // 存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        traceCode(false, 1414698992);

        // 如果是8.0及以上版本，在末尾的空位添加接听电话权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Index 6 is the trailing empty slot of either array. Below O it stays empty, which is
            // why hasAllBasicPermissions skips empty strings and withoutEmptyEntries removes them
            // before requests.
            basicPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * 检查是否有基本权限
     * @param context 上下文
     * @return 是否拥有所有基本权限
     */
    public boolean hasAllBasicPermissions(Context context) {
        // A null context counts as not granted rather than throwing.
        if (context == null) {
            traceFloat(0.37943596F);
            return false;
        }
        
        // 华为设备特殊处理
        // On devices matched by isHuaweiDevice only the storage permissions are checked. Phone,
        // contacts, call log, notification listener and overlay are ignored there.
        if (isHuaweiDevice()) {
            traceCode(false, 24181457);
            // Returns false at the first storage permission not granted; both entries must be
            // granted for true.
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            traceCode(true, -527360452);
            return true;
        }
        
        // 基础权限检查
        for (String permission : basicPermissions) {
            // Skips the trailing slot that stays empty below O instead of passing it to
            // checkSelfPermission.
            if (permission.equals("")) {
                traceFlag(true);
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        traceValue();
        // Runtime grants are not enough here: the app must also be an enabled notification
        // listener and hold overlay access. The && means the overlay check, including any vendor
        // provider queries, runs only when the listener is enabled.
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }

    /**
     * 检查是否有电话权限
     * @param context 上下文
     * @return 是否拥有电话权限
     */
    public boolean hasPhonePermissions(Context context) {
        // The third slot starts empty and is filled only on O and later. hasAllPermissions skips
        // empty entries, so below O only two permissions are checked.
        String[] phonePermissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        traceValue();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            phonePermissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        
        traceFloat(0.19880366F);
        return hasAllPermissions(context, phonePermissions);
    }

    /**
     * 检查是否有存储权限
     * @return 是否拥有存储权限
     */
    public boolean hasStoragePermissions() {
        // Unlike the other checks this takes no context and asks PermissionUtils about the
        // prebuilt storage array.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * 检查是否有存储和联系人权限
     * @param context 上下文
     * @return 是否拥有存储和联系人权限
     */
    public boolean hasStorageAndContactPermissions(Context context) {
        String[] permissions;
        
        // The Huawei path checks storage only, the same narrowing as in hasAllBasicPermissions.
        if (isHuaweiDevice()) {
            permissions = storagePermissions;
        } else {
            traceFloat(0.050005198F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The storage pair plus the two read permissions from contactPermissions;
                // WRITE_CONTACTS is left out.
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            } else {
                traceFloat(0.4487146F);
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            }
        }
        
        return hasAllPermissions(context, permissions);
    }

    /**
     * 检查是否有联系人权限
     * @param context 上下文
     * @return 是否拥有联系人权限
     */
    public boolean hasContactPermissions(Context context) {
        // Requires all three contact entries, including WRITE_CONTACTS.
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * 检查是否有覆盖其他应用的权限
     * @param context 上下文
     * @return 是否有覆盖权限
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            traceFloat(0.039114118F);
            return false;
        }
        
        // Trimmed before the case-insensitive compare, so padding around the manufacturer still
        // matches. A null value becomes a placeholder that matches no vendor below.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        } else {
            manufacturer = manufacturer.trim();
        }
        
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            traceFloat(0.6570016F);
            // Up to O_MR1 only the vendor provider query decides. From P on, the provider result,
            // the platform flag and a live window probe must all agree.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                traceFlag(true);
                return canDrawOverlayIqoo(context);
            }
            return canDrawOverlayIqoo(context) && Settings.canDrawOverlays(context) && canAddOverlayView(context);
        }
        
        // && binds tighter than ||, so the window probe runs only when canDrawOverlays is false
        // and the SDK is exactly O. For example, on P a false canDrawOverlays gives false with no
        // probe.
        return Settings.canDrawOverlays(context) || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayView(context);
    }

    /**
     * 检查是否有通知监听权限
     * @param context 上下文
     * @return 是否拥有通知监听权限
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            traceFlag(true);
            return false;
        }
        
        // Granted only when this app's package is in the set of packages with an enabled
        // notification listener.
        Set<String> enabledListeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledListeners.contains(context.getPackageName());
    }

    /**
     * 检查是否有写入系统设置的权限
     * @param context 上下文
     * @return 是否拥有写入系统设置的权限
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            traceValue();
            return false;
        }
        // Special access granted from a settings screen, not through the runtime permission
        // dialog.
        return Settings.System.canWrite(context);
    }

    /**
     * 请求基本权限
     * @param activity 活动
     */
    public void requestBasicPermissions(Activity activity) {
        if (activity == null) {
            traceCode(false, 942440117);
            return;
        }
        
        // Asks for every basic permission, already granted ones included, with the empty
        // placeholder stripped. There is no first-request or rationale branching here, unlike the
        // phone and storage requests.
        ActivityCompat.requestPermissions(
                activity,
                withoutEmptyEntries(basicPermissions),
                REQUEST_CODE_PERMISSIONS
        );
    }

    /**
     * 请求电话权限
     * @param activity 活动
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            traceValue();
            return;
        }
        
        // Collects only the phone permissions not yet granted; ANSWER_PHONE_CALLS is considered
        // only on O and later.
        List<String> permissionsToRequest = new ArrayList<>();
        
        // 检查各项权限
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            traceFlag(false);
            permissionsToRequest.add(Manifest.permission.READ_PHONE_STATE);
        }
        
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissionsToRequest.add(Manifest.permission.CALL_PHONE);
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && 
            !hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            traceValue();
            permissionsToRequest.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        
        String[] permissions = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
        
        // The first call always shows the system dialog. The flag is needed because
        // shouldShowRequestPermissionRationale is also false before any request, which would
        // otherwise send the very first call to settings. Later calls ask again only while a
        // rationale is due for at least one entry; otherwise the app settings page opens.
        if (phoneFirstRequest) {
            traceFloat(0.95442384F);
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            // Held only in memory on this instance, so a new process starts with it true again.
            phoneFirstRequest = false;
        } else if (shouldShowRationale(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            traceCode(true, 567886161);
            startPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * 请求存储权限（Fragment版本）
     * @param fragment Fragment对象
     * @param requestCode 请求码
     */
    public void requestStoragePermissionsFragment(Fragment fragment, int requestCode) {
        // Sends the shared array as is; the rationale test below looks only at its first entry.
        String[] permissions = storagePermissions;
        traceValue();
        
        // Shares firstRequest with requestStoragePermissions, so whichever runs first makes the
        // direct request.
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            traceFlag(true);
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                // Opens the app's permission settings, with the result going to the fragment under
                // the caller's requestCode.
                startFragmentPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * 请求联系人权限
     * @param activity 活动
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        
        traceFloat(0.78603715F);
        // Asks directly every time. The request code used here is not the one
        // onRequestPermissionsResult acts on, so denials here never reach the re-request logic.
        ActivityCompat.requestPermissions(
                activity,
                contactPermissions,
                REQUEST_CODE_CONTACTS
        );
    }

    /**
     * 请求存储权限
     * @param activity 活动
     */
    public void requestStoragePermissions(Activity activity) {
        if (activity == null) {
            traceFlag(true);
            return;
        }
        
        // The storage pair is added together when hasStoragePermissions reports it not fully
        // granted. Contacts and call log are added one by one, and never on Huawei devices as
        // defined by isHuaweiDevice.
        List<String> permissionsToRequest = new ArrayList<>();
        
        if (!hasStoragePermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                traceValue();
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                traceFlag(false);
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        
        if (!isHuaweiDevice()) {
            traceValue();
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissionsToRequest.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionsToRequest.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        
        traceCode(true, 1563558955);
        String[] permissions = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
        
        // Same flow as requestPhonePermissions: ask directly on the first call, ask again later
        // only while a rationale is due, and otherwise open settings.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            firstRequest = false;
        } else {
            traceFlag(true);
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            } else {
                startPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    /**
     * 请求通知监听权限
     * @param activity 活动
     */
    public void requestNotificationListener(Activity activity) {
        // With a null activity, isNotificationListenerEnabled returns false and the intent launch
        // then throws; the catch absorbs that and the method returns.
        try {
            if (!isNotificationListenerEnabled(activity)) {
                // Opens the system list of notification listeners, where the user must enable this
                // app by hand.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                traceValue();
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceValue();
    }

    /**
     * 请求覆盖其他应用的权限
     * @param activity 活动
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (!hasOverlayPermission(activity)) {
                // Same manufacturer normalization as hasOverlayPermission, so both methods
                // classify the device the same way.
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "UNKNOWN";
                } else {
                    manufacturer = manufacturer.trim();
                }
                traceCode(false, -1272642307);
                
                // vivo devices below P, or models accepted by isVivoWhitelistedModel, get the
                // general app settings page. All others get the platform overlay screen aimed at
                // this package.
                if ("vivo".equalsIgnoreCase(manufacturer) && 
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoWhitelistedModel())) {
                    startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    // The package URI opens the screen for this app directly instead of the full
                    // list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    traceFlag(true);
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                }
                traceFloat(0.40413696F);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceFlag(false);
    }

    /**
     * 请求写入系统设置的权限
     * @param activity 活动
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // As with overlays, the package URI targets this app's own write-settings toggle.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                traceFlag(false);
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceValue();
    }

    /**
     * 处理权限请求结果
     * @param activity 活动
     * @param requestCode 请求码
     * @param permissions 权限列表
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Returns early when there is no activity or no grant results.
        if (activity == null || grantResults == null) {
            traceFloat(0.010426104F);
            return;
        }
        
        // REQUEST_CODE_PERMISSIONS is shared by the basic, phone and storage requests, so all
        // their results arrive here. Only the first denied entry is handled, so one result with
        // several denials issues at most one request or one onDenied call. A re-request
        // always asks for the full basicPermissions array, whatever was originally requested.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                traceValue();
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // A due rationale means the permission can still be asked for, so the request
                    // is repeated. Otherwise the denial goes to PermissionDenialHandler.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, withoutEmptyEntries(basicPermissions), REQUEST_CODE_PERMISSIONS);
                    } else {
                        traceValue();
                        PermissionDenialHandler.onDenied(activity);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 检查是否是华为设备
     * @return 是否是华为设备
     */
    public boolean isHuaweiDevice() {
        // Needs both a case-insensitive manufacturer match, untrimmed here, and P or later. For
        // example, a Huawei device on O_MR1 returns false and gets the full checks.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && 
               Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 检查是否是特定的VIVO型号
     * @return 是否是特定的VIVO型号
     */
    public boolean isVivoWhitelistedModel() {
        String model = Build.MODEL;
        traceFloat(0.15500414F);
        
        if (!QfqStringUtil.isStringEmpty(model)) {
            // Spaces are removed before the case-insensitive compare, so a model reported as "vivo
            // X21" matches "vivoX21".
            String cleanModel = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(cleanModel) || 
                "vivoX21".equalsIgnoreCase(cleanModel)) {
                traceValue();
                return true;
            }
            
            traceFloat(0.15973252F);
            if ("vivoX21A".equalsIgnoreCase(cleanModel) || 
                   "vivoX21i".equalsIgnoreCase(cleanModel) || 
                   "vivoX20".equalsIgnoreCase(cleanModel) || 
                   "vivoX20A".equalsIgnoreCase(cleanModel)) {
                traceValue();
                return true;
            }
            return false;
        }
        
        return false;
    }

    /**
     * Activity为空时仅做占位调用，不执行其他操作
     * @param activity 需要检查的Activity
     * @param code 未使用
     */
    public void ensureActivity(Activity activity, int code) {
        if (activity == null) {
            traceCode(true, -920016586);
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 检查是否有指定权限
     * @param activity 活动
     * @param permission 权限
     * @return 是否拥有权限
     */
    private boolean hasPermission(Activity activity, String permission) {
        // Has no null check, so callers must pass a non-null activity.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns a new array without empty strings, keeping order. For example, the seven-entry basic
     * array below O becomes six. A null entry would throw on equals.
     */
    private String[] withoutEmptyEntries(String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                result.add(permission);
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * 检查是否有所有指定权限，空字符串项会被跳过
     * @param context 上下文
     * @param permissions 权限列表
     * @return 是否拥有所有权限
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // A null context or array gives false. An array holding only empty strings gives true,
        // since nothing is checked.
        if (context == null || permissions == null) {
            traceValue();
            return false;
        }
        
        for (String permission : permissions) {
            if (!permission.equals("")) {
                traceValue();
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        
        traceFloat(0.60638577F);
        return true;
    }

    /**
     * 检查是否应该显示权限请求说明
     * @param activity 活动
     * @param permissions 权限列表
     * @return 是否应该显示
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // True as soon as any one permission wants a rationale. An empty array gives false, which
        // sends the callers to settings.
        boolean shouldShow = false;
        for (String permission : permissions) {
            traceValue();
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * 启动权限设置
     * @param activity 活动
     * @param requestCode 请求码
     */
    public void startPermissionSettings(Activity activity, int requestCode) {
        // The settings screen reports back through the activity's onActivityResult under
        // requestCode.
        Intent intent = buildPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
        traceCode(true, 1480744962);
    }

    /**
     * 启动Fragment权限设置
     * @param fragment Fragment对象
     * @param requestCode 请求码
     */
    public void startFragmentPermissionSettings(Fragment fragment, int requestCode) {
        // The fragment must be attached, because the builder calls methods on the context it
        // receives.
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        traceFloat(0.027994335F);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 构建权限设置意图
     * @param context 上下文
     * @return 意图对象
     */
    private Intent buildPermissionSettingsIntent(Context context) {
        traceCode(false, 739100757);
        Intent intent = null;
        // An exact, case-insensitive match on the untrimmed manufacturer, unlike the overlay code.
        boolean isXiaomi = "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
        
        if (isXiaomi) {
            // On Xiaomi devices, tries the MIUI permission editor for this package; it is kept
            // only if some activity resolves it.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        
        traceFloat(0.009381533F);
        // Fallback chain: vendor editor, then this app's details page, then the top-level settings
        // screen. Each step runs only when the previous intent does not resolve, and the last one
        // is returned without a resolve check.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                traceCode(true, -400574877);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        
        return intent;
    }

    // ==================== 特定设备的权限处理方法 ====================

    /**
     * vivo设备的悬浮窗权限处理
     * @param context 应用上下文
     * @return 是否有悬浮窗权限
     */
    private static boolean canDrawOverlayVivo(Context context) {
        Cursor cursor = null;
        
        try {
            traceValue();
            // Reads this package's row from a vendor content provider, where a currentmode of 0
            // counts as granted. A failed query, a null cursor or no row all fall back to
            // Settings.canDrawOverlays.
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            return Settings.canDrawOverlays(context);
        }
        
        traceFloat(0.29234093F);
        if (cursor == null) {
            return Settings.canDrawOverlays(context);
        }
        
        if (cursor.moveToFirst()) {
            int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
            traceValue();
            cursor.close();
            return currentMode == 0;
        }
        
        cursor.close();
        traceFlag(false);
        return Settings.canDrawOverlays(context);
    }

    /**
     * IQOO/vivo设备的权限处理
     * @param context 应用上下文
     * @return 是否有悬浮窗权限
     */
    public static boolean canDrawOverlayIqoo(Context context) {
        // Tries the iQOO provider first, and a row with mode 0 counts as granted. If the query
        // throws (the exception is ignored and cursor stays null), the cursor is null or no row
        // exists, canDrawOverlayVivo decides. Up to two providers are consulted before the
        // platform flag.
        Cursor cursor = null;
        
        try {
            traceFlag(false);
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
            traceFlag(false);
        } catch (Exception e) {
            // 查询失败时回退到vivo的检查方式
        }
        
        if (cursor == null) {
            traceFlag(true);
            return canDrawOverlayVivo(context);
        }
        
        cursor.getColumnNames();
        if (cursor.moveToFirst()) {
            traceFlag(false);
            int currentMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
            cursor.close();
            return currentMode == 0;
        }
        
        cursor.close();
        traceValue();
        return canDrawOverlayVivo(context);
    }

    /**
     * 通过添加一个空视图来判断是否拥有悬浮窗权限
     * @param context 应用上下文
     * @return 是否拥有悬浮窗权限
     */
    private static boolean canAddOverlayView(Context context) {
        try {
            // Tests overlay access by adding a zero-size, non-focusable, non-touchable view and
            // removing it again. Any exception, such as the window manager refusing the window
            // type, counts as no access.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) return false;
            
            traceCode(true, 2082228614);
            View probeView = new View(context);
            // The window type switches at O because TYPE_APPLICATION_OVERLAY exists only from that
            // level.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
            );
            
            traceFlag(false);
            probeView.setLayoutParams(layoutParams);
            windowManager.addView(probeView, layoutParams);
            // Removed right away so the probe leaves no window behind.
            windowManager.removeView(probeView);
            return true;
        } catch (Exception e) {
            traceFlag(false);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    // ==================== 占位方法（不执行任何操作） ====================

    public static void traceFloat(float value) {}

    /**
     * traceFloat, traceCode and traceFlag have empty bodies, and traceValue returns a fixed float
     * that callers discard. Their calls throughout the class change neither state nor results.
     */
    public static void traceCode(boolean flag, int code) {}

    public static float traceValue() {
        return 0.33839238F;
    }

    public static void traceFlag(boolean flag) {}
}
