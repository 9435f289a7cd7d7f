/*
 * Mutable holder of a ring's session and of the lazy value that its long-press menu switch is read
 * from.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feed ring's settings: its session, and whether the ring's long-press menu is on (a lazily read Boolean). */
public class RingSettings {
    public UserSession session;
    public LazyValue enabledHolder;
}
