/*
 * Built either from a session, which also fetches that session's mobile config, or from a server
 * node, which leaves session and config null. The two gates are nullable Booleans, so null means
 * not set rather than off. Mode is a plain field that callers can change freely.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's (or a server node's) feature switches: two gates, a mode and its config. */
public class FeatureFlags {
    /** The key a component's extras or services hold the flags under. */
    public static final String KEY = "FeatureFlags";
    /** The feature name the flags gate, for {@link FeatureChecker#check(Object)}. */
    public static final String flag = "feature_flags";

    public final UserSession session;
    public final Object node;
    public final Object config;
    public Boolean primaryGate;
    public Boolean secondaryGate;
    private Object mode;

    public FeatureFlags(UserSession session) {
        this.session = session;
        this.node = null;
        this.config = MobileConfigProvider.forSession(session);
    }

    public FeatureFlags(Object node) {
        this.session = null;
        this.node = node;
        this.config = null;
    }

    public Object getMode() {
        return mode;
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    /** Whether the flags are on for the session: its config (a chosen id), off when unset. */
    public static boolean isEnabledFor(UserSession session) {
        // Reads a boolean parameter for the session through Util.boolParam under a fixed id; it
        // ignores the gates and mode of every instance.
        return Util.boolParam(session, 36325635099000101L);
    }
}
