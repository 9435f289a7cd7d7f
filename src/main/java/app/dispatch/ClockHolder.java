/*
 * Wraps a time function. now converts the function's answer to a Date through MapFactory.toMillis,
 * and holder and getClock both answer this same object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds the clock a check reads the current time from. */
public final class ClockHolder {
    /** Answers the current time. */
    public final Function0 clock;

    public ClockHolder(Function0 clock) {
        this.clock = clock;
    }

    /** This holder as the date clock source. */
    public final ClockHolder holder = this;

    public ClockHolder getClock() {
        return this;
    }

    /** The clock's current time as a date. */
    public java.util.Date now() {
        // The function is invoked on every call, so each Date reflects its current answer.
        return new java.util.Date(MapFactory.toMillis(clock.invoke()));
    }
}
