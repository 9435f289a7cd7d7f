/*
 * Holds the entry point feedback on AI media was asked from; fixed once set.
 */
package app.dispatch;

/** Where feedback on AI media was asked from. */
public final class FeedbackState {
    public final Object entryPoint;

    public FeedbackState(Object entryPoint) {
        this.entryPoint = entryPoint;
    }
}
