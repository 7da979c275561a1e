/*
 * Retry rules per position: a limit, a delay, an acceptance check over a non-null list of
 * failures, and a clear step.
 */
package app.retry;

import androidx.annotation.NonNull;

import java.util.List;

public interface RetryPolicy {

    int getLimit(int position);

    long getDelay(int position);

    boolean accepts(@NonNull List<String> failures);

    void clear();

}
