/*
 * Builds the session's config only on the first read of configLazy. Kotlin's default lazy is
 * synchronized, so concurrent first reads still build a single instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The stories tray's flags for a session (session service 114694). */
public class TrayFeatureFlags {
    public final UserSession owner;
    public final Lazy configLazy;

    public TrayFeatureFlags(UserSession owner) {
        this.owner = owner;
        this.configLazy = LazyKt.lazy(() -> new SessionConfig(owner));
    }
}
