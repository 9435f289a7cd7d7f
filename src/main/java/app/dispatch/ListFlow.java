/*
 * A FlowState over a source that always passes 0 as its second constructor argument.
 */
package app.dispatch;

/** An observable current list. */
public class ListFlow extends FlowState {
    public ListFlow(Object source) {
        super(source, 0);
    }
}
