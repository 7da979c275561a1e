/*
 * Reusable pair of two nullable values of the same type that set overwrites in place, while
 * equality and hashing compare it against androidx Pair objects.
 */
package app.common2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {

    @Nullable
    public T first;

    @Nullable
    public T second;

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        // Only an androidx Pair can match, so another MutablePair passed in returns false because
        // it is not a Pair.
        boolean isPair = o instanceof Pair;
        if (!isPair) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, this.first) && objectsEqual(p.second, this.second);
    }

    @Override
    public int hashCode() {
        int h1 = this.first == null ? 0 : this.first.hashCode();
        int h2 = this.second != null ? this.second.hashCode() : 0;
        // XOR with 0 standing for null is symmetric, so swapping first and second keeps the same
        // hash, and two equal hashes give 0.
        return h1 ^ h2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();     sb.append("Pair{");
        sb.append(this.first);    sb.append(" ");   sb.append(this.second); sb.append("}");
        return sb.toString();
    }

    /**
     * Overwrites both slots in one call so a single instance can be reused as a lookup key.
     */
    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }
}
