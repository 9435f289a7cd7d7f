/*
 * Names the stashes a session can open; StashManager lowercases a name to make its directory.
 */
package app.dispatch;

/** The named stashes a session can open. */
public enum StashNames {
    DEFAULT
}
