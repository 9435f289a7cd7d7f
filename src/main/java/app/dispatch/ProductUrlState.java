/*
 * Names the two outcomes for a product link: recognised or not.
 */
package app.dispatch;

/** Whether a product link was recognised. */
public enum ProductUrlState {
    VALID_URL,
    INVALID_URL
}
