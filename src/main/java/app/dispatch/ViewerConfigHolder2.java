/*
 * Holds the clips viewer's current config wrapper, a session, a list of scheduled requests and one
 * coordinator created with the holder.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The clips viewer's config, session, scheduled requests and item coordinator. */
public class ViewerConfigHolder2 {
    public final ViewerState viewerState = new ViewerState();
    /**
     * Grows in call order and is never deduplicated or trimmed here, so a request scheduled twice
     * appears twice.
     */
    public final List<Request> scheduled = new ArrayList<>();
    public final ClipsCoordinator coordinator = new ClipsCoordinator();
    public UserSession session;
    public boolean pendingState;

    /** The viewer's current config. */
    public static final class ViewerState {
        public ClipsViewerConfig config;
    }

    public UserSession getSession() {
        return session;
    }

    /**
     * Only appends, and the backing ArrayList is not synchronized.
     */
    public void schedule(Request request) {
        scheduled.add(request);
    }

    /**
     * Static accessor that returns the holder's single final coordinator, the same instance on
     * every call.
     */
    public static ClipsCoordinator getCoordinator(ViewerConfigHolder2 holder) {
        return holder.coordinator;
    }
}
