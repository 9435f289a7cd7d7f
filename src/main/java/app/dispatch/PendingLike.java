/*
 * An immutable like for a direct thread, plus an offline id and an effect that can be changed
 * later.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import java.util.UUID;

/** A like waiting to be sent to a thread, with its place among the thread's likes and its time in microseconds. */
public class PendingLike {
    public final LikeEvent event;
    public final DirectThreadKey key;
    public final long count;
    public final long timestampMicros;
    /**
     * A random UUID is made for each instance, so two likes with the same timestamp still get
     * different client ids.
     */
    public final String clientId = UUID.randomUUID().toString();
    public String offlineId;
    public LikeEffect effect;

    public PendingLike(LikeEvent event, DirectThreadKey key, long count, long timestampMicros) {
        this.event = event;
        this.key = key;
        this.count = count;
        this.timestampMicros = timestampMicros;
        // The offline id defaults to the timestamp as text, so 42 gives "42", and it can be
        // replaced later.
        this.offlineId = String.valueOf(timestampMicros);
    }
}
