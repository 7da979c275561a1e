package meizu;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

/**
 * Reads the OAID from Flyme's open-id content provider (selection "oaid", column "value").
 */
public class MeizuIdProvider extends BaseIdProvider {

    private static final Uri OPENID_URI = Uri.parse("content://com.meizu.flyme.openidsdk/");

    public MeizuIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        try (Cursor cursor = context.getContentResolver().query(OPENID_URI, null, null, new String[]{"oaid"}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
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
