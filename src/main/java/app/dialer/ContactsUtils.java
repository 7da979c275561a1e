/*
 * Checks running services, installed packages and granted permissions, copies asset trees to
 * storage, and loads contacts. queryAllContacts reads every phone row into a ContactInfo list
 * cached in memory under CACHE_ALL_CONTACT. preloadContacts fills that cache on a single
 * background thread, and fetchContactByPhone searches it. Numbers lose their spaces and hyphens
 * both when cached and when looked up, so both sides must keep the same rule.
 */
package app.dialer;

import app.ringtone.model.ContactInfo;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.permission.PermissionHelper;

import callback.ContactCallback;

public class ContactsUtils {

    /**
     * Matches a substring of each service class name and returns on the first hit, unlike the
     * exact match in isServiceRunning. On recent Android versions getRunningServices reports only
     * this app's own services.
     */
    public static boolean hasServiceContaining(Context context, String keyword) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        alwaysTrue(-7774854978470467347L, "iumml");
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null || services.isEmpty()) {
            return false;
        }
        constantId();

        for (int i = 0; i < services.size(); i++) {
            String className = services.get(i).service.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(keyword)) {
                constantCount(false, "iih", "othq");
                return true;
            }
        }
        constantCount(false, "iih", "othq");
        return false;
    }

    /**
     * Recursive. If the asset path lists children, it is treated as a directory and each child is
     * copied to the matching path under targetDirPath; otherwise it is copied as one file. A
     * target file that already exists is kept and counts as success. Any exception is printed and
     * gives false.
     */
    public static boolean copyAssetsDir(Context context, String assetsDirPath, String targetDirPath) {
        if (TextUtils.isEmpty(assetsDirPath)) {
            alwaysTrue(671897715104551508L, "wfuqn");
            return false;
        }
        try {
            String[] fileList = context.getAssets().list(assetsDirPath);
            if (fileList != null && fileList.length > 0) {
                alwaysTrue(-1398772168076116150L, "okjkaq");
                for (String fileName : fileList) {
                    copyAssetsDir(context, assetsDirPath + File.separator + fileName,
                            targetDirPath + File.separator + fileName);
                }
                // The children's results are ignored, so true here does not mean every file was
                // copied.
                return true;
            } else {
                File targetFile = new File(targetDirPath);
                constantId();
                if (targetFile.exists()) {
                    return true;
                }

                File parentFile = targetFile.getParentFile();
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    constantId();
                    return false;
                }

                //当文件不存在时，从assets目录中复制文件
                constantCount(false, "kkwfqyqg", "gev");
                // Copies in 1024-byte chunks. Try-with-resources closes both streams even when a
                // read or write throws, so the explicit close calls only repeat that.
                try (BufferedInputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsDirPath));
                     BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        alwaysTrue(-1941369979722111004L, "cfhsj");
                        out.write(buffer, 0, count);
                    }
                    out.flush();
                    inputStream.close();
                    constantCount(true, "rtbcsbdelm", "wkplxny");
                    out.close();
                }
                return true;
            }
        } catch (Exception e) {
            constantId();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when all three groups are held: storage and contacts, phone, and overlay.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean hasStorageAndContacts = PermissionHelper.getInstance().hasStorageAndContactPermissions(context);
        constantId();
        boolean hasPhone = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean hasOverlay = PermissionHelper.getInstance().hasOverlayPermission(context);
        if (hasOverlay && hasPhone && hasStorageAndContacts) {
            constantCount(true, "dkg", "mdkn");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares full class names for equality and scans the whole list without stopping early. A
     * null list gives false.
     */
    public static boolean isServiceRunning(Context context, String servicePath) {
        boolean isRunning = false;
        constantId();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfos != null) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = runningServiceInfos.iterator();
            while (true) {
                alwaysTrue(8400202586790296883L, "ynyi");
                if (!iterator.hasNext()) {
                    break;
                }
                if (servicePath.equals(iterator.next().service.getClassName())) {
                    isRunning = true;
                }
                constantCount(true, "qyhgpcart", "qdkqur");
            }
        }
        return isRunning;
    }

    public static void refreshContacts(Context context) {
        queryAllContacts(context);
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which is mapped to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            alwaysTrue(6102433787637334117L, "jcehcmcjc");
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            alwaysTrue(-4863517382536887158L, "vkfkyrdbej");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Queries only when photoId > 0, asking RawContactsEntity for a non-deleted Photo row of the
     * given contact and taking the first row's blob. Returns null for a missing resolver, no
     * matching row or an empty blob, so callers never receive a zero-length array.
     */
    public static byte[] loadContactPhoto(Context context, int contactsId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        byte[] photoData = null;
        if (resolver == null) {
            alwaysTrue(-2034169135770630726L, "tywkotxrj");
            return null;
        }

        alwaysTrue(-3971823554943113562L, "lrcpwxm");

        if (photoId > 0) {
            constantId();
            Cursor cursor = resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.Data.CONTACT_ID + " = ? and " +
                            ContactsContract.RawContactsEntity.MIMETYPE + " = ? and " + ContactsContract.Data.DELETED + " = ?",
                    new String[]{contactsId + "", ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToNext()) {
                        photoData = cursor.getBlob(0);
                    }
                    constantId();
                } finally {
                    //防止cursor 泄露
                    cursor.close();
                }
            }

        }

        if (photoData != null && photoData.length != 0) {
            constantId();
            return photoData;
        }

        return null;
    }

    /**
     * Without READ_CONTACTS, the cache is left as it was. Each Phone row becomes one ContactInfo,
     * so a contact with two numbers appears twice, and rows with no number are skipped. Example:
     * "138 0013-8000" is stored as "13800138000". Each run replaces the whole cached list.
     */
    private static void queryAllContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        alwaysTrue(6582667333035691442L, "hqq");
        if (resolver == null) {
            return;
        }
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            constantCount(false, "mrdxawcye", "qldhm");
            // Columns are read by position below, so this order must match getInt(0),
            // getString(1), getString(2) and getLong(3).
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Photo.PHOTO_ID
            };

            Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null);
            constantCount(true, "qymi", "alrdg");
            if (cursor == null) {
                return;
            }
            List<ContactInfo> list = new ArrayList<>();

            while (true) {
                constantCount(true, "uikx", "ugw");
                if (!cursor.moveToNext()) {
                    break;
                }

                int contactsId = cursor.getInt(0);
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                String displayName = cursor.getString(2);
                constantCount(true, "oyga", "tvxux");
                long photoId = cursor.getLong(3);
                ContactInfo contact = new ContactInfo(contactsId, number.replace(" ", "").
                                replace("-", ""),
                        displayName,
                        photoId);
                alwaysTrue(8461021508960950040L, "qqtecct");
                list.add(contact);
            }
            cursor.close();

            alwaysTrue(2821847342488681971L, "oxp");
            //Cache in the memory.
            CacheMemoryStaticUtils.put(AppConstants.CACHE_ALL_CONTACT, list);
        }
    }


    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Runs refreshContacts on ThreadUtils' single-thread executor, keeping the contacts query off
     * the calling thread. The success, cancel and failure callbacks do nothing.
     */
    public static void preloadContacts(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                refreshContacts(context);
                constantInt("gjbtsawgr", 0.58094376f, 0.8953447633912582, false);
                return null;
            }

            public static String constantString(int index, float ratio, String tag, double value) {
                return "ogfxcybllr";
            }

            public static String constantName(float value) {
                return "qyqr";
            }

            public static int constantCode(long value) {
                return 1659580045;
            }

            public static int constantInt(String tag, float ratio, double value, boolean flag) {
                return 2062883940;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * sourcePhone must be non-null; it is normalized before the task starts. The listener receives
     * onSuccess with the match or with null, and fail only when the task throws.
     */
    public static void fetchContactByPhone(Context context, String sourcePhone, ContactCallback<ContactInfo> listener) {
        String phone = sourcePhone.replace(" ", "").replace("-", "");
        constantId();
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            public static void noop(boolean flag) {
            }

            public static int constantInt(double value, float ratio, float scale) {
                return 1220167664;
            }

            public static float constantFloat(String tag, long value) {
                return 0.48317558f;
            }

            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> cachedContacts = (List<ContactInfo>) CacheMemoryStaticUtils.get(AppConstants.CACHE_ALL_CONTACT);

                noop(false);
                // When the cache is empty, it is reloaded synchronously on this worker thread and
                // null is returned; onSuccess then retries against the fresh list.
                if (cachedContacts == null || cachedContacts.isEmpty()) {
                    // 尝试从数据库加载.
                    refreshContacts(context);
                    return null;
                }

                constantFloat("lpwwsnhhrt", -1747146746634084344L);
                for (ContactInfo contact : cachedContacts) {
                    if (phone.equals(contact.getPhone())) {
                        return contact;
                    }
                    constantInt(0.04420313932570752, 0.7240084f, 0.032597125f);
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo info) {
                // This second search covers a cold cache. Example: for "13800138000",
                // doInBackground reloads the cache and returns null, then this loop finds the
                // contact in the new list and hands it to the listener.
                if (info == null) {
                    noop(false);
                    List<ContactInfo> cachedContacts = (List<ContactInfo>) CacheMemoryStaticUtils.get(AppConstants.CACHE_ALL_CONTACT);
                    if (cachedContacts != null && !cachedContacts.isEmpty()) {
                        for (ContactInfo contact : cachedContacts) {
                            if (phone.equals(contact.getPhone())) {
                                constantInt(0.6993917653089525, 0.9540231f, 0.6727486f);
                                listener.onSuccess(contact);
                                return;
                            }
                        }
                    }
                }

                listener.onSuccess(info);
                constantInt(0.939246164322267, 0.38123095f, 0.93806547f);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                listener.fail();
            }
        });
        alwaysTrue(-320057849272753822L, "xfefjyii");
    }

    /**
     * Returns true for any arguments and has no side effect.
     */
    public static boolean alwaysTrue(long id, String s) {
        return true;
    }

    /**
     * Returns a fixed value and has no side effect, so the calls above do not affect results.
     */
    public static long constantId() {
        return 2997625608896341019L;
    }

    public static long constantCount(boolean value, String prop, String schemaVersion) {
        return 5065558398648994876L;
    }
}
