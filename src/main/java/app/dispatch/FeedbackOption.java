/*
 * The two verdicts a user can give on a generated effect.
 */
package app.dispatch;

/** The user's verdict on a generated effect. */
public enum FeedbackOption {
    POSITIVE,
    NEGATIVE
}
