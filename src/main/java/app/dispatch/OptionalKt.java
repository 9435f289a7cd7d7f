/*
 * Holds one shared empty Optional for callers to reuse instead of creating new ones.
 */
package app.dispatch;

import java.util.Optional;

/** Optional values; EMPTY is the absent one. */
public final class OptionalKt {
    public static final Optional EMPTY = Optional.empty();

    private OptionalKt() {
    }
}
