/*
 * A singleton snapshot policy: two values are equivalent exactly when Objects.equals holds, so
 * null is equivalent only to null.
 */
package app.dispatch;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/** The snapshot policy that counts equal values as no change. */
public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        // Returning null declines to merge, so conflicting concurrent snapshot writes to a state
        // under this policy fail to apply instead of being combined.
        return null;
    }
}
