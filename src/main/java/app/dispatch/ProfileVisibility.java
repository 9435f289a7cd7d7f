/*
 * Fixed set of four school surface constants, in declaration order.
 */
package app.dispatch;

/** The school surface an event is logged on. */
public enum ProfileVisibility {
    UPDATE_GRADUATION,
    SCHOOL_SETTINGS,
    SPP_SCHOOL_MANAGEMENT_INTRO,
    DIRECTORY
}
