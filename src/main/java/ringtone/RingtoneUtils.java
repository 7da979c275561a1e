/*
 * Registers a local audio or video file with MediaStore and makes it the default ringtone.
 * setAsRingtone builds the row values and picks a collection Uri through adjustUriForBrand and
 * getMediaUri. It then reuses a row found by queryAudioId or inserts a new one, and applies the
 * result through RingtoneSetter and RingtoneManager. getMimeType supplies the file's type both for
 * the row and for choosing between audio and video collections.
 */
package ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.RingtoneSetter;

public class RingtoneUtils {

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "audio/*";
        try {
            if (filePath != null) {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are toasted with code 1002 and the default type is kept.
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
        } finally {
            // release is guarded separately so a failing release cannot change the result.
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mime;
    }

    private static Uri adjustUriForBrand(Uri uri, String path) {
        // When the brand is xiaomi in any letter case, the Uri from getContentUriForPath is kept;
        // every other brand gets the collection chosen by getMediaUri.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) return uri;
        return getMediaUri(path);
    }

    /**
     * 罗列三种处理方式
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        // Tries three DATA-column lookups and stops at the first id above 0: the exact path in
        // uri, the lowercased path in uri, then the lowercased path in getMediaUri(path). Example:
        // /sdcard/Ring/A.mp3 is retried as /sdcard/ring/a.mp3. Returns -1 for an empty path or
        // when none match.
        long audioId = -1;
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Audio.AudioColumns._ID};
        if (TextUtils.isEmpty(path)) return -1;
        String selection = MediaStore.MediaColumns.DATA + "=?";
        String[] selectionArgs = {path};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
            }
            cursor.close();
        }

        if (audioId <= 0) {
            cursor = context.getContentResolver().query(uri, projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                }
                cursor.close();
            }
        }

        if (audioId <= 0) {
            cursor = context.getContentResolver().query(RingtoneUtils.getMediaUri(path), projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                }
                cursor.close();
            }
        }
        return audioId;
    }

    /**
     * An empty path or empty mime type gives external audio. Otherwise a mime starting with video
     * picks the video collection, and a path under external storage, compared case-insensitively,
     * picks external over internal; an mp4 under external storage gives the external video Uri.
     */
    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            // getMimeType runs again here, reading the file a second time.
            boolean isVideo = getMimeType(path).startsWith("video");
            if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(
                    Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                return isVideo
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return isVideo
                    ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Returns 0 when both ringtone setters succeed, and 2 when no row Uri is obtained or either
     * step throws; each thrown failure is also toasted with its own code.
     */
    public static int setAsRingtone(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        uri = adjustUriForBrand(uri, path);
        Uri newUri;
        long audioId = queryAudioId(context, uri, file.getAbsolutePath());
        try {
            // An existing row is addressed by appending its id to the collection Uri, so the file
            // is not inserted twice.
            if (audioId > 0) {
                newUri = uri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            if (newUri == null) return 2;
            // Exceptions up to here toast code 1000 and those from the system setter below toast
            // 1001, so the toast tells which step failed.
            RingtoneSetter.setDefaultRingtone(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("lmi5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("lmi5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        return 0;
    }
}
