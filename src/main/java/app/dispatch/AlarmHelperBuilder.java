package app.dispatch;

import android.app.AlarmManager;
import android.content.Context;
import com.instagram.common.session.UserSession;

/** Sets alarms for a session: its context, callbacks and the system alarm service. */
public class AlarmHelperBuilder {
    public Context context;
    public UserSession session;
    public AlarmCallbacks callbacks;
    public AlarmManager alarm;
}
