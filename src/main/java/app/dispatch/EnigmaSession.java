/*
 * Keeps one lazily created holder per process in a static field; start creates it, and getSession
 * only reads it.
 */
package app.dispatch;

/** Starts and finds the process's Enigma session. */
public final class EnigmaSession {
    private static volatile EnigmaSessionHolder session;

    private EnigmaSession() {
    }

    /**
     * Creation is synchronized and the field is volatile, so every caller of start gets the same
     * holder and getSession can read it without locking.
     */
    public static synchronized EnigmaSessionHolder start() {
        if (session == null) {
            session = new EnigmaSessionHolder();
        }
        return session;
    }

    /** The session, or null before it is started. */
    public static EnigmaSessionHolder getSession() {
        return session;
    }
}
