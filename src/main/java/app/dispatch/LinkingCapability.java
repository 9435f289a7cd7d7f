/*
 * A one-constant enum of a question that may be asked about an account link.
 */
package app.dispatch;

/** What an account link may be asked about. */
public enum LinkingCapability {
    FOA_TO_WA_LINKING_ELIGIBILITY
}
