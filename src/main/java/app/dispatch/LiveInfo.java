/*
 * Immutable wrapper for a media's broadcast. The constructor accepts null when there is no
 * broadcast.
 */
package app.dispatch;

import com.instagram.api.schemas.BroadcastIntf;

/** A media's live state: its broadcast, if any. */
public class LiveInfo {
    public final BroadcastIntf broadcast;

    public LiveInfo(BroadcastIntf broadcast) {
        this.broadcast = broadcast;
    }

    public BroadcastIntf getBroadcast() {
        return broadcast;
    }
}
