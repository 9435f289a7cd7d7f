/*
 * Enumerates the four statuses the app distinguishes, UNKNOWN among them.
 */
package app.dispatch;

/** A status as the app understands it. */
public enum ResolvedStatus {
    ACTIVE,
    PENDING,
    INACTIVE,
    UNKNOWN
}
