package app.dispatch;

/** ViewModelCollector. */
public class ViewModelCollector {
    public static ViewpointManager create(ForYouViewModel viewModel, int kind) {
        return null;
    }
}
