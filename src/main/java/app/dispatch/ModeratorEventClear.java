/*
 * Stateless singleton event; the private constructor keeps INSTANCE the only instance, so it can
 * be compared by identity.
 */
package app.dispatch;

/** Clear the suggestions filter. */
public final class ModeratorEventClear implements ModeratorEvent {
    public static final ModeratorEventClear INSTANCE = new ModeratorEventClear();

    private ModeratorEventClear() {
    }
}
