/*
 * Keeps only the Lazy; the state is created by that Lazy on first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds a state made when first asked for. */
public class DeferredStateHolder {
    public final Lazy state;

    public DeferredStateHolder(Lazy state) {
        this.state = state;
    }
}
