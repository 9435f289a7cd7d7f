/*
 * Two inbox kinds, primary and general, in that order.
 */
package app.dispatch;

/** The direct inbox's kinds. */
public enum InboxKind {
    PRIMARY, GENERAL
}
