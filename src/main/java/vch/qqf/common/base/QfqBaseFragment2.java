package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment built from a layout: {@link #getContentLayoutId()} is inflated as the root view, then
 * {@link #onCreateView(Bundle)} sets it up; {@link #findViewById(int)} looks inside the root view.
 * Visibility changes arrive through {@link #onFragmentVisible(boolean)}.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /**
     * Root view inflated from {@link #getContentLayoutId()}; null before onCreateView and after
     * onDestroyView.
     */
    protected View contentView;

    /**
     * Layout of this fragment.
     */
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * Sets up the inflated root view; runs inside the framework's onCreateView.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    /**
     * A view of this fragment's root view, or null before the view exists.
     */
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /**
     * Sets the text of a TextView of the root view; an absent view is skipped.
     */
    public void setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * True once the fragment's view is destroyed or it has no activity, so late callbacks can
     * stop.
     */
    public boolean isFragmentDestory() {
        return contentView == null || getActivity() == null;
    }

    /**
     * Debug log line under this fragment's class name.
     */
    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }
}
