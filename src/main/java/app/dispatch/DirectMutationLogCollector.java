/*
 * A logging sink whose fields (buffer, tag, directory, extension, factory and session) are
 * assigned from outside before use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Queue;

/** Collects the direct messages' mutation events in a bounded buffer, to be written under its directory. */
public class DirectMutationLogCollector extends LogBase {
    public Queue buffer;
    public String tag;
    public String directory;
    public String extension;
    public Object factory;
    public UserSession session;

    /** Keeps the event in the buffer, the oldest dropped when it is full. */
    public void log(MutationEvent event) {
        // Calls Queue.add on the assigned buffer, which must be set first. Capacity and eviction
        // are decided by that Queue.
        buffer.add(event);
    }
}
