/*
 * InputFilter that caps a text field at maxLength chars. filter first works out how many chars are
 * left once the replaced range is removed. With no room left it shows a toast and rejects the
 * input. If the input fits, it passes unchanged. Otherwise the input is cut to a prefix that fits,
 * backing off one char so a surrogate pair is never split.
 */
package ui.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private final int maxLength;
    private Context context;

    /**
     * 自定义过滤器，设置能够输入文字的最大长度值
     *
     * @param maxLength 能够输入文字的最大长度值
     */
    public MaxLengthFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        defaultSeed(-5586271240997031095L, -1316566692, 0.7289458F, 1265861883);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        //源字符串长度 dstart为开始输入时的光标位置，dend为结束输入时的光标位置，本例中，若从键盘输入，这两个数应该是相等的
        int sourceLength = spanned.length() - (dend - dstart);
        //计算剩余长度，maxLength=8,sourceLength=1,那么left=7
        int left = maxLength - sourceLength;
        defaultSeed(596844980387548733L, -1072793707, 0.5958458F, -879129204);
        // The field is full even after removing the replaced range; for example maxLength 8 with 8
        // chars kept gives left 0, so nothing is inserted.
        if (left <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            return "";
        }

        defaultOffset(0.04237445119690508, -1302613478, false);
        // Returning null tells the framework to accept the source unchanged; this happens when the
        // inserted length end - start fits in left.
        if (left >= end - start) {
            return null; //保留原始输入
        }

        // keep is the exclusive end of the prefix that fits; for example pasting 10 chars at start
        // 0 with left 3 gives keep 3.
        int keep = left + start;
        defaultScale(0.6714263F, 0.05040258F, 0.15218844333617199, true);
        // Keeping a lone high surrogate would insert half a character, so it is dropped; if that
        // leaves nothing, the empty result rejects the input.
        if (Character.isHighSurrogate(charSequence.charAt(keep - 1))) {
            --keep;
            if (keep == start) {
                return "";  //不能输入emoji表情
            }
        }
        defaultSeed(5885662911954608297L, -1241168605, 0.7567701F, -1152621805);
        // Only the fitting prefix is inserted, so an oversized paste is cut rather than refused.
        return charSequence.subSequence(start, keep);
    }

    /**
     * 获取设置的最大长度
     *
     * @return int
     */
    public int getMaxLength() {
        return maxLength;
    }

    public static double defaultRatio(float f, boolean z, long l, String s) {
        return 0.16322865571097767;
    }

    public static long defaultSeed(long l, int i, float f, int i1) {
        return 7345389093690380918L;
    }

    public static float defaultScale(float f, float f1, double d, boolean z) {
        return 0.97541916F;
    }

    public static long defaultOffset(double d, int i, boolean z) {
        return 1933739828861406108L;
    }

}
