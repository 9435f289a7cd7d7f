/*
 * The lambda captures the state, so actionDelegate is read when LazyValue invokes it, not when get
 * returns.
 */
package app.dispatch;

/** The main feed's delegate value, read when first used. */
public final class DelegateValueProvider {
    private DelegateValueProvider() {
    }

    public static LazyValue get(MainFeedDelegateState state) {
        return new LazyValue(null, () -> state.actionDelegate);
    }
}
