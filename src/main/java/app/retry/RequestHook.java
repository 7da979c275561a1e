/*
 * Hook that receives each request's non-null parameters and may supply extra headers, or null when
 * it has none.
 */
package app.retry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.request.RequestParams;

public interface RequestHook {
    void onRequest(@NonNull RequestParams params);
    @Nullable
    Map<String, String> getHeaders();
}
