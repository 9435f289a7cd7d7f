/*
 * An enum with one constant, so a switch over it has one case.
 */
package app.dispatch;

/** Events of the time-spent coordinator. */
public enum CoordinatorEvent {
    IG_TS_COORDINATOR_PRESENTATION_REQUESTED
}
