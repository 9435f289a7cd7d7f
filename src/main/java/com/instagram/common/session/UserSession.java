/*
 * Ties a user id and token to the device session and keeps per-session instances.
 * getScopedInstance, getScopedClass, getScoped and A01 all reach getOrCreate, which reads the
 * value of the Lazy that getScopedLazy returns for the class. The session also tracks open
 * surfaces in order, which of them are shown, and boolean flags, all in concurrent collections
 * that several threads may touch. end marks the session stopped and ENDED, and hasEnded also
 * counts DESTROYED as ended.
 */
package com.instagram.common.session;

import app.dispatch.BaseSession;
import app.dispatch.Factory;
import app.dispatch.HatchProvider;
import app.dispatch.SessionState;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in user's session: the user id, the device it runs on, and the scope that keeps the
 * session's services (see {@link HatchProvider}).
 */
public final class UserSession implements HatchProvider, Factory, BaseSession {
    public final String userId;
    public final DeviceSession deviceSession;
    /** The token the session was opened with. */
    public final String token;
    /**
     * volatile, so a state change made on one thread is seen by readers on other threads; it
     * starts ACTIVE.
     */
    public volatile SessionState sessionState = SessionState.ACTIVE;
    /**
     * Set only by end and never cleared in this class.
     */
    private volatile boolean stopped;

    public UserSession(String userId, String token, DeviceSession deviceSession) {
        this.userId = userId;
        this.token = token;
        this.deviceSession = deviceSession;
    }

    /** The device this session runs on. */
    @Override
    public DeviceSession getDeviceSession() {
        return deviceSession;
    }

    /** The service kept for cls in this session, made by factory the first time. */
    public Object getOrCreate(Class cls, Function0 factory) {
        Lazy lazy = getScopedLazy(cls, factory);
        return lazy.getValue();
    }

    public boolean hasEnded() {
        // ENDED and DESTROYED both count as ended; any other state, ACTIVE included, does not.
        return sessionState == SessionState.ENDED || sessionState == SessionState.DESTROYED;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Ends the session: it is stopped and its state is ENDED. */
    public void end() {
        // These are two separate volatile writes, so a reader between them can see stopped as true
        // while the state is still the old one.
        stopped = true;
        sessionState = SessionState.ENDED;
    }

    /** The signed-in user, as the session's user cache holds it. */
    public com.instagram.user.model.User getUser() {
        return com.instagram.user.model.UserCache.getInstance(this).getOrCreate(null, userId);
    }

    /** The instance kept for cls in this session, made by factory the first time. */
    public Object getScopedInstance(Class cls, Function0 factory) {
        return getOrCreate(cls, factory);
    }

    /** The session's instance of cls, made by factory on first use. */
    public Object getScopedClass(Class cls, kotlin.jvm.functions.Function0 factory) {
        return getScopedInstance(cls, factory);
    }

    /** The instance kept for cls in this session, made by factory from the session the first time. */
    public Object A01(Class cls, kotlin.jvm.functions.Function1 factory) {
        // Wraps factory in a no-argument lambda that passes this session, so it feeds the same
        // per-class cache as getOrCreate.
        return getOrCreate(cls, () -> factory.invoke(this));
    }

    /** The surfaces open over the session's screens, newest last, and those shown. */
    public final java.util.List<Object> surfaces = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * A concurrent key set, so membership checks need no lock; it is separate from surfaces, so a
     * surface can be open without being shown.
     */
    public final java.util.Set<Object> shownSurfaces = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The session's flags, by key. */
    public final java.util.Map<String, Boolean> flags = new java.util.concurrent.ConcurrentHashMap<>();

    /** The newest open surface, or null. */
    public Object getActiveSurface() {
        // Treats the last element as the newest; an empty list gives null, and [a, b] gives b.
        return surfaces.isEmpty() ? null : surfaces.get(surfaces.size() - 1);
    }

    public boolean isSurfaceShown(Object surface) {
        return shownSurfaces.contains(surface);
    }

    public void removeSurface(Object surface) {
        // Removes the surface from both collections, so a removed surface is never reported as
        // shown. List.remove drops only the first occurrence of a duplicate, and removing one that
        // was never added changes nothing.
        surfaces.remove(surface);
        shownSurfaces.remove(surface);
    }

    public void putFlag(String key, boolean value, boolean param) {
        // Overwrites any earlier value for the key; a null key throws, as ConcurrentHashMap
        // rejects nulls.
        flags.put(key, value);
    }

    /** The instance kept for cls in this session, made by factory the first time. */
    public Object getScoped(Class cls, Function0 factory) {
        return getOrCreate(cls, factory);
    }
}
