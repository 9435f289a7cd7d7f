/*
 * Holds one random UUID string for the process, made at class load and replaceable at any time.
 */
package app.dispatch;

/** The id of this app session, logged with events. */
public final class SessionIdValues {
    public static volatile String sessionId = java.util.UUID.randomUUID().toString();

    private SessionIdValues() {
    }
}
