/*
 * Wraps one registered listener, whose reference is fixed once constructed.
 */
package app.dispatch;

/** A listener as registered in a {@link ListenerRegistry}; unregistering removes it. */
public final class Registration {
    public final Object listener;

    public Registration(Object listener) {
        this.listener = listener;
    }
}
