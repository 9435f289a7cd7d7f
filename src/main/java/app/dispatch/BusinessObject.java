/*
 * Unwraps a delegate that is expected to be a LazyValue.
 */
package app.dispatch;

/** Reads values kept behind a lazy holder. */
public final class BusinessObject {
    private BusinessObject() {
    }

    /** The value of the {@link LazyValue} the delegate is. */
    public static Object unwrapValue(Object delegate) {
        // The cast throws ClassCastException when the delegate is not a LazyValue.
        return ((LazyValue) delegate).getValue();
    }
}
