/*
 * One step name, used to log the sign-up NUX flow as a whole.
 */
package app.dispatch;

/** The step names of the sign-up flow's logging. */
public enum NuxFlowType {
    OVERALL_NUX_FLOW
}
