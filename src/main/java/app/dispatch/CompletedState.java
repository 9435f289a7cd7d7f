/*
 * Holds the final result of finished work; the result cannot change once the state is made.
 */
package app.dispatch;

/** The state of work that has completed, with its result. */
public class CompletedState {
    public final Object result;

    public CompletedState(Object result) {
        this.result = result;
    }
}
