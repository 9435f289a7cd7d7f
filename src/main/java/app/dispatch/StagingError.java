/*
 * One-value enum; CARD_NOT_STAGED is the only staging error.
 */
package app.dispatch;

/** Why a share could not be staged. */
public enum StagingError {
    CARD_NOT_STAGED
}
