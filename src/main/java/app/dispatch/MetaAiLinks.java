/*
 * One shared instance serves every session; it launches link urls and builds tag maps for logging.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Opens the links of AI search answers and gives the tags their events are logged with. */
public class MetaAiLinks {
    public static final MetaAiLinks INSTANCE = new MetaAiLinks();
    public Injector injector = new Injector();

    public static MetaAiLinks forSession(com.instagram.common.session.UserSession session) {
        // The same INSTANCE comes back for every session, so the injector it holds is shared
        // across sessions.
        return INSTANCE;
    }

    /** Opens the destination url; the cluster, topic and rank say where the link was shown. */
    public void openLink(android.content.Context context, com.instagram.common.session.UserSession session, Object source, String destinationUrl,
            Object extras, String clusterId, Object topicName, String rankId, Object origin) {
        // Opening is handed to UriLauncher with only the context and the url.
        UriLauncher.open(context, destinationUrl);
    }

    /** The logging tags: the user id, the entity and whether it was sponsored. */
    public static Object tags(Object userId, com.instagram.common.session.UserSession session, Object entity, boolean sponsored) {
        // A fresh HashMap per call with keys user_id, entity and sponsored; null user or entity
        // values are kept as null entries, and sponsored is boxed.
        Map<String, Object> tags = new HashMap<>();
        tags.put("user_id", userId);
        tags.put("entity", entity);
        tags.put("sponsored", sponsored);
        return tags;
    }
}
