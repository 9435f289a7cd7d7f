/*
 * Builds the tap parameters from the sticker model, the media id and the handler's session. It
 * posts them to the sticker's tap path on the local server and returns the server's answer.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.reels.prompt.model.PromptStickerModel;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Handles a tap on a story's prompt sticker: tells the server who took part, from which media. */
public class PromptStickerHandler {
    public UserSession session;

    public static Map<String, Object> handle(PromptStickerModel model, PromptStickerHandler handler, String mediaId) {
        // A LinkedHashMap keeps the parameters in insertion order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("sticker_id", model.stickerId);
        params.put("media_id", mediaId);
        // A handler with no session still posts, with user_id set to null.
        params.put("user_id", handler.session != null ? handler.session.userId : null);
        return LocalServer.get().post("stickers/prompt/" + model.stickerId + "/tap/", params);
    }
}
