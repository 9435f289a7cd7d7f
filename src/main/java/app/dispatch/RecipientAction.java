/*
 * The two outcomes a message request can get; RecipientRequestHolder stores one of them as its
 * state.
 */
package app.dispatch;

/** What is done with a message request from a recipient. */
public enum RecipientAction {
    ACCEPT,
    DECLINE
}
