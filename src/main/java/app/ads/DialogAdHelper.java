/*
 * Opens an ad landing page for a dialog and routes later notifications about it to one
 * DialogCallback. showDialog drops the previous registration, registers a listener under the MD5
 * of a fresh 10-character random id, then passes the raw id to AdFacade.openBrowser. dismissDialog
 * unregisters and clears the callback.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.ad.popup.AdFacade;
import app.ad.sdk.NotificationHub;
import app.ads4.DialogAdLoader;

public class DialogAdHelper implements DialogAdLoader {


    private String randomId;
    private String hashedId;
    private DialogCallback callback;

    @Override
    public void showDialog(Activity activity, int type, String clickUrl, DialogCallback dialogCallback) {
        // Reset must come first so getHashedId hashes a new random id; ensureRandomId then returns
        // that same id, keeping the registered key and the browser id paired.
        reset();
        registerCallback(dialogCallback);
        AdFacade.openBrowser(type, ensureRandomId(), activity, clickUrl);
    }

    @Override
    public void dismissDialog() {
        release();
    }

    private void release() {
        if (getHashedId() != null) {
            NotificationHub.getInstance().unregisterLater(getHashedId());
        }
        randomId = null;
        hashedId = null;
        callback = null;
    }

    /**
     * Unlike release, this keeps callback, which registerCallback overwrites right after.
     */
    private void reset() {
        if (hashedId != null) {
            NotificationHub.getInstance().unregisterLater(hashedId);
        }
        randomId = null;
        hashedId = null;
    }

    private String ensureRandomId() {
        if (randomId == null) {
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    public String getHashedId() {
        if (hashedId == null) {
            hashedId = RequestSigner.md5Hex(ensureRandomId());
        }
        return hashedId;
    }

    private void registerCallback(DialogCallback dialogCallback) {
        this.callback = dialogCallback;
        NotificationHub.getInstance().register(getHashedId(), new NotificationHub.ActionCallback() {
            @Override
            public void onNotify(String act) {
                if (!AdUtils.isEmptyString(act)) {
                    // "close" and "inherit" both count as a normal close, and any other non-empty
                    // action becomes an error carrying the random id current at that moment. Null
                    // or empty actions are ignored, and nothing is called once dismissDialog has
                    // nulled callback.
                    if (act.equals("close") || act.equals("inherit")) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {
                            callback.onDialogError(randomId, act);
                        }
                    }
                }
            }
        });
    }

    public String generateRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Picks an index from 0 to 35 into the 36-character alphabet, so length 10 gives 36^10
            // possible ids.
            int number = random.nextInt(36);
            sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(number));
        }
        return sb.toString();
    }

}
