package vivo;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

/**
 * Reads the OAID from vivo's system content provider (column "value").
 */
public class VivoIdProvider extends BaseIdProvider {

    private static final Uri OAID_URI = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");

    public VivoIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        try (Cursor cursor = context.getContentResolver().query(OAID_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    deviceId = cursor.getString(column);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        supported = !TextUtils.isEmpty(deviceId);
        if (callback != null) {
            callback.onIdResult(deviceId);
        }
    }

    @Override
    public String getProviderName() {
        return deviceId;
    }
}
