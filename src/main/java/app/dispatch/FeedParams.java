/*
 * Holds what a feed viewer opens with: session, entry point, tray source, and a controller that
 * exists from construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** What a feed viewer is opened with: its session, entry point, tray source and controller. */
public class FeedParams {
    public UserSession userSession;
    public String entryPoint;
    public TrayDataSource dataSource;
    public Controller controller = new Controller();

    /** The feed's navigator and its items now. */
    public static class Controller {
        public final Navigator navigator = new Navigator();
        public final List<Object> items = new ArrayList<>();

        public Navigator getNavigator() {
            return navigator;
        }

        public FeedStoreSnapshot getSnapshot() {
            // Builds a new snapshot object around the current items list on every call.
            return new FeedStoreSnapshot(items);
        }
    }
}
