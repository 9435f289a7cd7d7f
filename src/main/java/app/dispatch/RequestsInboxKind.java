/*
 * REQUESTS is the single value this enum defines.
 */
package app.dispatch;

/** The message requests inbox kind. */
public enum RequestsInboxKind {
    REQUESTS
}
