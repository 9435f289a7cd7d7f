/*
 * Mixes one shared DEFAULT gate, whose enabled field and flag set answer the static checks, with
 * separate instances whose isEnabled(Object) answers their own enabled field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashSet;
import java.util.Set;

/** An on/off gate for a feature; the shared {@link #DEFAULT} gate answers the static checks. */
public class FeatureGate {
    public static final FeatureGate DEFAULT = new FeatureGate();

    public boolean enabled;
    public UserSession session;
    public MobileConfigContext config;
    private final Set<Object> enabledFlags = new HashSet<>();

    public static boolean isEnabled() {
        return DEFAULT.enabled;
    }

    public static boolean isEnabled(UserSession session) {
        return DEFAULT.enabled;
    }

    /**
     * A FeatureFlag argument resolves to the more specific FeatureFlag overload, which asks
     * SessionFlags instead of this set.
     */
    public static synchronized boolean isEnabled(Object flag, UserSession session) {
        return DEFAULT.enabledFlags.contains(flag);
    }

    public static synchronized void setFlag(Object flag, boolean on) {
        if (on) {
            DEFAULT.enabledFlags.add(flag);
        } else {
            DEFAULT.enabledFlags.remove(flag);
        }
    }

    /** This gate's answer for a session. */
    public boolean isEnabled(Object session) {
        // Passing a UserSession picks the more specific static isEnabled(UserSession) even when
        // called on an instance, so it answers for DEFAULT, not for this gate.
        return enabled;
    }

    /** Whether the feature is on for the session: set in the session's flags. */
    public static boolean isEnabled(FeatureFlag flag, UserSession session) {
        return SessionFlags.getInstance(session).isSet(flag);
    }
}
