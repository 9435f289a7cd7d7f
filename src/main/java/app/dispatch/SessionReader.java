/*
 * Two static helpers: one wraps a file's path in a session state, the other runs a read request
 * against a session.
 */
package app.dispatch;

import java.io.File;

/** Makes the session state of a media source. */
public final class SessionReader {
    private SessionReader() {
    }

    /** A session on the file, named by its path. */
    public static SessionState from(File source) {
        return new SessionState(source.getPath());
    }

    /** Runs a read in the session. */
    public static Object read(com.instagram.common.session.UserSession session, SessionReadRequest request) {
        // Only invokes the request, so the result depends on the request's kind.
        return request.invoke(session);
    }
}
