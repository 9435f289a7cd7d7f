package app.dispatch;

/** The audience of a post (close friends or a subscriber group) and its wearable attribution. */
public class AudienceFragment extends HostFragment {
    public final AudienceViewModel viewModel = new AudienceViewModel();

    /** The view model of the screen: its state holder (an AudienceHolder). */
    public static final class AudienceViewModel {
        public final StateHolder stateHolder = new StateHolder(new AudienceHolder());
    }

    public static AudienceViewModel getViewModel(AudienceFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public String getModuleName() {
        return "audience";
    }

    /** The audience dialog's last answer: 2 confirmed, 3 cancelled, 0 none. */
    public int lastDialogAction;
}
