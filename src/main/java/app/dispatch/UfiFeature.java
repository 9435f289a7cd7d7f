/*
 * Enumerates UFI features, and BADGES is the only one.
 */
package app.dispatch;

/** Features of a live viewer's UFI. */
public enum UfiFeature {
    BADGES
}
