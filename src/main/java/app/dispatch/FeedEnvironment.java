package app.dispatch;

/** What a feed screen provides its binders: every controller and tracker they use. */
public interface FeedEnvironment extends InteractionProvider, TrackerProvider, VisibilityProvider, OverlayProvider, ToolbarProvider,
        CommentProvider, ProfileProvider {
    SaveController getSaveController();

    SponsoredTracker getSponsoredTracker();
}
