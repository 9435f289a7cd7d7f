/*
 * Holds the story viewer's state, current item, reel session and video playback objects. setPaused
 * and resume change the paused flag, and resume also counts the resumes. isPlayable checks that an
 * item has media. CALLER_CONTEXT tags this screen's requests.
 */
package instagram.features.stories.fragment;

import app.dispatch.ViewHoldingFragment;
import com.facebook.common.callercontext.CallerContext;
import com.instagram.model.reels.ReelItem;
import kotlin.Lazy;

/** The story viewer screen: its view, state and the current item. */
public class ReelViewerFragment extends app.dispatch.SerpChainFragment implements app.dispatch.ReelViewerRef {
    /** Visibility state of the viewer. */
    public static final class ViewerState {
        public boolean isShowing;
    }

    /**
     * One static instance, named after this class, shared by every viewer.
     */
    public static final CallerContext CALLER_CONTEXT = new CallerContext("ReelViewerFragment", 0);

    public ViewerState viewerState;
    public Lazy eventHandler;
    public ReelItem currentItem;

    public ReelItem getCurrentItem() {
        return currentItem;
    }

    /** The reel being watched, or null. */
    public app.dispatch.ReelSession reelSession;
    public boolean paused;
    /**
     * Counts resume calls only; setPaused(false) clears paused without counting.
     */
    public int resumes;

    /** Whether the item can play: it has media. */
    public boolean isPlayable(ReelItem item) {
        // A null item is not playable either.
        return item != null && item.media != null;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void resume() {
        // Clears the pause and then counts the resume, so three calls leave resumes at 3.
        paused = false;
        resumes++;
    }

    /** The reel's comments view, once shown. */
    public app.dispatch.CommentsComponent commentsViewComponent;

    public app.dispatch.ReelViewerHolder reelViewerHolder;
    public app.dispatch.VideoPlayer mVideoPlayer;
    public app.dispatch.VideoPlaybackState playbackState;

    public app.dispatch.VideoPlaybackState getPlaybackState() {
        return playbackState;
    }
}
