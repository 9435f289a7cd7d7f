/*
 * A Function0 that sets the view model's entryHandled flag to true and returns Unit, because
 * Function0 must return a value. Calling it again leaves the flag true.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs once an interstitial shown on thread entry is dismissed: the entry counts as handled. */
public final class ThreadMessageCallback implements Function0 {
    public final ThreadMessageViewModel viewModel;

    public ThreadMessageCallback(ThreadMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.entryHandled = true;
        return Unit.INSTANCE;
    }
}
