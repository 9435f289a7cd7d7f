/*
 * Sends one post to ai_characters/block_user per target, each carrying the target's id as text
 * together with the character and owner ids.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Blocks users from chatting with an AI character. The confirming sheet is not part of this build:
 * showing it sends one block request per target to the server at once.
 */
public final class BlockUsersSheet {
    private BlockUsersSheet() {
    }

    public static void show(AiSettingsViewModel viewModel, Fragment fragment, UserSession session, List targets,
            String characterId, String ownerId, boolean fromChat) {
        // An empty list sends nothing and a null list throws NullPointerException; String.valueOf
        // turns a null target into the text "null".
        for (Object target : targets) {
            // A new map for each target keeps every request's params separate.
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", String.valueOf(target));
            params.put("character_id", characterId);
            params.put("owner_id", ownerId);
            LocalServer.get().post("ai_characters/block_user", params);
        }
    }
}
