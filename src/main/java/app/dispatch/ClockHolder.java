package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds the clock a check reads the current time from. */
public final class ClockHolder {
    /** Answers the current time. */
    public final Function0 clock;

    public ClockHolder(Function0 clock) {
        this.clock = clock;
    }
}
