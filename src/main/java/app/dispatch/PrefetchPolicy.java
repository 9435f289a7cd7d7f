/*
 * Reads the prefetch gate once, at construction, so an existing instance does not see later config
 * changes.
 */
package app.dispatch;

/** Whether a session's grid prefetches its tiles' media (mobile config, off unless set). */
public class PrefetchPolicy {
    public final boolean enabled;

    public PrefetchPolicy(com.instagram.common.session.UserSession session) {
        enabled = ClipsGates.INSTANCE.isPrefetchEnabled(session);
    }
}
