/*
 * Matches a config string against each trigger constant's key and falls back to ON_DWELL when
 * nothing matches.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** A session's dynamic product ad impression trigger, as its config names it (ON_DWELL otherwise). */
public final class ReelDpaTriggerConfig {
    private ReelDpaTriggerConfig() {
    }

    public static ReelDpaTriggerType getTriggerType(UserSession session) {
        Object config = MobileConfigProvider.get(session, false);
        // A config of any other type gives a null key, which matches no constant and so yields
        // ON_DWELL.
        String key = config instanceof MobileConfigUnsafeContext ? ((MobileConfigUnsafeContext) config).DqV(36888632315839041L) : null;
        for (ReelDpaTriggerType type : ReelDpaTriggerType.values()) {
            // Calling equals on type.key means a null key just returns false instead of throwing;
            // for example, the string "on_scroll" returns ON_SCROLL.
            if (type.key.equals(key)) {
                return type;
            }
        }
        return ReelDpaTriggerType.ON_DWELL;
    }
}
