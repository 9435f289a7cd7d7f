/*
 * Keeps one manager per session, returned by Companion_2.getInstance, which creates it on first
 * request. subscribe records each topic once, in the order first seen. send appends every topic
 * and payload pair as it arrives, duplicates included. Both methods lock the manager, so
 * concurrent calls do not interleave their list updates.
 */
package com.instagram.realtimeclient;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's realtime connection: the topics it is subscribed to and the payloads it sent. */
public class RealtimeClientManager {
    /** One manager per session. */
    public static final class Companion_2 {
        private static final Map<UserSession, RealtimeClientManager> INSTANCES = new WeakHashMap<>();

        private Companion_2() {
        }

        public static synchronized RealtimeClientManager getInstance(UserSession session) {
            return INSTANCES.computeIfAbsent(session, RealtimeClientManager::new);
        }
    }

    public final UserSession session;
    public final List<String> topics = new ArrayList<>();
    public final List<Object[]> sent = new ArrayList<>();

    public RealtimeClientManager(UserSession session) {
        this.session = session;
    }

    public synchronized void subscribe(String topic) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
    }

    public synchronized void send(String topic, String payload) {
        // Each entry is a two-element array, with the topic first and the payload second.
        sent.add(new Object[] {topic, payload});
    }
}
