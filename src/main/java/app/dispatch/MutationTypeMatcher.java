/*
 * Carries only a fixed int kind; no type comparison happens in this class.
 */
package app.dispatch;

/** Matches mutation events by their type. */
public class MutationTypeMatcher {
    public final int kind;

    public MutationTypeMatcher(int kind) {
        this.kind = kind;
    }
}
