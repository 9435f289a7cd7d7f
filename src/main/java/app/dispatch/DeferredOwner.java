/*
 * Only holds the Lazy; the value is built by that Lazy on its first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Owns a value made when first asked for. */
public class DeferredOwner {
    public final Lazy deferredValue;

    public DeferredOwner(Lazy deferredValue) {
        this.deferredValue = deferredValue;
    }
}
