/*
 * A single reason so far: the request was deduplicated.
 */
package app.dispatch;

/** Why a comment sheet step ended as it did. */
public enum SheetReason {
    REQUEST_DEDUPED
}
