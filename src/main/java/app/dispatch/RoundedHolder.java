/*
 * Immutable: the radius is set once by the constructor.
 */
package app.dispatch;

/** A corner radius, in px. */
public class RoundedHolder {
    public final float radius;

    public RoundedHolder(float radius) {
        this.radius = radius;
    }
}
