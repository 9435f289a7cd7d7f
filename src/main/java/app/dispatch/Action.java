/*
 * A no-argument callback that undoes a setup according to its kind. Kind 17 clears a view model's
 * computation if it is still the request's inflater callback. Kind 65 removes a listener from a
 * holder's controller. Any other kind does nothing. The result is always Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes what a task set up: kind 17 detaches a request's inflater callback from its view model;
 * kind 65 removes a listener from a holder's controller.
 */
public class Action implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Action(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // first and second must have the types the kind expects, or the casts throw.
        if (kind == 17) {
            MediaViewModel viewModel = ((FeedRequest) first).viewModel;
            Object callback = ((Inflater) second).callback;
            // The computation is cleared only while it is still this callback, so a newer
            // computation set in its place is left alone.
            if (viewModel != null && callback != null && viewModel.computation == callback) {
                viewModel.computation = null;
            }
        } else if (kind == 65) {
            ((Holder2) first).host.controller.listeners.remove(second);
        }
        return Unit.INSTANCE;
    }
}
