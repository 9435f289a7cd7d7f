/*
 * An immutable base unit for a spacing scale.
 */
package app.dispatch;

/** A spacing scale. */
public class Spacing {
    public final float unit;

    public Spacing(float unit) {
        this.unit = unit;
    }
}
