package app.dispatch;

/** A locked chat's state (a LockedChatState). */
public class LockedChatHolder {
    /**
     * Holds null until a LockedChatState is set.
     */
    public final MutableValueFlow state = new MutableValueFlow(null);
}
