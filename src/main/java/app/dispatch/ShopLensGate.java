/*
 * A single-instance enum gate: the lens counts as on when the session's flag set contains this
 * class.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the shop lens is on for a session (a session flag). */
public enum ShopLensGate {
    INSTANCE;

    public boolean isEnabled(UserSession session) {
        // Looked up again on every call; nothing is cached here.
        return SessionFlags.getInstance(session).flags.contains(ShopLensGate.class);
    }

    /** Same as {@link #isEnabled}. */
    public boolean isShopLensEnabled(UserSession session) {
        return isEnabled(session);
    }
}
