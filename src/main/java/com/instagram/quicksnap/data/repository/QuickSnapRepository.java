package com.instagram.quicksnap.data.repository;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's quick snaps (short-lived photo messages); one repository per session. */
public class QuickSnapRepository {
    private static final Map<UserSession, QuickSnapRepository> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    /** The snaps held. */
    public final List<Object> store = new ArrayList<>();
    /** Same as {@link #store}. */
    public final List<Object> A0B = store;

    public QuickSnapRepository(UserSession session) {
        this.session = session;
    }

    /** The repository of the session. */
    public static synchronized QuickSnapRepository A00(UserSession session) {
        return INSTANCES.computeIfAbsent(session, QuickSnapRepository::new);
    }

    /** Drops the snaps held. */
    public synchronized void A0X() {
        store.clear();
    }
}
