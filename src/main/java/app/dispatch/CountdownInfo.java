/*
 * Holds a live's start time as an int number of epoch seconds, fixed at construction.
 */
package app.dispatch;

/** When a scheduled live starts (seconds since the epoch). */
public final class CountdownInfo {
    public final int startTimeSeconds;

    public CountdownInfo(int startTimeSeconds) {
        this.startTimeSeconds = startTimeSeconds;
    }
}
