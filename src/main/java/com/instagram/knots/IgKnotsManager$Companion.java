/*
 * Per-session cache of manager objects, held weakly by session.
 */
package com.instagram.knots;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** The knots manager of each session, made on first use. */
public final class IgKnotsManager$Companion {
    private static final Map<UserSession, Object> MANAGERS = new WeakHashMap<>();

    private IgKnotsManager$Companion() {
    }

    public static synchronized Object getInstance(UserSession session, Object config) {
        // The first call for a session creates and stores the instance; later calls return that
        // same object.
        return MANAGERS.computeIfAbsent(session, s -> new Object());
    }
}
