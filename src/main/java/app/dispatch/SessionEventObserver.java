/*
 * Holds the owner whose session it observes.
 */
package app.dispatch;

/** Observes the real-time session of its owner. */
public class SessionEventObserver {
    public final Object owner;

    public SessionEventObserver(Object owner) {
        this.owner = owner;
    }
}
