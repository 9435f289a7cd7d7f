package com.instagram.mainactivity.appentry.appreset.mediator.database;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The screens a session visited, newest last; one repository per session. */
public class SessionHistoryRepository {
    private static final Map<UserSession, SessionHistoryRepository> INSTANCES = new WeakHashMap<>();
    public final UserSession session;
    public final List<String> screens = new ArrayList<>();

    public SessionHistoryRepository(UserSession session) {
        this.session = session;
    }

    public static synchronized SessionHistoryRepository getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionHistoryRepository::new);
    }
}
