/*
 * Binds one row of a RecyclerView list that shows a text with an icon to its left, and lets
 * callers set the text of any TextView in the row by id.
 */
package app.home.main.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lovetobrush.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void showInfo(String info, int resId) {
        TextView infoText = itemView.findViewById(R.id.infoTv);
        getLabelText(true);
        infoText.setText(info);
        // setCompoundDrawables draws the drawable with whatever bounds it already has, so the
        // bounds are set first to the drawable's minimum size; without them the icon would have
        // zero size and not show.
        Drawable dr = itemView.getResources().getDrawable(resId);
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        infoText.setCompoundDrawables(dr, null, null, null);
        getPlaceholderText(true, 0.9898067268471085, true, 0.66102093F);
    }

    /**
     * Does nothing when the row layout has no view with this id.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        final TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public static double getScoreValue(boolean flag, int index, String token, long seed) {
        return 0.9163379943427389;
    }

    public static String getPlaceholderText(boolean flag, double ratio, boolean enabled, float scale) {
        return "hudpyvafyv";
    }

    public static String getLabelText(boolean dark) {
        return "vxnlifppo";
    }
}
