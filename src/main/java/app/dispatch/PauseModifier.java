/*
 * Wraps an optional click callback; BASE is the shared instance whose callback is null.
 */
package app.dispatch;

/** A pause component's layout modifier: the base one and its click callback. */
public final class PauseModifier {
    public static final PauseModifier BASE = new PauseModifier(null);
    public final Object onClick;

    public PauseModifier(Object onClick) {
        this.onClick = onClick;
    }
}
