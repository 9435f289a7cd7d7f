/*
 * Starts a non-null transition with the component input as its target, which sets it running; a
 * null transition does nothing.
 */
package app.dispatch;

/** Starts a component's transition on the component being built. */
public final class TransitionHost {
    public static void apply(ComponentInput input, Transition transition) {
        if (transition != null) {
            transition.start(input);
        }
    }
}
