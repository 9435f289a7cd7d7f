package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's media, as the viewers open them. */
public final class MediaCache {
    private static final Map<UserSession, MediaCache> BY_SESSION = new WeakHashMap<>();

    public static synchronized MediaCache get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new MediaCache());
    }

    /** The event context a viewer opens media with: the media's id. */
    public EventContext toEventContext(Media media) {
        EventContext context = new EventContext();
        context.id = media.details.id;
        context.contextTag = media;
        return context;
    }
}
