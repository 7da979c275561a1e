/*
 * Declares a method that takes a KeyPath item, a position and a KeyPath list, and a generic update
 * that takes a nullable LottieValueCallback.
 */
package app.common2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LayerUpdater {
    void moveItem(KeyPath item, int position, List<KeyPath> items, KeyPath item1);
    <T> void update(T caller, @Nullable LottieValueCallback<T> adInitListener);
}
