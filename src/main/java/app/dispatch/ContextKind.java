/*
 * The three choices for the line above a message: nothing, a name or an avatar.
 */
package app.dispatch;

/** What the sender line above a message shows. */
public enum ContextKind {
    NONE,
    NAME,
    AVATAR
}
