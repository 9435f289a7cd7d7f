package instagram.features.feed.contextualfeed;

public class ContextualFeedFragment {
}
