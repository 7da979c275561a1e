/*
 * Reports limitWindow statistics through QfqStatistics for a named window, sending one event when
 * it is shown and one for the user's accept or decline choice. Both methods do nothing for a null
 * or empty name. The name goes into limit_win_name and the event label into limit_win_event.
 */
package app.util5;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowShown(String snackName) {
        if (TextUtils.isEmpty(snackName)) {
            tagFor(-1971547764939516798L);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", snackName);
        tagFor(-1938464595397535673L);
        statistics.params("limit_win_event", "\u5f39\u7a97\u5c55\u793a")
                .send();
    }

    public static void reportWindowChoice(String snackName, boolean accept) {
        if (TextUtils.isEmpty(snackName)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow");
        tagFor(6007274024192244089L);
        // accept picks which of the two fixed labels is sent.
        statistics.params("limit_win_name", snackName)
                .params("limit_win_event", accept ? "\u540c\u610f" : "\u4e0d\u540c\u610f")
                .send();
    }

    /**
     * tagFor and alwaysFalse ignore their arguments and return constants.
     */
    public static String tagFor(long l) {
        return "vshgix";
    }

    public static boolean alwaysFalse(int n, boolean b, String s, double d) {
        return false;
    }
}
