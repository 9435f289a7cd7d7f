/*
 * Three states in declaration order, so their ordinals run from 0 to 2.
 */
package app.dispatch;

/** The state of the profile's chaining unit. */
public enum ChainingState {
    Open,
    Loading,
    Closed
}
