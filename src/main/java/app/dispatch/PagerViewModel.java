/*
 * A mutable holder of an events flow, null until assigned.
 */
package app.dispatch;

/** A pager's view model: the flow of its events. */
public class PagerViewModel {
    public FlowState eventsFlow;
}
