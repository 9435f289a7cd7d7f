/*
 * Lists cold start phases; only the one before the initializers exists.
 */
package app.dispatch;

/** The phases of a cold start. */
public enum ColdStartPhaseKind {
    PRECEDING_COLDSTART_INITIALIZERS
}
