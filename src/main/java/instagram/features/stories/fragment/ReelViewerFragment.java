package instagram.features.stories.fragment;

public class ReelViewerFragment {
}
