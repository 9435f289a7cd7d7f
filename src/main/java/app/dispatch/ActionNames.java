/*
 * Converts a numbered action to its event text.
 */
package app.dispatch;

/** Names of numbered actions as events carry them. */
public final class ActionNames {
    private ActionNames() {
    }

    /** The action's number as text; null for no action. */
    public static String toActionName(Integer action) {
        // For example, 7 becomes "7".
        return action != null ? String.valueOf(action) : null;
    }
}
