/*
 * Holds one HostedViewModel, made together with the host, whose mutable state flow holds null
 * until a value is set.
 */
package app.dispatch;

/** Hosts a view model whose state is observed. */
public class ViewModelHost {
    public final HostedViewModel viewModel = new HostedViewModel();

    public static final class HostedViewModel {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
