/*
 * A stateless singleton event; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** A results action already handled by the row it came from. */
public final class SerpActionHandled extends SerpEvent {
    public static final SerpActionHandled INSTANCE = new SerpActionHandled();

    private SerpActionHandled() {
    }
}
