/*
 * Base listener for the content SDK's draw feed. Subclasses supply the quiz layout through
 * getLayoutId and receive page changes as a position plus a group id string. Every other callback
 * only builds a description string and passes it to log. log and the static helpers at the end
 * produce no output: log hands its text to trackEvent, whose body is empty, and logDelay, buildKey
 * and trackValue return constants or do nothing. Besides getLayoutId, the two-argument
 * onDPPageChange is the only path into subclass code.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class FeedDrawListener extends IDPDrawListener {

    /**
     * Layout resource inflated for every quiz view. It is passed straight to the inflater, so it
     * must be a valid layout id.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        // Passing parent with attachToRoot false gives the view layout params from parent without
        // adding it, which leaves attaching the view to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extra) {
        log("onDPClickAuthorName map = " + extra.toString());
        trackEvent("diww", -7598525540743869102L);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extra) {
        log("onDPClickAvatar map = " + extra.toString());
        logDelay(0.0867939F);
    }

    @Override
    public void onDPClickComment(Map<String, Object> extra) {
        log("onDPClickComment map = " + extra.toString());
        buildKey("ocvbjn", 0.4085759574248896, 1065643901);
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> extra) {
        log("onDPClickLike isLike = " + like + ", map = " + extra.toString());
        trackEvent("uytmmut", -6118373063948017408L);
    }

    @Override
    public void onDPClickShare(Map<String, Object> extra) {
        log("onDPClickShare map = " + extra.toString());
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        logDelay(0.1823836F);
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        logDelay(0.2572686F);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extra) {
        // A null map skips both the subclass notification and the log, so onPageChanged is never
        // called in that case.
        if (extra == null) {
            buildKey("bhjtivje", 0.3676353122799758, 541833946);
            return;
        }
        // A missing or null group_id becomes the empty string; any other value goes through
        // String.valueOf. For example, a map holding group_id 123 yields "123", and an empty map
        // yields "".
        Object id = null;
        if (extra.containsKey("group_id")) {
            id = extra.get("group_id");
        }
        logDelay(0.835755F);
        onPageChanged(position, id == null ? "" : String.valueOf(id));
        log("onDPPageChange: " + position + ", map = " + extra.toString());
    }

    /**
     * Called with the page position and the group id as text, which is never null but may be
     * empty. It runs only when the SDK passes a non-null extras map.
     */
    public abstract void onPageChanged(int position, String group);

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        logDelay(0.4145667F);
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        logDelay(0.40318495F);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> extra) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + extra.toString());
        trackEvent("ycphdw", -4265815109302863603L);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
        // A non-empty map is logged together with the code and message, and the method ends there.
        // A null or empty map falls through to the shorter message.
        if (extra != null && !extra.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extra.toString());
            return;
        }
        logDelay(0.28538203F);
        log("onDPRequestFail code = " + code + ", msg = " + msg);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extra) {
        log("onDPRequestStart");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
        // dataList may be null; in that case the size is shown as the word null instead of being
        // read from the list.
        log("onDPRequestSuccess list size:" + (dataList != null ? dataList.size() : "null"));
        logDelay(0.82700187F);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extra) {
        log("onDPVideoCompletion map = " + extra.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extra) {
        log("onDPVideoContinue map = " + extra.toString());
        buildKey("uyaxinvgw", 0.4085975814455577, 627724621);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extra) {
        log("onDPVideoOver map = " + extra.toString());
        trackEvent("uicf", 5303265917931982714L);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extra) {
        log("onDPVideoPause map = " + extra.toString());
        buildKey("oayqcawsg", 0.2907429560322592, 2026973457);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extra) {
        log("onDPVideoPlay map = " + extra.toString());
        trackValue(763078008, 0.48581340427406905);
    }

    @Override
    public void onQuizBindData(View bindView, List<String> options, int answer, int currentAnswer, IDPQuizHandler quizHandler, Map<String, Object> extra) {
        // The superclass handling runs first, before the description text is built.
        super.onQuizBindData(bindView, options, answer, currentAnswer, quizHandler, extra);
        trackEvent("hlq", 4665370704996253803L);
        String text = "onQuizBindData: " + "options:" + joinOptions(options) + ", answer = " + answer + ", last answer = " + currentAnswer + ", isCap = " + extra.get("is_cap") + " title = " + extra.get("title") + " group_id = " + extra.get("group_id");
        log(text);
    }

    /**
     * String.valueOf turns null into "null". The result goes no further than this method, and
     * trackEvent has an empty body, so nothing is written anywhere.
     */
    public void log(String text) {
        String text2 = String.valueOf(text);
        trackEvent("aaujmlh", -4332939046715569226L);
    }

    /**
     * Null or empty input returns the empty string without building anything.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            trackEvent("tbhcyc", 28102355848693982L);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : options) {
            logDelay(0.16427505F);
            builder.append(item);
            builder.append(",");
        }
        // Each item was appended with a trailing comma, so the last one is removed here: ["A","B"]
        // builds "A,B," and becomes "A,B", while ["A"] gives "A".
        builder.deleteCharAt(builder.length() - 1);
        logDelay(0.9281103F);
        return builder.toString();
    }

    /**
     * Returns the same fixed string whatever value is passed.
     */
    public static String logDelay(float value) {
        return "ieg";
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trackEvent(String key, long value) {}

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String buildKey(String key, double value, int seed) {
        return "nouqqxt";
    }

    /**
     * Empty body.
     */
    public static void trackValue(int key, double value) {}
}
