/*
 * Single shared value that is sent to ask a time-spent session to end.
 */
package app.dispatch;

/** Asks a time-spent session to end. */
public final class SessionEndSignal {
    public static final SessionEndSignal INSTANCE = new SessionEndSignal();
}
