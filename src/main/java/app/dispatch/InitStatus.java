/*
 * Three outcomes: a retry succeeded, another retry is needed, or retries are exhausted.
 */
package app.dispatch;

/** How a time-in-app initialization retry went. */
public enum InitStatus {
    IG_TS_TIA_INITIALIZATION_RETRY_SUCCESS,
    IG_TS_TIA_INITIALIZATION_RETRY,
    IG_TS_TIA_INITIALIZATION_RETRY_EXHAUSTED
}
