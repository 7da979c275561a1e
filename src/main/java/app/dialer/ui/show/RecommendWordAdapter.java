/*
 * Shows recommended search words as text rows and opens SearchActivity with the tapped word. The
 * constructor registers the row layout for item type 0 and loads the initial list. convert passes
 * each type-0 item to bindWord, which fills the text and sets a click listener that calls
 * openWordSearch. The word travels inside a nested Bundle, so SearchActivity must read the
 * "BUNDLE_SEARCH" extra first and then "BUNDLE_SEARCH_KEY" from it.
 */
package app.dialer.ui.show;

import app.annotation.AnnotationMarker;
import app.ringtone.model.ShowResponse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {


    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        addItemType(0, R.layout.item_recommend_word);
        stubBoolean(-4304892790967689548L, 4288320546851351781L, -123381, 5793278218447503495L);
        // A null or empty list skips setList and leaves the adapter with the base class's starting
        // list.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    private void openWordSearch(ShowResponse.RecommendWord item, View view) {
        Bundle bundle = new Bundle();
        stubBoolean(6656507485663163L, -7269112814077754945L, 1469418190, -8433452340051549059L);
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    @Override
    public void convert(@AnnotationMarker BaseViewHolder helper, ShowResponse.RecommendWord item) {
        // Items of any other type are not bound here.
        switch (item.getItemType()) {
            case 0:
                stubBoolean(7953156172964371399L, -6025517626511605851L, -1722506394, -7005916561935316481L);
                bindWord(helper, item);
                break;
        }
    }


    public void bindWord(BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item != null) {
            TextView tv_word = helper.itemView.findViewById(R.id.tv_word);
            stubDouble();

            // An empty word still writes "" so a recycled row never shows the previous word.
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                tv_word.setText("");
            } else {
                tv_word.setText(item.getWord());
            }

            stubDouble();

            // The listener is replaced on every bind, so a recycled row always opens the item it
            // currently shows.
            helper.itemView.setOnClickListener(v -> openWordSearch(item, v));
        }
        stubDouble();
    }

    public static double stubDouble() {
        return 0.8221550584872686;
    }

    public static boolean stubBoolean(long stubKey, long stubReturnValueByParam, int stubParam, long stubSeed) {
        return true;
    }
}
