/*
 * Describes one moment of app use, with both fields set and no-argument constructors. SessionClock
 * reads its time.
 */
package app.dispatch;

/** A moment of app use: the time, the UTC offset, and the day it falls in. */
public class SessionEvent {
    public long nowMs;
    public long utcOffset;
    public String dayKey;
    /**
     * This is the start of the day that dayKey names.
     */
    public long dayStart;

    public SessionEvent() {
    }

    public SessionEvent(long nowMs, long utcOffset, String dayKey, long dayStart) {
        this.nowMs = nowMs;
        this.utcOffset = utcOffset;
        this.dayKey = dayKey;
        this.dayStart = dayStart;
    }
}
