/*
 * Two constants with no data, compared by identity.
 */
package app.dispatch;

/** Why Meta AI is not offered: the user's setting, or the server found the media ineligible. */
public enum MetaAiEligibilityReason {
    USER,
    SERVER_INELIGIBLE
}
