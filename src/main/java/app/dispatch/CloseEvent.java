/*
 * A stateless singleton; callers compare by identity or type.
 */
package app.dispatch;

/** Asks a screen to close. */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
