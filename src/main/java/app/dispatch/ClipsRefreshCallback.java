/*
 * Records the arguments of each invoke, overwriting the previous ones, and counts the calls in
 * refreshes.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Refreshes a clip's editor after a keyframe is applied: keeps the keyframe, its media and whether a refresh was asked. */
public class ClipsRefreshCallback {
    public Media media;
    public MediaViewModel viewModel;
    /**
     * Stays -1 until the first invoke.
     */
    public int keyframeIndex = -1;
    public boolean hasKeyframes;
    public boolean refreshRequested;
    public int refreshes;

    public void invoke(Media media, MediaViewModel viewModel, boolean selected, int keyframeIndex, boolean applied, boolean hasKeyframes,
            boolean refresh) {
        this.media = media;
        this.viewModel = viewModel;
        this.keyframeIndex = keyframeIndex;
        this.hasKeyframes = hasKeyframes;
        this.refreshRequested = refresh;
        // Counts every call, whether or not a refresh was asked for: two invokes leave refreshes
        // at 2.
        refreshes++;
    }
}
