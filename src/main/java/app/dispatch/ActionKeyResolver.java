/*
 * Maps an action key to a click point name. equals is called on the constant, so a null key safely
 * yields "default".
 */
package app.dispatch;

/** The click point name of an action key. */
public final class ActionKeyResolver {
    private ActionKeyResolver() {
    }

    /** "alt" for ActionConstants.ALT_ACTION_KEY, "default" otherwise. */
    public static String resolve(Integer key) {
        return ActionConstants.ALT_ACTION_KEY.equals(key) ? "alt" : "default";
    }
}
