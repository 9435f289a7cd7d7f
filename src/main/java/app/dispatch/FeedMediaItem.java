/*
 * Pairs a feed media with its view model, plus a logging-eligibility flag and longform arguments
 * that are set later.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media in the feed: its view model, whether it is eligible for logging, and longform video args. */
public final class FeedMediaItem {
    public final Media media;
    public final MediaViewModel viewModel;
    /**
     * Starts false, and longformArgs starts null.
     */
    public boolean isEligible;
    public LongformArgs longformArgs;

    public FeedMediaItem(Media media, MediaViewModel viewModel) {
        this.media = media;
        this.viewModel = viewModel;
    }
}
