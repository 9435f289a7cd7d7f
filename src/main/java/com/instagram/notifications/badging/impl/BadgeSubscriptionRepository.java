/*
 * Subscribes callbacks to badge counts by subscription type. Each subscribe records the callback,
 * posts the type to the session's subscriptions path, then passes every count update the server
 * holds to that callback, in order.
 */
package com.instagram.notifications.badging.impl;

import app.dispatch.NotificationRepository;
import app.dispatch.SubscriptionCallback;
import app.dispatch.SubscriptionType;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A session's badge counts, kept up to date by subscriptions: subscribing tells the server and
 * hands the callback the counts the server holds for the session (under badging/{user id}/counts).
 */
public final class BadgeSubscriptionRepository extends NotificationRepository {
    public final UserSession session;
    public final Map<SubscriptionType, SubscriptionCallback> subscriptions = new LinkedHashMap<>();

    public BadgeSubscriptionRepository(UserSession session) {
        this.session = session;
    }

    public void subscribe(SubscriptionType type, SubscriptionCallback callback) {
        // Binds the callback to this repository only if it has no repository yet, so a callback
        // already bound elsewhere keeps its owner.
        if (callback.repository == null) {
            callback.repository = this;
        }
        // Guards the map against concurrent subscribes; subscribing the same type again replaces
        // the earlier callback.
        synchronized (subscriptions) {
            subscriptions.put(type, callback);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", type.name());
        LocalServer server = LocalServer.get();
        server.post("badging/" + session.userId + "/subscriptions", params);
        // Runs on the caller's thread, outside the lock; an empty read never calls the callback.
        for (Map<String, Object> update : server.read("badging/" + session.userId + "/counts")) {
            callback.invoke(update);
        }
    }
}
