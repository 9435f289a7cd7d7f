/*
 * Three load states, whose ordinal order is INITIAL, LOADING, LOADED.
 */
package app.dispatch;

/** How far the viewer's avatar store has loaded. */
public enum AvatarLoadStates {
    INITIAL, LOADING, LOADED
}
