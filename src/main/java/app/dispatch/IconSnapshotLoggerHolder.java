/*
 * Defers creating the session's event logger until the lazy value is first read. The default
 * kotlin lazy is synchronized, so all threads share one logger.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The logger of a session's app icon snapshots, made on first use. */
public class IconSnapshotLoggerHolder {
    public final UserSession session;
    public final Lazy logger;

    public IconSnapshotLoggerHolder(UserSession session) {
        this.session = session;
        this.logger = LazyKt.lazy(() -> new EventLogger(session, 757));
    }
}
