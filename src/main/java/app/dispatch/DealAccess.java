/*
 * Reads two server-provided inputs as booleans; any value other than "true" in any case, including
 * null, counts as off.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Whether the account's deal tools are on, as the server tells ("bc_brand_tools", "bc_creator_tools"). */
public final class DealAccess {
    private DealAccess() {
    }

    /**
     * The session is not consulted; each call reads the server input again, so a change takes
     * effect on the next call.
     */
    public static boolean brandToolsEnabled(UserSession session) {
        return Boolean.parseBoolean(LocalServer.get().input("bc_brand_tools"));
    }

    public static boolean creatorToolsEnabled(UserSession session) {
        return Boolean.parseBoolean(LocalServer.get().input("bc_creator_tools"));
    }
}
