/*
 * Single logged screen constant for the promote flow's audience creation.
 */
package app.dispatch;

/** A screen of the promote flow, as logged. */
public enum PromoteScreen {
    AUDIENCE_CREATION
}
