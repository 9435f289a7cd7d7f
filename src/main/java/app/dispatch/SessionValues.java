/*
 * Applies a caller's reader to the session and returns its result untyped; any exception the
 * reader throws passes straight through.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** Values worked out from a session by a reader. */
public final class SessionValues {
    private SessionValues() {
    }

    public static Object getValue(UserSession session, Function1 reader) {
        return reader.invoke(session);
    }
}
