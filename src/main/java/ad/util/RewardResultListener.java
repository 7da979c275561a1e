/*
 * Callback that receives an integer result code together with an Intent carrying result data.
 */
package ad.util;

import android.content.Intent;

public interface RewardResultListener {

    void onResult(int resultCode, Intent data);
}
