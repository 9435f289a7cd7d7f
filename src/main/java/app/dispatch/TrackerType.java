/*
 * Has a single constant, OTHER.
 */
package app.dispatch;

/** What a tracked action was about. */
public enum TrackerType {
    OTHER
}
