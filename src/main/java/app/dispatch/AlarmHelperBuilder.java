/*
 * Mutable holder of the session, callbacks and AlarmManager, added to what ScopedSetup already
 * keeps.
 */
package app.dispatch;

import android.app.AlarmManager;
import com.instagram.common.session.UserSession;

/** Sets alarms for a session: its context (kept by ScopedSetup), callbacks and the system alarm service. */
public class AlarmHelperBuilder extends ScopedSetup {
    public UserSession session;
    public AlarmCallbacks callbacks;
    public AlarmManager alarm;
}
