/*
 * Two states, logged by name as the state field of share row impressions.
 */
package app.dispatch;

/** How a share row was shown: usable, or unavailable (its account is not linked). */
public enum ShareRowState {
    VIEW,
    UNAVAILABLE
}
