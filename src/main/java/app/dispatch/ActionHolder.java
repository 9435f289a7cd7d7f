/*
 * Runs whichever kind of callable it was given, checked in a fixed order, and keeps a
 * ConcurrentHashMap of active item keys by feed position, which rejects null keys and values.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds the delegate whose action runs on a click. */
public class ActionHolder {
    public final Object delegate;

    public ActionHolder(Object delegate) {
        this.delegate = delegate;
    }

    /** Runs the delegate: an ActionDelegate's run(), a Function0 or a Runnable. */
    public Object action() {
        // Checked in this order, so a delegate that is both a Function0 and a Runnable is invoked
        // as a Function0.
        if (delegate instanceof ActionDelegate) {
            ((ActionDelegate) delegate).run();
        } else if (delegate instanceof Function0) {
            return ((Function0) delegate).invoke();
        } else if (delegate instanceof Runnable) {
            ((Runnable) delegate).run();
        }
        // Only the Function0 branch returns a value; the other branches, and a delegate of any
        // other type, give null.
        return null;
    }

    /** The active item key at each feed position. */
    public final java.util.Map<String, String> activeKeys = new java.util.concurrent.ConcurrentHashMap<>();
}
