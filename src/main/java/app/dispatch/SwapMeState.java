/*
 * An immutable snapshot. Only permission and sessionId are typed and the rest are plain objects,
 * so changing any field means building a new instance.
 */
package app.dispatch;

/** The likeness feature's state: its config, status, permission, session and options. */
public final class SwapMeState {
    public final Object config;
    public final Object status;
    public final SwapMePermission permission;
    public final String sessionId;
    public final Object options;

    public SwapMeState(Object config, Object status, SwapMePermission permission, String sessionId, Object options) {
        this.config = config;
        this.status = status;
        this.permission = permission;
        this.sessionId = sessionId;
        this.options = options;
    }
}
