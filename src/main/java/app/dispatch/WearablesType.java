/*
 * Has a single kind, for wearables.
 */
package app.dispatch;

/** The kinds of wearables attribution. */
public enum WearablesType {
    WEARABLES
}
