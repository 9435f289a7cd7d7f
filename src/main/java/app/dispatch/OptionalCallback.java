/*
 * Holds an optional condition function plus an owner and a callback; all three are public and
 * start null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A check that may be missing (then false). */
public class OptionalCallback {
    public Function0 condition;

    /** Who set the callback; only that owner may clear it. */
    public Object owner;
    public Object callback;
}
