/*
 * Posts crosspost requests to the local server under one path, and checks whether a media id
 * already has a linked post by scanning the records read from that path. execute stores the link
 * flag as the text "true" or "false", and hasExistingLink matches against that text, so the two
 * methods must agree on it.
 */
package com.instagram.crossposting.whatsapp.data;

import app.dispatch.CrosspostRequest;
import app.dispatch.CrosspostSurface;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shares a post to the linked WhatsApp account through the app's server. */
public class WhatsAppLinkedComposerCrosspostExecutor {
    public final UserSession session;

    public WhatsAppLinkedComposerCrosspostExecutor(UserSession session) {
        this.session = session;
    }

    /** The media was already linked to a WhatsApp post (a suspend call that answers at once). */
    public Object hasExistingLink(CrosspostRequest request, CrosspostSurface surface, Object continuation) {
        for (Map<String, Object> sent : LocalServer.get().read("crosspost/whatsapp/")) {
            // A null media id never matches, and both values are compared as strings; for example,
            // a record whose link is "false" is skipped.
            if (request.mediaId != null && request.mediaId.equals(sent.get("media_id")) && "true".equals(sent.get("link"))) {
                return true;
            }
        }
        return false;
    }

    /** Sends the crosspost, linking it to the media when link is set (a suspend call that completes at once). */
    public Object execute(CrosspostRequest request, CrosspostSurface surface, Object continuation, boolean link) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("media_id", request.mediaId);
        params.put("caption", request.caption);
        params.put("surface", surface.name());
        // Stored as text so that the read side can match "true".
        params.put("link", String.valueOf(link));
        LocalServer.get().post("crosspost/whatsapp/", params);
        return kotlin.Unit.INSTANCE;
    }
}
