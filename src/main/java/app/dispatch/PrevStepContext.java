/*
 * Wraps one policy object; whether the previous step counts as skipped is decided entirely by its
 * isStepSkipped.
 */
package app.dispatch;

/** The previous step of a sign-up flow, with the policy that says whether it was skipped. */
public final class PrevStepContext {
    /** Whether a step was skipped. */
    public interface SkipPolicy {
        boolean isStepSkipped();
    }

    public final SkipPolicy skipPolicy;

    public PrevStepContext(SkipPolicy skipPolicy) {
        this.skipPolicy = skipPolicy;
    }
}
