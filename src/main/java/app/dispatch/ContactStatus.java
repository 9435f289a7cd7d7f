/*
 * The four stages of a contact request between two users.
 */
package app.dispatch;

/** Where a contact request between two users stands. */
public enum ContactStatus {
    UNCONNECTED,
    REQUEST_SENT,
    REQUEST_RECEIVED,
    CONNECTED
}
