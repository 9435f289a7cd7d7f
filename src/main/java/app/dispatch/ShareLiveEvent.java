/*
 * Immutable HostOptionsEvent naming a broadcast and its time range. The times are boxed Longs, so
 * either one may be null.
 */
package app.dispatch;

/** Share the live broadcast, with its time range. */
public final class ShareLiveEvent implements HostOptionsEvent {
    public final LiveBroadcastRef broadcast;
    public final Long startTime;
    public final Long endTime;

    public ShareLiveEvent(LiveBroadcastRef broadcast, Long startTime, Long endTime) {
        this.broadcast = broadcast;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
