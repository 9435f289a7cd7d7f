/*
 * Keeps one repository per UserSession in a weak map, and getInstance returns the existing one or
 * builds it. Building resolves the session's SessionScope. The history database is opened only
 * when databaseLazy is first read, through FactoryFunction(this, 2).
 */
package com.instagram.mainactivity.appentry.appreset.mediator.database;

import app.dispatch.FactoryFunction;
import app.dispatch.SessionScope;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The screens a session visited, newest last, and its history database; one per session. */
public class SessionHistoryRepository {
    /**
     * Keys are held weakly, so an entry can go once its UserSession is no longer reachable
     * elsewhere. Keys are matched by equals.
     */
    private static final Map<UserSession, SessionHistoryRepository> INSTANCES = new WeakHashMap<>();
    /** The scope of the session, which keeps the history database. */
    public final SessionScope session;
    public final List<String> screens = new ArrayList<>();
    /** The session's history database, opened on first use. */
    public final Lazy databaseLazy = LazyKt.lazy(() -> new FactoryFunction(this, 2).invoke());

    public SessionHistoryRepository(UserSession session) {
        this.session = SessionScope.getForSession(session);
    }

    /**
     * Synchronized, so two threads asking for the same session get the same instance and never
     * build two.
     */
    public static synchronized SessionHistoryRepository getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionHistoryRepository::new);
    }
}
