/*
 * Mutable setup values; reelId is null and showHighlights is false until set.
 */
package app.dispatch;

/**
 * How a story viewer opened with highlights is set up: the reel to open on and whether highlights
 * show.
 */
public class StoryWithHighlightsViewerConfig {
    public String reelId;
    public boolean showHighlights;
}
