/*
 * Holds the stacked clips timeline's fragment, editor state, views and action bars. The setters
 * only store values: the track action callback, the fading edges' alpha and the collapsed flag.
 * The view code that reads these fields is not in this class.
 */
package instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.dispatch.ClipsEditorState;

import com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;

/** The stacked clips timeline: its views, its action bars and what a track action does. */
public class ClipsStackedTimelineViewController {
    public final Fragment fragment;
    public final ClipsEditorState editorState;
    /**
     * Made together with the controller, unlike the middle bar, which stays null until it is made.
     */
    public final ClipsTimelineActionBarViewController trackActionBar = new ClipsTimelineActionBarViewController();
    /** The middle action bar's controller, once made. */
    public Object middleActionBar;
    public View container;
    public View draggableViewCopy;
    public View transparentView;
    public NestedScrollView nestedScrollView;
    /**
     * Typed as Object, so any callback can be stored. It is null until setOnTrackAction is called.
     */
    public Object onTrackAction;
    /** The alpha of the timeline's fading edges. */
    public float edgesAlpha = 1f;

    public ClipsStackedTimelineViewController(Fragment fragment, ClipsEditorState editorState) {
        this.fragment = fragment;
        this.editorState = editorState;
    }

    public void setOnTrackAction(Object action) {
        this.onTrackAction = action;
    }

    public void setEdgesAlpha(float alpha) {
        this.edgesAlpha = alpha;
    }

    /** Whether the stacked timeline is collapsed. */
    public boolean collapsed;

    public void collapse() {
        // Only sets the flag; the views are not touched here.
        collapsed = true;
    }
}
