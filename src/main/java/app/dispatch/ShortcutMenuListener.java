/*
 * One call per choice, with the message and the chosen action.
 */
package app.dispatch;

/** Hears a shortcut menu's choices. */
public interface ShortcutMenuListener {
    void onAction(Object message, Object action);
}
