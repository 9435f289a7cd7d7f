/*
 * The single kind of super heart, SUPER_HEART, that eligibility checks ask for.
 */
package app.dispatch;

/** The kinds of super hearts a user holds. */
public enum SuperHeartType {
    SUPER_HEART
}
