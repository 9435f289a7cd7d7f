/*
 * Each call returns a new random UUID string, so keys differ from call to call.
 */
package app.dispatch;

/** New keys for screens a session opens. */
public final class SessionKeyProvider {
    private SessionKeyProvider() {
    }

    public static String getSessionKey() {
        return java.util.UUID.randomUUID().toString();
    }
}
