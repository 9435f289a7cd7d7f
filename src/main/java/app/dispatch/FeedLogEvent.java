package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A feed log event of a session and surface: logging it keeps its values with the parameters. */
public final class FeedLogEvent {
    public final UserSession session;
    public final Object source;
    public final String surface;
    public final long time;
    public final List<Object> logged = new ArrayList<>();

    public FeedLogEvent(UserSession session, Object source, String surface, long time) {
        this.session = session;
        this.source = source;
        this.surface = surface;
        this.time = time;
    }

    public void log(FeedLogParams params, Long mediaId, Long playlistId, Long playlistIndex, Long playlistCount, Object extra) {
        logged.add(Arrays.asList(params.moduleName, mediaId, playlistId, playlistIndex, playlistCount));
        SessionEventBus.get(session).post(this);
    }
}
