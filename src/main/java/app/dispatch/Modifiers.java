/*
 * Stateless helper that builds a new PauseModifier around the given click callback.
 */
package app.dispatch;

/** Modifier helpers. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier with a click callback. */
    public static PauseModifier withCallback(PauseModifier base, Object onClick) {
        return new PauseModifier(onClick);
    }
}
