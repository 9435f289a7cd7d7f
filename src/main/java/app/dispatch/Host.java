/*
 * Closes at most once: close sets closed before calling onClose, so a second call, or one nested
 * inside onClose, does nothing.
 */
package app.dispatch;

/** A screen host that can be closed; listeners are told once. */
public class Host {
    public boolean closed;
    public Runnable onClose;

    public void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}
