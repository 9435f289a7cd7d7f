/*
 * Static factory for read-only snapshot lists; the raw Collection parameter accepts any element
 * type.
 */
package app.dispatch;

import java.util.Collection;

/** Makes {@link ImmutableItemList}s. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableItemList of(Collection items) {
        return new ImmutableItemList(items);
    }
}
