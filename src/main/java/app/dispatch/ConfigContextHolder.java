/*
 * Waits to call MobileConfigProvider.getUnsafeContext until the lazy is first read, then keeps the
 * result; Kotlin's default lazy is synchronized, so concurrent first reads compute it only once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's mobile config context, read on first use. */
public class ConfigContextHolder {
    public final UserSession userSession;
    public final Lazy configContext;

    public ConfigContextHolder(UserSession userSession) {
        this.userSession = userSession;
        this.configContext = LazyKt.lazy(() -> MobileConfigProvider.getUnsafeContext(userSession));
    }
}
