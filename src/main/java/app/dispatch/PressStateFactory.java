/*
 * A factory with static methods only; its private constructor prevents instances.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the press state of a tappable element. */
public final class PressStateFactory {
    private PressStateFactory() {
    }

    /** A fresh press state; one that is not enabled starts cancelled. */
    public static PressState create(ComponentInput input, UserSession session, Object pressConfig, boolean enabled) {
        PressState state = new PressState();
        // Only enabled shapes the result: input, session and press config are not read, and every
        // other field keeps its default.
        state.cancelled = !enabled;
        return state;
    }
}
