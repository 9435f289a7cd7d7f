/*
 * Marks a session's resources closed by setting a flag, with no other work.
 */
package app.dispatch;

/** Closes a session's resources once. */
public class SessionCloser {
    public boolean closed;

    public static void close(SessionCloser closer) {
        // This is not guarded, so a second call just sets the flag again.
        closer.closed = true;
    }
}
