/*
 * Static checks that read the server's bc_has_creator_tools and bc_project_board inputs and parse
 * each one as a boolean.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Whether a creator has the creator tools and the project board, as the server tells. */
public final class CreatorToolsGate {
    private CreatorToolsGate() {
    }

    public static boolean hasCreatorTools(UserSession session) {
        // Only the text "true", in any letter case, gives true; null or any other text gives
        // false.
        return Boolean.parseBoolean(LocalServer.get().input("bc_has_creator_tools"));
    }

    public static boolean hasProjectBoard(UserSession session) {
        return Boolean.parseBoolean(LocalServer.get().input("bc_project_board"));
    }
}
