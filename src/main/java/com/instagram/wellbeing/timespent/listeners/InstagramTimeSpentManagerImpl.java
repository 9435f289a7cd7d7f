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
    }

    /** The module the manager's analytics events are logged under. */
    public String DdQ() {
        return "instagram_time_spent_manager";
    }

    /** The module the manager's events are logged under, as {@link #DdQ()} names it. */
    public String getLoggingContext() {
        return DdQ();
    }
}
