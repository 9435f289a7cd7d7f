/*
 * Holds a gesture's two callbacks in mutable fields and a time stamp taken when the class is
 * loaded.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A gesture's start and end handlers; each answers whether it took the event. */
public class Handlers {
    /** When this class was loaded, in ms since boot. */
    public static final long TIMESTAMP = android.os.SystemClock.uptimeMillis();
    /**
     * Stays null until assigned, so callers must check before invoking.
     */
    public Function1 onStart;
    public Function1 onEnd;
}
