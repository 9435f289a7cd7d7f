/*
 * Keeps one UserCache per session in a static map, and within each cache stores users by their id.
 * getInstance creates a cache on first request. store and its aliases write entries, get and its
 * aliases read them, getOrCreate fills gaps and invalidate removes. The static method locks the
 * class, while the instance methods lock their cache.
 */
package com.instagram.user.model;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The users a session has seen, by id; one cache per session. */
public class UserCache {
    private static final Map<UserSession, UserCache> CACHES = new WeakHashMap<>();

    public final UserSession session;
    private final Map<String, User> users = new HashMap<>();

    public UserCache(UserSession session) {
        this.session = session;
    }

    public static synchronized UserCache getInstance(UserSession session) {
        UserCache cache = CACHES.get(session);
        // The check and the insert both happen under the class lock, so concurrent callers for one
        // session get the same cache.
        if (cache == null) {
            cache = new UserCache(session);
            CACHES.put(session, cache);
        }
        return cache;
    }

    public static UserCache forSession(UserSession session) {
        return getInstance(session);
    }

    /** Stores {@code user} under its id, replacing an earlier entry. */
    public synchronized User store(User user) {
        // A user with a null id is returned but not stored.
        if (user.userId != null) {
            users.put(user.userId, user);
        }
        return user;
    }

    public User putUser(User user) {
        return store(user);
    }

    public User updateUser(User user) {
        return store(user);
    }

    public synchronized User get(String userId) {
        // A null id answers null without touching the map.
        return userId != null ? users.get(userId) : null;
    }

    public User getUser(String userId) {
        return get(userId);
    }

    public User find(String userId) {
        return get(userId);
    }

    /** The cached user for {@code userId} as a cache entry, or null (the key names the lookup and is not needed here). */
    public Object lookup(Object key, String userId) {
        User user = get(userId);
        // Wraps the user in a new CachedUser on every call.
        return user != null ? new app.dispatch.CachedUser(user) : null;
    }

    /** The cached user, or a new one with that id, which is then cached. */
    public synchronized User getOrCreate(Object source, String userId) {
        User user = users.get(userId);
        if (user == null) {
            // The new user has only its id, with username null, and later calls for that id return
            // this same instance.
            user = new User(userId, null);
            users.put(userId, user);
        }
        return user;
    }

    /** Drops the user from the cache so the next read fetches it again. */
    public synchronized void invalidate(User user) {
        if (user != null && user.userId != null) {
            // Removes whatever is stored under the user's id, even if it is a different instance.
            // A null user or a null id does nothing.
            users.remove(user.userId);
        }
    }
}
