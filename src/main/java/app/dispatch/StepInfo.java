/*
 * Immutable: the step name is fixed at construction and may be null.
 */
package app.dispatch;

/** A step of a sign-up flow, by name. */
public final class StepInfo {
    public final String stepName;

    public StepInfo(String stepName) {
        this.stepName = stepName;
    }
}
