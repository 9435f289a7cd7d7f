/*
 * Tells whether an edit of the reel came from the default or from the user.
 */
package app.dispatch;

/** Where an edit of the reel came from. */
public enum EditSource {
    DEFAULT,
    USER
}
