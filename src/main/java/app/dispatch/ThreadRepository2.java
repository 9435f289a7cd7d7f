/*
 * Reads thread maps from the local server's threads path and publishes them on a StateFlow;
 * loadThread only forwards to loadThreads.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Loads the threads a user can share to from the server; the flow holds the last list loaded. */
public class ThreadRepository2 {
    private static final String PATH = "threads";

    public final MutableStateFlow threads = StateFlowKt.MutableStateFlow(null);

    /** Loads userId's threads; restricted keeps only those marked restricted. */
    public void loadThreads(String userId, UserSession session, boolean restricted) {
        // The returned list is filtered in place, so it has to be mutable for the restricted case.
        List<Map<String, Object>> all = LocalServer.get().read(PATH);
        if (restricted) {
            // Only rows whose restricted value is Boolean.TRUE stay; a missing key or the string
            // "true" is dropped.
            all.removeIf(thread -> !Boolean.TRUE.equals(thread.get("restricted")));
        }
        // Setting the flow replaces the previous list; a value equal to the old one does not
        // re-notify collectors.
        threads.setValue(all);
    }

    public void loadThread(String userId, UserSession session, boolean restricted) {
        loadThreads(userId, session, restricted);
    }
}
