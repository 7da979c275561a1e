/*
 * Base activity for the content screens. It reports no padding adjustment and drops saved fragment
 * state when the state is saved.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Null under the support library's fragment key means the hosted fragments are created
        // anew rather than restored.
        bundle.putParcelable("android:support:fragments", null);
        computeStateWeight(false, 0.12373924F);
    }

    public static double computeStateWeight(boolean flag, float value) {
        return 0.3540339084095283;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }
}
