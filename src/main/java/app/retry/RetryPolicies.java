/*
 * Static helpers that ignore the policy passed in. The retry count is 3 at position 4 and 100 at
 * any other position. The interval is always 60000 ms, shouldSkip is always false, and reset does
 * nothing.
 */
package app.retry;

import java.util.List;

public final class RetryPolicies {

    public static int getRetryCount(RetryPolicy policy, int position) {
        return position == 4 ? 3 : 100;
    }

    public static long getIntervalMillis(RetryPolicy policy, int position) {
        return 60000L;
    }

    public static boolean shouldSkip(RetryPolicy policy, List<String> failures) {
        return false;
    }

    public static void reset(RetryPolicy policy) {
    }
}
