/*
 * Has a single constant, IN_THREAD, the only value this type can take.
 */
package app.dispatch;

/** Where a flow was entered from. */
public enum EntryPointType {
    IN_THREAD
}
