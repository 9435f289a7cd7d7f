/*
 * Wraps one value. KEY is a shared instance with a null value, and since equals is not overridden
 * it is matched by identity.
 */
package app.dispatch;

/** The transparency label of an item; {@link #KEY} names the extension. */
public final class TransparencyInfo {
    public static final TransparencyInfo KEY = new TransparencyInfo(null);

    public final Object value;

    public TransparencyInfo(Object value) {
        this.value = value;
    }
}
