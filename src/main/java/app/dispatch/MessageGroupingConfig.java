/*
 * One shared, volatile on/off switch for grouping, read the same way for every session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether consecutive shares in a thread are grouped into one row; off until turned on. */
public final class MessageGroupingConfig {
    public static final MessageGroupingConfig INSTANCE = new MessageGroupingConfig();

    public volatile boolean enabled;

    public boolean isEnabled(UserSession session) {
        return enabled;
    }

    /** Grouping by size: on, for a group of at least one message. */
    public boolean isEnabledForSize(UserSession session, int groupSize) {
        // A size of zero or below gives false even when enabled: enabled with size 1 gives true,
        // with size 0 false.
        return enabled && groupSize > 0;
    }
}
