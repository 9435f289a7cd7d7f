/*
 * Optionally wraps a one-argument callback; update forwards each value to it.
 */
package app.dispatch;

/** A computation a view model is bound to while a component shows it. */
public class Computation {
    /** Told each new value; none for a plain computation. */
    public final kotlin.jvm.functions.Function1 onUpdate;

    /**
     * A plain computation has no callback, so update does nothing.
     */
    public Computation() {
        this(null);
    }

    public Computation(kotlin.jvm.functions.Function1 onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** Hands value to the bound callback. */
    public void update(Object value) {
        if (onUpdate != null) {
            onUpdate.invoke(value);
        }
    }
}
