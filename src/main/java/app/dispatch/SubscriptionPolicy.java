/*
 * Wraps kotlinx's WhileSubscribed strategy in its own type: the constructor builds one from the
 * two timeouts, and command passes the subscriber count to it unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * When a shared subscription runs: while it has subscribers, stopping stopTimeoutMillis after the
 * last one leaves and dropping its replay after replayExpirationMillis.
 */
public final class SubscriptionPolicy implements SharingStarted {
    /**
     * A zero stop timeout stops sharing as soon as the count reaches zero, and Long.MAX_VALUE
     * means the replay is never reset.
     */
    public static final SubscriptionPolicy DEFAULT = new SubscriptionPolicy(0L, Long.MAX_VALUE);

    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    private final SharingStarted started;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        // WhileSubscribed rejects negative values with IllegalArgumentException, so a bad policy
        // fails here. Example: 5000 and 0 stop five seconds after the last subscriber leaves and
        // reset the replay right after stopping.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
