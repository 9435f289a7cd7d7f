/*
 * Fetches a live's share link in two steps and wraps the outcome in one response.
 */
package com.instagram.video.live.mvvm.model.repository;

import com.instagram.api.schemas.LiveThirdPartySharingUrlResponse;
import com.instagram.server.LocalServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes share links of lives. The request is sent to the server, which answers with the start's
 * input "live_share_url"; without one the answer has no link.
 */
public class IgLiveShareRepository {
    /** The url field of the link tree. */
    public static final int URL_FIELD = -345816898;

    public Object fetchShareUrl(String broadcastId, String ownerName, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("broadcast_id", broadcastId);
        params.put("owner", ownerName);
        // The post's own reply is ignored. The link is read afterwards from the server's
        // "live_share_url" input.
        LocalServer.get().post("live/share_url", params);
        String url = LocalServer.get().input("live_share_url");
        Map<Integer, Object> link = new HashMap<>();
        // With no url, the map stays empty instead of holding a null entry.
        if (url != null) {
            link.put(URL_FIELD, url);
        }
        // The message is null when a url came back. Otherwise broadcast 42 gives "No share link
        // for broadcast 42" beside the empty map.
        return new LiveThirdPartySharingUrlResponse(link, url == null ? "No share link for broadcast " + broadcastId : null);
    }
}
