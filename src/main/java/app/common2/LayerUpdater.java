package app.common2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import listener.ActivityLauncher;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LayerUpdater {
    void moveItem(ItemPath item, int position, List<ItemPath> items, ItemPath item1);
    <T> void update(T caller, @Nullable ActivityLauncher<T> adInitListener);
}
