/*
 * An immutable flag, fixed when the state is made.
 */
package app.dispatch;

/** Whether a locked chat asks for authentication to open. */
public final class LockedChatState {
    public final boolean requiresAuth;

    public LockedChatState(boolean requiresAuth) {
        this.requiresAuth = requiresAuth;
    }
}
