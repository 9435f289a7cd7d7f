/*
 * Keeps a broadcast's tool state in one place. The host holds the tool in front and any dialog,
 * and the registry holds the badge counts; the controller adds the blocked actions and the
 * selected products. Moving between tools goes through LiveToolState.transition, which writes to
 * the host.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A live broadcast's tools: the one in front, badges, blocked actions and selected products. */
public final class LiveToolsController {
    /** The screen the tools show on, and the tool in front there. */
    public static final class Host {
        /**
         * Starts at NONE until a transition sets it.
         */
        public LiveToolState activeTool = LiveToolState.NONE;
        public Object dialog;
    }

    /** The tools' badges and the broadcast they are for. */
    public static final class ToolRegistry {
        public final Map<LiveTool, Integer> badges = new EnumMap<>(LiveTool.class);
        public BroadcastInfo broadcastInfo;

        public boolean hasBadge(LiveTool tool) {
            // A tool with no entry counts as 0 and so has no badge; a count of 0 or below also
            // gives false.
            return badges.getOrDefault(tool, 0) > 0;
        }

        public int getBadgeCount(LiveTool tool) {
            // Returns 0 for a tool with no entry.
            return badges.getOrDefault(tool, 0);
        }

        public Object getBroadcastInfo() {
            return broadcastInfo;
        }
    }

    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final Host host = new Host();
    public final ToolRegistry toolRegistry = new ToolRegistry();
    /**
     * Raw list that starts empty.
     */
    public final List selectedProducts = new ArrayList();
    /**
     * Actions are matched by equals; an action counts as blocked only while it is in this set.
     */
    public final Set<Object> blockedActions = new java.util.HashSet<>();
    public boolean donationsOpened;

    public LiveToolsController(UserSession userSession, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    public LiveToolState getActiveTool() {
        // Reads through the host, so it reflects every transition.
        return host.activeTool;
    }

    public static boolean isBlocked(LiveToolsController controller, Object action) {
        return controller.blockedActions.contains(action);
    }

    /** Tells the host the tool is unavailable: the message resource is shown in a dialog. */
    public static void showUnavailableDialog(Host host, ToolLambda onDismiss, int messageRes, boolean cancelable) {
        // Stores the resource id, boxed as an Integer, as the host's dialog.
        host.dialog = messageRes;
    }
}
