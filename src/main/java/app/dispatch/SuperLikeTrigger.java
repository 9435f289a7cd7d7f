/*
 * A trigger's name is the sheet's fallback text when no message id is given.
 */
package app.dispatch;

/** What opened a super-like sheet. */
public enum SuperLikeTrigger {
    FREEMIUM, PRESS_AND_HOLD, FOLLOW_UP
}
