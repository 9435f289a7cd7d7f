/*
 * Adds no behavior of its own: it is a MutableValueFlow started at initial that can also be passed
 * as a StateSource.
 */
package app.dispatch;

/** A state flow the editor's parts observe; also a state source of the editor. */
public class ObservableFlow extends MutableValueFlow implements StateSource {
    public ObservableFlow(Object initial) {
        super(initial);
    }
}
