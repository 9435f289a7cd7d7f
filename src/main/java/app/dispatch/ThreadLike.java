/*
 * Has only two getters and holds no state; each implementer decides where the id and the override
 * come from.
 */
package app.dispatch;

/** A thread as its banners and presence see it: its id and the presence it overrides, if any. */
public interface ThreadLike {
    String getThreadId();

    /** The presence the thread shows instead of its participants' own; null for none. */
    Object getPresenceOverride();
}
