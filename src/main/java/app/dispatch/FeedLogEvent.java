/*
 * Records feed log events for a session and surface, and posts the event on the session's bus
 * after each log.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A feed log event of a session and surface: logging it keeps its values with the parameters. It
 * holds the attributes it falls back on, and how a source fills its params.
 */
public class FeedLogEvent {
    public final UserSession session;
    public final Object source;
    public final String surface;
    public final long time;
    public final List<Object> logged = new ArrayList<>();
    public ResolvedAttributes defaultAttributes;

    public FeedLogEvent(UserSession session, Object source, String surface, long time) {
        this.session = session;
        this.source = source;
        this.surface = surface;
        this.time = time;
    }

    public void log(FeedLogParams params, Long mediaId, Long playlistId, Long playlistIndex, Long playlistCount, Object extra) {
        // Each call appends one five-value row in a fixed order: module name, media id, playlist
        // id, index and count; nulls are kept as they are.
        logged.add(Arrays.asList(params.moduleName, mediaId, playlistId, playlistIndex, playlistCount));
        // The event posts itself, so subscribers see every row logged so far, not just the newest
        // one.
        SessionEventBus.get(session).post(this);
    }

    /** Puts the source's attributes into the map. */
    public static void populate(AttributeSource source, Map<Object, Object> map) {
        // Copies every attribute of the source; keys already in the map are overwritten.
        map.putAll(source.attributes);
    }
}
