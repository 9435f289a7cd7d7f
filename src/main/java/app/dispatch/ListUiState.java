/*
 * A mutable holder of one FlowState field, null until assigned.
 */
package app.dispatch;

/** A list screen's UI state: the flow of its actions. */
public class ListUiState {
    public FlowState itemsFlow;
}
