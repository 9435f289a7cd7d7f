/*
 * Single-value enum naming the only moderation session kind defined here.
 */
package app.dispatch;

/** The kind of a comment moderation session. */
public enum ModerationSessionType {
    DEFAULT
}
