/*
 * Four reasons a request can be refused, UNKNOWN among them.
 */
package app.dispatch;

/** Why an AI request may not go ahead. */
public enum IneligibilityReason {
    UNKNOWN,
    ACCOUNT_INELIGIBLE,
    SERVICE_UNAVAILABLE,
    LIMIT_REACHED
}
