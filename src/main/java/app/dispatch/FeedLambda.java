/*
 * Supplies a feed panel's back handler through the LazyProvider2 interface.
 */
package app.dispatch;

/** Provides the back handler of a feed panel. */
public class FeedLambda implements LazyProvider2 {
    public final OnBackHandler onBack;
    public final int kind;

    public FeedLambda(OnBackHandler onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns the handler given to the constructor, the same object on every call.
        return onBack;
    }
}
