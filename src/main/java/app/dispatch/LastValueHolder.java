/*
 * A single mutable slot, null until first set, with no synchronization.
 */
package app.dispatch;

/** The last value seen, so that only a change is acted on. */
public final class LastValueHolder {
    public Object value;
}
