/*
 * Keeps a single factory per user session in a map whose keys are held weakly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Makes the editor coordinators of a session; one factory per session. */
public class ClipsEditorCoordinatorFactory {
    /**
     * WeakHashMap is not thread-safe, which is why get is synchronized.
     */
    private static final Map<UserSession, ClipsEditorCoordinatorFactory> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    public ClipsEditorCoordinatorFactory(UserSession session) {
        this.session = session;
    }

    public static synchronized ClipsEditorCoordinatorFactory get(UserSession session) {
        // Repeated calls with the same session return the same factory; only the first call builds
        // it with the constructor.
        return INSTANCES.computeIfAbsent(session, ClipsEditorCoordinatorFactory::new);
    }
}
