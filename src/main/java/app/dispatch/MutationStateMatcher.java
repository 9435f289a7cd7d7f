/*
 * Carries only an int kind, fixed at construction; nothing here compares events.
 */
package app.dispatch;

/** Matches mutation events by their state. */
public class MutationStateMatcher {
    public final int kind;

    public MutationStateMatcher(int kind) {
        this.kind = kind;
    }
}
