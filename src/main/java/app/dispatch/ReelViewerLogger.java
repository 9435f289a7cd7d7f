package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Story viewer logging state of a session: the event builder and the tray session id. */
public class ReelViewerLogger {
    private static final Map<UserSession, ReelViewerLogger> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public EventBuilder eventBuilder;
    public String traySessionId = UUID.randomUUID().toString();

    public ReelViewerLogger(UserSession session) {
        this.session = session;
    }

    public static synchronized ReelViewerLogger getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, ReelViewerLogger::new);
    }
}
