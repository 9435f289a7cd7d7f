/*
 * Three stages of a load, from LOADING to SUCCESS or FAILED.
 */
package app.dispatch;

/** Where a load stands. */
public enum LoadingStatus {
    LOADING,
    SUCCESS,
    FAILED
}
