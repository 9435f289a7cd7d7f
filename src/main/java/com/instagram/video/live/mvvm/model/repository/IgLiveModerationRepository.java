/*
 * Sends each comment deletion to the local server as one post.
 */
package com.instagram.video.live.mvvm.model.repository;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Moderates a live's comments on the server. */
public class IgLiveModerationRepository {
    /**
     * Both ids travel as params and the call answers Unit at once. The server's reply is not read,
     * so a failed delete looks the same here as a successful one.
     */
    public Object deleteComment(String broadcastId, String commentId, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("broadcast_id", broadcastId);
        params.put("comment_id", commentId);
        LocalServer.get().post("live/comment/delete", params);
        return Unit.INSTANCE;
    }
}
