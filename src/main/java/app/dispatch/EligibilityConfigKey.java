/*
 * A stateless singleton Function1 used as the key for SessionScoped. Each invoke builds a fresh
 * EligibilityConfig, so any per-session caching rests with SessionScoped.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** The session-scoped key of a session's {@link EligibilityConfig}: makes it on first use. */
public final class EligibilityConfigKey implements Function1<UserSession, EligibilityConfig> {
    public static final EligibilityConfigKey INSTANCE = new EligibilityConfigKey();

    @Override
    public EligibilityConfig invoke(UserSession session) {
        return new EligibilityConfig(session);
    }
}
