/*
 * Only sets the starting value; all flow behaviour comes from MutableValueFlow.
 */
package app.dispatch;

/** The state a thread's bottom sheet continues from, as a stream. */
public class ContinuationState extends MutableValueFlow {
    public ContinuationState(Object initial) {
        super(initial);
    }
}
