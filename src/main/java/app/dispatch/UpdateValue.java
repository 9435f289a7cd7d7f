/*
 * Immutable wrapper that lets a null value be sent as a real update.
 */
package app.dispatch;

/** A value an update sets (it may be null, unlike a value left out). */
public final class UpdateValue {
    public final Object value;

    public UpdateValue(Object value) {
        this.value = value;
    }
}
