/*
 * Turns each cobroadcast invite for one broadcast into a single post to the local server.
 */
package com.instagram.video.live.mvvm.model.repository;

import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Invites guests to broadcast a live together, through the server. */
public class IgLiveCobroadcastRepository {
    public final String broadcastId;

    public IgLiveCobroadcastRepository(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    /**
     * Sends the broadcast's id and the user's id, then answers Unit at once, so a suspend caller
     * completes without suspending. The post's reply is not read.
     */
    public Object addCobroadcaster(User user, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("broadcast_id", broadcastId);
        params.put("user_id", user.getUserId());
        LocalServer.get().post("live/cobroadcaster/invite", params);
        return Unit.INSTANCE;
    }
}
