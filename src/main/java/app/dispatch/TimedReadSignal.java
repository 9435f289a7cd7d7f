/*
 * Carries a callback and a timestamp as one Signal for whichever reader handles it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Asks the tracker's reader for the value at a time; the callback gets it. */
public final class TimedReadSignal extends Signal {
    public final Function1 callback;
    public final long timestamp;

    /**
     * Neither argument is checked, so a null callback is kept as given.
     */
    public TimedReadSignal(Function1 callback, long timestamp) {
        this.callback = callback;
        this.timestamp = timestamp;
    }
}
