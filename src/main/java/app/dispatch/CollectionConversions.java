/*
 * Copies any collection into a Guava ImmutableList.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Collection conversions. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static ImmutableList toImmutable(Collection items) {
        // ImmutableList.copyOf throws NullPointerException on null elements, so the input must
        // hold no nulls.
        return ImmutableList.copyOf(items);
    }
}
