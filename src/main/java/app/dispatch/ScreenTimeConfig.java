/*
 * Builds executor specs for the screen-time database: a query pool whose size comes from config,
 * with a fallback supplied by the caller, and a serial spec fixed at size 1.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** The screen-time database's executors: a query pool sized by config and a serial transaction lane. */
public final class ScreenTimeConfig {
    private ScreenTimeConfig() {
    }

    /** The configured query pool size, or the fallback when none (or less than 1) is configured. */
    public static int getPoolSize(UserSession session, int fallback) {
        // Reads the value for the fixed key through Coi on the session's config.
        long size = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Coi(36592326800048589L);
        // Values below 1 fall back to the caller's size: a value of 4 gives 4, while 0 or -1 gives
        // the fallback.
        return size >= 1 ? (int) size : fallback;
    }

    public static HandlerSpec createPoolSpec(int tag, int priority, int size, boolean lowPriority) {
        return new HandlerSpec(null, tag, priority, size, false, lowPriority);
    }

    public static HandlerSpec createSerialSpec(int tag, int priority, boolean lowPriority) {
        // Differs from the pool spec only in its fixed size of 1 and its fifth argument, which is
        // true here.
        return new HandlerSpec(null, tag, priority, 1, true, lowPriority);
    }
}
