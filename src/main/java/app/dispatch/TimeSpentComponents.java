/*
 * Per-session holder, reached through getInstance, of a timer module made with the instance; the
 * module's timer stays null until assigned.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.HashSet;

/** A session's time-spent components: its timer module. {@link #REGISTERED} names the components registered. */
public class TimeSpentComponents {
    /**
     * Static and raw, so one set is shared by every session and instance.
     */
    public static final HashSet REGISTERED = new HashSet();

    /** The timer module: its timer, null until one is made. */
    public static final class TimerModule {
        public TimerController timer;
    }

    public final UserSession userSession;
    public final Context context;
    public final TimerModule timerModule = new TimerModule();

    public TimeSpentComponents(UserSession session) {
        this.userSession = session;
        // Null when the session has no device session, so context must be checked before use.
        this.context = session.deviceSession != null ? session.deviceSession.appContext() : null;
    }

    public static TimeSpentComponents getInstance(UserSession session) {
        // The session's getOrCreate is given a WellbeingTimeSpentTask for this session as its
        // factory.
        return (TimeSpentComponents) session.getOrCreate(TimeSpentComponents.class, new WellbeingTimeSpentTask(session, 24));
    }

    public TimerModule getTimerModule() {
        return timerModule;
    }
}
