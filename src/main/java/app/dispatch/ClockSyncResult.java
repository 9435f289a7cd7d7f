/*
 * Immutable result: both values are final and fixed at construction.
 */
package app.dispatch;

/** What a clock sync measured: the wall clock's skew from server time and its uncertainty, in ms. */
public class ClockSyncResult {
    public final long skewMs;
    public final long uncertaintyMs;

    public ClockSyncResult(long skewMs, long uncertaintyMs) {
        this.skewMs = skewMs;
        this.uncertaintyMs = uncertaintyMs;
    }
}
