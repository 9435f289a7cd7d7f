/*
 * Holds one session under two field names, the session's quiet mode state, and a coordinator that
 * keeps the last event handed to it. A01 writes that event and Coordinator.A00 reads it.
 */
package com.instagram.wellbeing.timespent.listeners;

import com.instagram.common.session.UserSession;

/** Tracks the time a session spends in the app and drives the time-management prompts. */
public class InstagramTimeSpentManagerImpl {
    public final UserSession A0F;
    /** The same session, under the name the retry logger reads. */
    public final UserSession userSession;

    public InstagramTimeSpentManagerImpl(UserSession session) {
        this.A0F = session;
        this.userSession = session;
        // A0H is declared below but assigned here. Quiet mode state is looked up from the session
        // once per manager.
        this.A0H = app.dispatch.QuietModeState.getInstance(session);
    }

    /** The module the manager's analytics events are logged under. */
    public String DdQ() {
        return "instagram_time_spent_manager";
    }

    /** The module the manager's events are logged under, as {@link #DdQ()} names it. */
    public String getLoggingContext() {
        // Delegates, so changing DdQ changes both names.
        return DdQ();
    }

    /** The session's quiet mode. */
    public final app.dispatch.QuietModeState A0H;
    /** The time-spent coordinator: the last event it was asked to handle. */
    public final Coordinator A0G = new Coordinator();

    /** The manager's coordinator state. */
    public static final class Coordinator {
        /**
         * Volatile, so an event written by A01 on one thread is seen by A00 on another. There is
         * no queue, and each new event overwrites the last.
         */
        public volatile app.dispatch.CoordinatorEvent lastEvent;

        /** The last event; null before any. */
        public app.dispatch.CoordinatorEvent A00() {
            return lastEvent;
        }
    }

    /** Hands an event to the manager's coordinator. */
    public static kotlin.Unit A01(app.dispatch.CoordinatorEvent event, InstagramTimeSpentManagerImpl manager) {
        manager.A0G.lastEvent = event;
        return kotlin.Unit.INSTANCE;
    }
}
