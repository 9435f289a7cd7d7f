/*
 * Keeps a model provider and one host that records the last view model attached.
 */
package app.dispatch;

/** Drives a view model. */
public class Controller {
    public final ModelProvider model;

    public Controller(ModelProvider model) {
        this.model = model;
    }

    /** Where the controller's view models are shown. */
    public static final class Host {
        public ViewModel2 viewModel;

        /**
         * Replaces any earlier view model; null is accepted and clears it.
         */
        public void attachViewModel(ViewModel2 viewModel) {
            this.viewModel = viewModel;
        }
    }

    public final Host host = new Host();
}
