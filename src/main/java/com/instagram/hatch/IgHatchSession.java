/*
 * Keeps one agent chat per user session through a shared Companion whose map holds sessions
 * weakly.
 */
package com.instagram.hatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's agent chat: the name it shows. */
public class IgHatchSession {
    public static final Companion Companion = new Companion();

    public String displayName = "";

    /** The agent chat of each session. */
    public static final class Companion {
        private final Map<UserSession, IgHatchSession> sessions = new WeakHashMap<>();

        public synchronized IgHatchSession get(UserSession session) {
            // computeIfAbsent creates and stores a chat on the first request, so repeated calls
            // for one session return the same instance.
            return sessions.computeIfAbsent(session, s -> new IgHatchSession());
        }

        /** The session's chat if it has one; one is made only when {@code create}. */
        public synchronized IgHatchSession peek(UserSession session, boolean create) {
            // With create false, a session not seen before yields null and nothing is stored; with
            // true it behaves exactly like get.
            return create ? get(session) : sessions.get(session);
        }
    }
}
