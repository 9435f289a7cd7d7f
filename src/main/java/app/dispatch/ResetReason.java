/*
 * DIGITAL_RESET is the single reason value this enum defines.
 */
package app.dispatch;

/** Why a feed was reset. */
public enum ResetReason {
    DIGITAL_RESET
}
