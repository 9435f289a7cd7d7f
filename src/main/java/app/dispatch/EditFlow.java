/*
 * Names the profile edit flows whose outcomes EditFlowTracker records.
 */
package app.dispatch;

/** A profile edit flow that is tracked from start to end. */
public enum EditFlow {
    EDIT_NAME_FLOW
}
