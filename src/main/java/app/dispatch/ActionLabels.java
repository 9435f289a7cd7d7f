/*
 * Maps an action value to the label of its module, with the primary action as the only special
 * case.
 */
package app.dispatch;

/** The module labels of the action modules (primary, secondary). */
public final class ActionLabels {
    private ActionLabels() {
    }

    public static String labelFor(Integer action) {
        // equals is called on the constant, so any other value, null included, gets "profile".
        return ActionConstants.PRIMARY.equals(action) ? "feed_timeline" : "profile";
    }
}
