/*
 * Receives the view model and an int event code.
 */
package app.dispatch;

/** Told of a thread view model's events before its controller dispatches them. */
public interface ThreadEventListener {
    void onThreadEvent(ThreadViewModel viewModel, int event);
}
