/*
 * Records launch requests in a shared static list that grows with every call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens the suggested-in-topic list of a topic; each request is kept in {@link #opened}. */
public final class SuggestedInTopicLauncher {
    public static final List<Object[]> opened = new ArrayList<>();

    /** The service instance (ServiceLocator). */
    SuggestedInTopicLauncher() {
    }

    /**
     * Synchronized so that appends from several threads run one at a time. Each entry is a
     * three-element array of topic id, session and module name.
     */
    public static synchronized void launch(String topicId, HostFragment2 fragment, UserSession session, ActionDelegate module, String moduleName) {
        opened.add(new Object[] {topicId, session, moduleName});
    }
}
