/*
 * Returns a new ToastSpec with default fields on every call; nothing is shared between calls.
 */
package app.dispatch;

/** Makes toast specs. */
public final class ToastSpecFactory {
    private ToastSpecFactory() {
    }

    public static ToastSpec create() {
        return new ToastSpec();
    }
}
