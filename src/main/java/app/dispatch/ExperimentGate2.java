/*
 * Keeps a session's config, fetched once at construction, beside a variantEnabled switch that
 * starts false and is set by its users.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's experiment flags, read from its config; the variant picks the other set of flags. */
public final class ExperimentGate2 {
    public final Object config;
    public boolean variantEnabled;

    public ExperimentGate2(UserSession session) {
        this.config = MobileConfigProvider.getConfig(session);
    }
}
