/*
 * A no-argument function whose result depends on its kind: one kind builds a new preferences
 * object from the target, and every other kind returns the target unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Callback of a presenter: it hands back its target. The kind says which value of the target a
 * caller is after; none is known to need more than the target itself.
 */
public final class PresenterCallbackE implements Function0 {
    public final Object target;
    public final int kind;

    public PresenterCallbackE(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call with kind 1323 makes a fresh InboxPrefs, so callers share no instance; the
        // target must then be a UserSession, or the cast throws ClassCastException.
        if (kind == 1323) {
            // The session's inbox warm-up settings, made for the session target.
            return new InboxPrefs((com.instagram.common.session.UserSession) target);
        }
        return target;
    }
}
