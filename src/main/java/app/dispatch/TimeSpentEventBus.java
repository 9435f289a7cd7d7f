/*
 * Cannot be instantiated; get asks the session for its bus under this class key, with EventBus2's
 * constructor as the factory.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's time-spent event bus. */
public final class TimeSpentEventBus {
    private TimeSpentEventBus() {
    }

    public static EventBus2 get(UserSession session) {
        return (EventBus2) session.getOrCreate(TimeSpentEventBus.class, EventBus2::new);
    }
}
