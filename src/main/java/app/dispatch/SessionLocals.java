/*
 * One shared key, named "session", used to provide and read the current session.
 */
package app.dispatch;

/** The composition local holding the signed-in UserSession. */
public final class SessionLocals {
    public static final ProvidedLocalKey CURRENT = new ProvidedLocalKey("session");

    private SessionLocals() {
    }
}
