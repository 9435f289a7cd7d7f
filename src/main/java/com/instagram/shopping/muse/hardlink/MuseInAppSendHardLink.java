/*
 * Keeps one link holder per session in a weak map, so a holder goes away with its session once
 * nothing else refers to it. store sets the url, fetch time and chat state together. hasHardLink,
 * isEnabled and isExpired read the same holder, and every lookup creates the holder on first use.
 */
package com.instagram.shopping.muse.hardlink;

import app.dispatch.MuseVmState;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The hard link of each session to the in-app send (the shopping chat): its address, when it was
 * fetched, and the state of the chat behind it. A link is good for {@link #TTL_MS}.
 */
public final class MuseInAppSendHardLink {
    public static final MuseInAppSendHardLink INSTANCE = new MuseInAppSendHardLink();
    public static final long TTL_MS = 60 * 60 * 1000L;
    /**
     * WeakHashMap is not thread-safe, and getStateHolder, which is synchronized, is the only code
     * here that touches it.
     */
    private static final Map<UserSession, Holder> LINKS = new WeakHashMap<>();

    /** A session's link. */
    public static final class Holder {
        public volatile String url;
        public volatile long fetchedAt;
        /**
         * Starts at NO_MUSE_VM; store sets it to HAS_MUSE_VM.
         */
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MuseVmState.NO_MUSE_VM);
    }

    public static synchronized Holder getStateHolder(UserSession session) {
        return LINKS.computeIfAbsent(session, s -> new Holder());
    }

    public static boolean hasHardLink(UserSession session) {
        return getStateHolder(session).url != null;
    }

    /** Keeps a freshly fetched link; the chat behind it is then there. */
    public static void store(UserSession session, String url, long now) {
        Holder holder = getStateHolder(session);
        holder.url = url;
        holder.fetchedAt = now;
        holder.state.setValue(MuseVmState.HAS_MUSE_VM);
    }

    public boolean isEnabled(UserSession session) {
        return hasHardLink(session);
    }

    public boolean isExpired(UserSession session, long now) {
        // Example: a link fetched at 1,000 ms, with a TTL of 3,600,000 ms, counts as expired from
        // now = 3,601,000 on; a session with no link is never expired.
        return hasHardLink(session) && now - getStateHolder(session).fetchedAt >= TTL_MS;
    }
}
