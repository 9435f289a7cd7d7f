/*
 * A MutableValueFlow subtype that starts from the given initial value.
 */
package app.dispatch;

/** A state flow a screen's state is read from and collected. */
public class StateFlowSource extends MutableValueFlow {
    public StateFlowSource(Object initial) {
        super(initial);
    }
}
