/*
 * Wraps one value, fixed at construction, for the adapter to receive.
 */
package app.dispatch;

/** An item submitted to a viewer's adapter. */
public final class SubmitItem {
    public final Object value;

    public SubmitItem(Object value) {
        this.value = value;
    }
}
