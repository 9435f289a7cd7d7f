/*
 * Merges many provider interfaces into one, so a feed screen hands binders a single object they
 * can query for any controller or tracker, plus save and sponsored tracking.
 */
package app.dispatch;

/** What a feed screen provides its binders: every controller and tracker they use. */
public interface FeedEnvironment extends FeedDelegateProvider, FeedDelegateSource, InteractionProvider, TrackerProvider, VisibilityProvider, OverlayProvider, ToolbarProvider,
        CommentProvider, ProfileProvider {
    SaveController getSaveController();

    SponsoredTracker getSponsoredTracker();
}
