/*
 * Single-value enum; STALE_THREAD_ON_THREAD_OPEN is its only reason.
 */
package app.dispatch;

/** Why a thread is refetched from the server. */
public enum StaleReason {
    STALE_THREAD_ON_THREAD_OPEN
}
