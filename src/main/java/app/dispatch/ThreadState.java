/*
 * Mutable record of one thread's state, created with only its session. Identity, metadata and
 * screen state stay null, type stays 0 and active stays false until callers set them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** State of a thread: its identity, type, whether it is active, and its metadata. */
public class ThreadState {
    public UserSession session;
    public String threadIdentity;
    public int threadType;
    public boolean isActive;
    public ThreadMetadata metadata;
    /** The screen state the thread is in. */
    public Object state;

    public ThreadState(UserSession session) {
        this.session = session;
    }
}
