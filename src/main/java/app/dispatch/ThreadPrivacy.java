/*
 * Two-value visibility setting; a ThreadParticipant starts as PRIVATE.
 */
package app.dispatch;

/** Who may see a participant's profile. */
public enum ThreadPrivacy {
    PUBLIC,
    PRIVATE
}
