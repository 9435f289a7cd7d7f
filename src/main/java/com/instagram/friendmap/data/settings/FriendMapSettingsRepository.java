/*
 * Keeps one repository per session, holding the settings state and a change listener that callers
 * assign.
 */
package com.instagram.friendmap.data.settings;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's friend map settings, and who is told when they change; one repository per session. */
public class FriendMapSettingsRepository {
    /**
     * Weak keys let an entry drop once its session is otherwise unreachable; a later lookup then
     * makes a fresh repository with both fields null.
     */
    private static final Map<UserSession, FriendMapSettingsRepository> INSTANCES = new WeakHashMap<>();

    public Object settingsState;
    public Object changeListener;

    public static synchronized FriendMapSettingsRepository getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new FriendMapSettingsRepository());
    }
}
