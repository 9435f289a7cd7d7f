/*
 * An AndroidX ViewModel for adding guests to a live, so its state outlives configuration changes.
 * It wraps the broadcast info in a LiveState and keeps the guest metrics; GuestCallback reads
 * both.
 */
package app.dispatch;

import X._1Gyo;
import androidx.lifecycle.ViewModel;

/** Adding guests to a live: the live's state and the guest metrics. */
public class GuestAddFlow extends ViewModel {
    public final LiveState liveState;
    public final GuestMetrics metrics;

    public GuestAddFlow(_1Gyo broadcastInfo, GuestMetrics metrics) {
        // The broadcast info is wrapped rather than stored directly; GuestCallback reaches it
        // through liveState.
        this.liveState = new LiveState(broadcastInfo);
        this.metrics = metrics;
    }

    /** The live's {@link LiveBroadcastInfo}, null before the live starts. */
    public static final class LiveState {
        /**
         * GuestCallback calls getValue on it and casts the result to LiveBroadcastInfo.
         */
        public final _1Gyo broadcastInfo;

        LiveState(_1Gyo broadcastInfo) {
            this.broadcastInfo = broadcastInfo;
        }
    }
}
