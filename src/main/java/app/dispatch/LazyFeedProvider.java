/*
 * Adapts a kotlin Lazy into a LazyValue that reads it on first getValue and keeps the result.
 */
package app.dispatch;

/** Hands a scoped lazy on as a feed value, read when first used. */
public final class LazyFeedProvider {
    private LazyFeedProvider() {
    }

    public static LazyValue get(kotlin.Lazy scoped, Object args) {
        return new LazyValue(null, scoped::getValue);
    }
}
