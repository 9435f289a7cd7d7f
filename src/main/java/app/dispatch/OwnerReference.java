/*
 * Wraps any value. KEY wraps null, and references keep Object's identity equality.
 */
package app.dispatch;

/** The owner an item or source refers to; {@link #KEY} names the attachment. */
public final class OwnerReference {
    public static final OwnerReference KEY = new OwnerReference(null);

    public final Object value;

    public OwnerReference(Object value) {
        this.value = value;
    }
}
