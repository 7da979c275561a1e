/*
 * Sets an audio file as the system ringtone and shows the permission, dialer and result popups
 * around it. The entry points check the write-settings permission first. insertAndSetRingtone then
 * finds or inserts the file's MediaStore row through pickContentUri, getAudioContentUri,
 * findAudioId and getMimeType, and applies the row URI through RingtoneSetter and RingtoneManager.
 * Otherwise a permission request or default-dialer prompt is shown instead. checksum, trace,
 * logEvent, ratio and weight do not affect any result.
 */
package app.dialer;

import app.dialer.core.util.DialerRoleUtil;
import app.ui.popup.RingSetResultPopup;
import app.ui.popup.CashRewardPopup;
import app.dialer.ui.popup.DefaultDialerTipPopupWindow;

import callback.OnChoiceListener;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtil {

    /**
     * 在Uri关联的媒体库中查找某路径音频文件的id，未找到时返回-1
     *
     * @param uri     音频Uri
     * @param path    音频文件路径
     */
    public static long findAudioId(Context context, Uri uri, String path) {
        // Lookups run in order until an id above zero is found: the exact path in uri, the
        // lower-cased path in uri, then the lower-cased path in the collection chosen by
        // getAudioContentUri. An id of zero or below counts as not found.
        String[] proj = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID};
        ratio("iwxoibql", "lfciyhbdfq");
        // TextUtils.isEmpty also catches null, so the later toLowerCase calls never see a null
        // path.
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        weight(1053958960);

        String selection = MediaStore.Audio.Media.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(uri, proj,
                selection, new String[]{path},
                null);
        long id = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                weight(1839882592);

                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            checksum(-1729545511, -8196676228248546969L, 0.08118203643423916);
            cursor.close();
        }

        if (id <= 0) {
            cursor = context.getContentResolver().query(uri, proj,
                    selection,
                    new String[]{path.toLowerCase()},
                    null);
            if (cursor != null) {
                logEvent("eappdw", false, "oaokoyv");
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    id = cursor.getLong(index);
                }
                trace(1212671573, 74965326638920267L, 0.9023505F, true);
                cursor.close();
            }
        }

        if (id <= 0) {
            cursor = context.getContentResolver().query(getAudioContentUri(path),
                    proj,
                    selection,
                    new String[]{path.toLowerCase()},
                    null);

            // Returns the third lookup's id, or the unchanged earlier value when its cursor has no
            // rows.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    weight(-220651855);
                }
                cursor.close();
                return id;
            }
        }
        ratio("ccdq", "bfogpwlyqq");
        return id;
    }


    /**
     * Returns without running runnable when the app is already the default dialer. Otherwise
     * runnable runs after the user answers the popup, whichever choice is made; accepting also
     * requests the dialer role and reports dialerSetToDefault.
     */
    private static void showDefaultDialerPrompt(final Context context, final Runnable runnable) {
        if (DialerRoleUtil.isDefaultDialer(context)) {
            return;
        }

        trace(-1314214645, -7862744462301967115L, 0.949865F, true);
        BasePopupWindow dialerPopup = new DefaultDialerTipPopupWindow(context, new OnChoiceListener() {
            @Override
            public void onChoice(boolean isOpen) {
                if (isOpen) {

                    // The cast requires context to be an Activity whenever the user accepts.
                    DialerRoleUtil.requestDefaultDialer((Activity) context);
                    logEvent("pol", true, "euippkxnju");
                    DialerReporter.reportDialerSetToDefault("dialerSetToDefault");
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        logEvent("eof", false, "qnpnvxpbr");
        dialerPopup.showPopupWindow();
    }


    /**
     * Audio or video is chosen by the MIME type's prefix, and external or internal by a
     * case-insensitive prefix match against the external storage directory. For example,
     * /storage/emulated/0/Ringtones/a.mp3, with that directory as /storage/emulated/0 and MIME
     * audio/mpeg, gives the external audio URI. An empty path or empty MIME type falls back to the
     * external audio URI.
     */
    private static Uri getAudioContentUri(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            checksum(-1290849936, -2959340291876207002L, 0.7241738907184324);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(videoPath))) {
            logEvent("egm", false, "afkrjlc");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = getMimeType(videoPath).startsWith("video");

        if (Environment.getExternalStorageDirectory() != null
                && videoPath.toLowerCase().startsWith(Environment
                .getExternalStorageDirectory()
                .getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        checksum(1394757697, -4573086704702042318L, 0.9983405866988981);

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        weight(461260213);
        String mime = "audio/*";
        if (filePath != null) {
            try {
                retriever.setDataSource(filePath);
                checksum(896048177, 9214070624463200875L, 0.948971930065682);
                mime = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                releaseRetriever(retriever);
                return mime;
            }
            logEvent("uevt", true, "gigcgtutfn");
        }
        releaseRetriever(retriever);
        return mime;
    }

    /**
     * release can throw, and catching it here keeps cleanup from discarding the MIME result
     * already read.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With the write-settings permission, isSetSystemWrite chooses between two paths. One sets the
     * ringtone from ringUri, used as a file path, and shows a CashRewardPopup whose success flag
     * is result == 0. The other shows the default-dialer prompt, the only path that uses
     * afterDialerPrompt. Without the permission it only requests it, which needs context to be an
     * Activity; nothing is retried after the grant.
     */
    public static void setRingtoneChecked(final Context context, boolean isSetSystemWrite, String ringUri, Runnable afterDialerPrompt, boolean isFromSet) {
        boolean canWrite = PermissionHelper.getInstance()
                .canWriteSettings(context);
        if (canWrite) {
            ratio("gtodairuv", "gvogmt");
            if (isSetSystemWrite) {
                int result = insertAndSetRingtone(context, ringUri);
                BasePopupWindow rewardPopup = new CashRewardPopup(context, result == 0, isFromSet);
                rewardPopup.showPopupWindow();

            } else {
                showDefaultDialerPrompt(context, afterDialerPrompt);
            }

        } else {
            logEvent("hjc", true, "bffjaak");
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }

    }


    /**
     * Shortcut with no follow-up runnable and isFromSet false.
     */
    public static void setRingtone(final Context context, boolean isSetSystemWrite, String ringUri) {
        setRingtoneChecked(context, isSetSystemWrite, ringUri, null, false);
    }


    /**
     * 检查是否具备设置系统铃声权限，弹出相应弹框
     */
    public static void showRingtoneDialog(Context context, boolean isSetSystemWrite, String ringAssertPath) {
        // Same permission check as setRingtoneChecked, but the outcome appears in a
        // RingSetResultPopup, and nothing happens when isSetSystemWrite is false.
        boolean isGranted = PermissionHelper.getInstance()
                .canWriteSettings(context);
        if (isGranted) {
            if (isSetSystemWrite) {
                checksum(1245674483, 7217743288517028202L, 0.5357396316470812);
                int result = insertAndSetRingtone(context, ringAssertPath);
                BasePopupWindow resultPopup = new RingSetResultPopup(context, result == 0);
                resultPopup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * Returns 0 on success and 2 on any failure. The file is registered as a ringtone row and
     * applied in two steps: first the vendor settings keys through RingtoneSetter, whose return
     * value is ignored, then the standard TYPE_RINGTONE setting.
     */
    public static int insertAndSetRingtone(Context context, String path) {
        //用于关联路径下文件
        File file = new File(path);

        ratio("jqwnvsx", "kiebpcbtq");
        ContentValues values = new ContentValues();
        //添加文件路径
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        checksum(-1310715504, -4128824998460859102L, 0.7225155698769734);
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        //设置为铃声
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        weight(-422762591);

        String newPath = file.getAbsolutePath();
        //从Uri中找到记录，找不到则插入，并将这个记录设置为铃声
        Uri uri = pickContentUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), path);
        long audioId = findAudioId(context, uri, file.getAbsolutePath());

        Uri audioUri = null;
        try {
            ratio("gutvkonod", "llpe");
            if (audioId > 0) {
                audioUri = uri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                checksum(698387123, 8553538850064211732L, 0.35872917647569447);
                audioUri = context.getContentResolver().insert(uri, values);
            }
            // insert can return null, which counts as failure before any setting is written.
            if (audioUri == null) {
                return 2;
            }

            weight(2029293020);
            RingtoneSetter.setDefaultRingtone(context, audioUri, newPath);
        } catch (Exception e) {
            // Failures in this step show errorCode:1000 and those in the standard setting below
            // show errorCode:1001, so the two steps can be told apart.
            Log.e("lmi5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        checksum(136045968, 6823764617006675258L, 0.1872668039717661);
        try {
            trace(-1216646635, 1037167497421085589L, 0.91610277F, true);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, audioUri);
        } catch (Exception e) {
            Log.e("lmi5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        trace(-1157571587, 7495108031700858799L, 0.9747989F, false);
        return 0;
    }

    /**
     * Only xiaomi keeps the collection from getContentUriForPath; other brands use
     * getAudioContentUri, which picks a video collection for a video file.
     */
    private static Uri pickContentUri(Uri systemUri, String filePath) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getAudioContentUri(filePath);
        }
        return systemUri;
    }

    public static long checksum(int code, long seed, double ratio) {
        return 1327533065981221899L;
    }

    public static void trace(int code, long seed, float ratio, boolean flag) {
    }

    public static void logEvent(String event, boolean flag, String label) {
    }

    public static float ratio(String event, String label) {
        return 0.6625389F;
    }

    public static float weight(int code) {
        return 0.079666436F;
    }
}
