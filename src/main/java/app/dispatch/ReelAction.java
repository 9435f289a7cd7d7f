/*
 * The kinds of action a ReelActionEvent carries for a reel item.
 */
package app.dispatch;

/** An action taken on a reel item. */
public enum ReelAction {
    LIKE,
    SHARE,
    HIDE
}
