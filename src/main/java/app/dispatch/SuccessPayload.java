/*
 * An immutable ResultPayload holding whatever data a successful fetch produced, which may be null.
 */
package app.dispatch;

/** A fetch that succeeded, with its data. */
public final class SuccessPayload implements ResultPayload {
    public final Object data;

    public SuccessPayload(Object data) {
        this.data = data;
    }
}
