/*
 * Gives each session one settings object, created on first lookup and cached with the session as a
 * weak key. Its parts are loosely typed and read back through unchecked generic getters. A user
 * session gets a badging plugin object, and any other session gets a bare settings object whose
 * parts are null except the editor.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Notification settings of a session: the parts that store, render, schedule and handle
 * notifications (each whatever was set), and the system notification manager.
 */
public class NotificationSettings {
    /**
     * Weak keys let an entry go once its session is no longer strongly reachable. WeakHashMap is
     * unsynchronized, so every access locks on the map.
     */
    private static final Map<Object, NotificationSettings> BY_SESSION = new WeakHashMap<>();

    public NotificationManager notificationManager;
    public Object repository;
    public Object renderer;
    public Object scheduler;
    public Object handler;
    /**
     * The only part with a default: each settings object gets its own NotificationEditor.
     */
    public Object editor = new NotificationEditor();

    public NotificationSettings() {
    }

    public NotificationSettings(Context context) {
        // Null if the system has no such service for this context.
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationSettings forSession(Object session) {
        // Lookup and creation happen under one lock, so two threads asking for the same session
        // get the same object.
        synchronized (BY_SESSION) {
            // A user session's settings are its badging plugin.
            return BY_SESSION.computeIfAbsent(session, s -> s instanceof com.instagram.common.session.UserSession
                    ? new com.instagram.notifications.badging.plugin.BadgingPluginImpl((com.instagram.common.session.UserSession) s)
                    : new NotificationSettings());
        }
    }

    /**
     * Behaves exactly like forSession: it returns the same object for the same session while that
     * key is held.
     */
    public static NotificationSettings get(Object session) {
        return forSession(session);
    }

    /**
     * The getters cast to whatever type the caller expects. A mismatch surfaces as
     * ClassCastException at the caller's assignment, not here, and an unset part comes back null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getRepository() {
        return (T) repository;
    }

    @SuppressWarnings("unchecked")
    public <T> T getRenderer() {
        return (T) renderer;
    }

    @SuppressWarnings("unchecked")
    public <T> T getScheduler() {
        return (T) scheduler;
    }

    @SuppressWarnings("unchecked")
    public <T> T getHandler() {
        return (T) handler;
    }

    @SuppressWarnings("unchecked")
    public <T> T getEditor() {
        return (T) editor;
    }
}
