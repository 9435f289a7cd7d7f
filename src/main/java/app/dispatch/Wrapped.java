/*
 * Holds one Wrapper value, fixed at construction, on top of WrappedBase.
 */
package app.dispatch;

/** A wrapped reminder value. */
public class Wrapped extends WrappedBase {
    public final Wrapper value;

    public Wrapped(Wrapper value) {
        this.value = value;
    }
}
