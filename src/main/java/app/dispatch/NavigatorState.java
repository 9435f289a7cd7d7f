/*
 * A plain mutable holder that the navigator writes its route, argument and options into.
 */
package app.dispatch;

/** Where a navigator is (route, its argument and options) and the view model it shows. */
public class NavigatorState {
    /** This state, for callers that reach it through the navigator's state. */
    public final NavigatorState navState = this;
    public Object route;
    public Object arg;
    public Object options;
    public ViewModelImpl viewModel;
}
