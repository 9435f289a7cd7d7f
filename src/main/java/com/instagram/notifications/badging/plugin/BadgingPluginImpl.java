/*
 * Builds a session's badging plugin. The constructor fills the repository, renderer, scheduler and
 * handler fields it inherits, then adds the session's user id to a set shared by every plugin. The
 * state is created by a deferred task only when stateLazy is first read, so building the plugin
 * makes only those four objects.
 */
package com.instagram.notifications.badging.plugin;

import android.content.Context;
import app.dispatch.BadgingDeferredTask;
import app.dispatch.NotificationHandler;
import app.dispatch.NotificationRenderer;
import app.dispatch.NotificationScheduler;
import app.dispatch.NotificationSettings;
import app.dispatch.PluginCoroutineScope;
import com.instagram.common.session.UserSession;
import com.instagram.notifications.badging.impl.BadgeSubscriptionRepository;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A session's badging: its notification settings (the badge count repository, renderer,
 * scheduler and handler), its coroutine scope and, made on first use, its state (kind 1) and API (kind 2).
 */
public final class BadgingPluginImpl extends NotificationSettings {
    /** The user ids that have a badging plugin. */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> sharedKeys = ConcurrentHashMap.newKeySet();

    public final Context context;
    public final UserSession session;
    public final PluginCoroutineScope scope = new PluginCoroutineScope();
    /**
     * The task gets this plugin before the constructor body runs, but lazy calls it only on the
     * first read, and by then session and context are set.
     */
    public final Lazy stateLazy = LazyKt.lazy(new BadgingDeferredTask(this, 1));

    public BadgingPluginImpl(UserSession session) {
        this.session = session;
        // Null when the session has no device session.
        this.context = session.deviceSession != null ? session.deviceSession.getContext() : null;
        repository = new BadgeSubscriptionRepository(session);
        renderer = new NotificationRenderer();
        scheduler = new NotificationScheduler();
        handler = new NotificationHandler();
        // A set keeps one entry per user id, so a second plugin for the same user leaves it
        // unchanged. The concurrent key set takes adds from several threads.
        sharedKeys.add(session.userId);
    }
}
