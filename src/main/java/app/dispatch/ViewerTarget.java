/*
 * Wraps one value. The shared KEY wraps null, and since equals is not overridden it differs from
 * other instances only by identity.
 */
package app.dispatch;

/** Where a viewer event goes; {@link #KEY} names the attachment. */
public final class ViewerTarget {
    public static final ViewerTarget KEY = new ViewerTarget(null);

    public final Object value;

    public ViewerTarget(Object value) {
        this.value = value;
    }
}
