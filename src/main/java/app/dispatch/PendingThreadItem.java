/*
 * An immutable snapshot of a thread item not yet sent: session, event context, message, media,
 * tags, position, timestamp, and the sent and failed flags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** A thread item not yet sent: its session, context, flags, tags, position and time. */
public class PendingThreadItem {
    public final UserSession session;
    public final EventContext context;
    /**
     * sent and failed are separate final flags, so recording a change needs a new item.
     */
    public final boolean sent;
    public final Object message;
    public final Object media;
    /**
     * The list is stored as passed, not copied, so later changes to that list show through here.
     */
    public final List<Object> tags;
    public final int index;
    public final long timestamp;
    public final boolean failed;

    public PendingThreadItem(UserSession session, EventContext context, boolean sent, Object message, Object media, List<Object> tags, int index, long timestamp, boolean failed) {
        this.session = session;
        this.context = context;
        this.sent = sent;
        this.message = message;
        this.media = media;
        this.tags = tags;
        this.index = index;
        this.timestamp = timestamp;
        this.failed = failed;
    }
}
