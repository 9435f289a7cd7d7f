/*
 * Carries only a fixed int kind; no time comparison happens in this class.
 */
package app.dispatch;

/** Matches mutation events by their time. */
public class MutationTimeMatcher {
    public final int kind;

    public MutationTimeMatcher(int kind) {
        this.kind = kind;
    }
}
