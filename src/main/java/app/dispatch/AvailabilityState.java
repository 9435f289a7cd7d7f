/*
 * Two states of an unreleased app, differing only in preregistration.
 */
package app.dispatch;

/** An app not out yet: whether the user asked to be told when it is (preregistered). */
public enum AvailabilityState {
    APP_UNAVAILABLE_AND_PREREGISTER_OFF,
    APP_UNAVAILABLE_AND_PREREGISTER_ON
}
