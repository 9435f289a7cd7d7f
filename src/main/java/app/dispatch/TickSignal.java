/*
 * Stateless singleton signal; the private constructor makes INSTANCE the only one, so callers can
 * compare by identity.
 */
package app.dispatch;

/** A periodic tick: the listener is told of the current state. */
public final class TickSignal extends Signal {
    public static final TickSignal INSTANCE = new TickSignal();

    private TickSignal() {
    }
}
