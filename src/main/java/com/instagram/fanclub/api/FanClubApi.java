/*
 * Builds fan club requests for the session's user and posts them through LocalServer, then turns
 * each answer into a result object. Both calls send the session's user id and the target id. Only
 * an answer whose "status" is "ok" counts as success.
 */
package com.instagram.fanclub.api;

import app.dispatch.StartMarker;
import app.dispatch.StopMarker;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** The fan club requests of a session, sent to the app's server. */
public class FanClubApi {
    public final UserSession session;

    public FanClubApi(UserSession session) {
        this.session = session;
    }

    /**
     * Creates the fan club channel for the target (a suspend call that answers at once): a
     * {@link StartMarker} with the server's answer, or a {@link StopMarker} with the reason.
     */
    public Object createChannel(String targetId, String config, Object continuation) {
        // A null target returns a StopMarker at once, and nothing is posted.
        if (targetId == null) {
            return new StopMarker("no target");
        }
        // A LinkedHashMap keeps the parameters in insertion order for the post. config is sent
        // even when it is null.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("target_id", targetId);
        params.put("config", config);
        Map<String, Object> answer = LocalServer.get().post("fan_club/create_channel/", params);
        // Any status other than "ok", including a missing one, yields a StopMarker that holds the
        // whole answer, so the caller can read the reason from it.
        return "ok".equals(answer.get("status")) ? new StartMarker(answer) : new StopMarker(answer);
    }

    /**
     * Subscribes the session's user to the fan club of userId, or unsubscribes (a suspend call
     * that answers at once): a {@link app.dispatch.SuccessResult} with the server's answer, else null.
     */
    public Object setSubscription(String userId, Object continuation, boolean subscribed) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("target_id", userId);
        // The flag picks the endpoint: true posts to subscribe and false posts to unsubscribe,
        // with the same parameters either way.
        Map<String, Object> answer = LocalServer.get().post(subscribed ? "fan_club/subscribe/" : "fan_club/unsubscribe/", params);
        // Failure gives null rather than an error object, so callers must test the result for
        // null.
        return "ok".equals(answer.get("status")) ? new app.dispatch.SuccessResult(answer) : null;
    }
}
