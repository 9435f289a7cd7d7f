/*
 * Static day arithmetic on epoch milliseconds, with no state.
 */
package app.dispatch;

/** Local days: where the day holding a moment starts. */
public final class DayClock {
    private DayClock() {
    }

    /** The start (epoch ms) of the local day holding nowMs, for a UTC offset in ms. */
    public static long dayStart(long nowMs, long utcOffset) {
        long local = nowMs + utcOffset;
        // floorMod keeps the remainder non-negative even for moments before the epoch. For
        // example, nowMs 90,000,000 with an offset of 3,600,000 gives local 93,600,000, remainder
        // 7,200,000, local day start 86,400,000, and a result of 82,800,000.
        return local - Math.floorMod(local, 86400000L) - utcOffset;
    }
}
