/*
 * A one-constant enum, so INSTANCE is the sole empty result.
 */
package app.dispatch;

/** The result that holds nothing. */
public enum EmptyResult {
    INSTANCE
}
