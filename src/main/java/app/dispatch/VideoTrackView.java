/*
 * Builds one horizontal LinearLayout row of a timeline track and, on bind, fills it with one
 * coloured, equal-width block per TrackItem. A tap on a block goes to the listener with the row's
 * overlay flag and index, a tap on the row goes to onTrackClicked with this view, and onBound
 * hears each finished bind. The row joins its parent at construction only when attach is set;
 * release removes it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import X._0Z9v;
import com.instagram.common.session.UserSession;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** One row of a clip or overlay video track: a view with one block per item, added to its container. */
public final class VideoTrackView {
    public final ViewGroup parent;
    public final LinearLayout view;
    public final boolean isOverlay;
    /**
     * True whenever the row is out of parent: set when built without attach or after release.
     */
    public boolean isDetached;
    public int index;
    private final TrackTheme theme;
    private final VideoTrackListener listener;
    private final Function1 onBound;
    private final Function1 onTrackClicked;

    public VideoTrackView(Context context, ViewGroup parent, UserSession session, EditorEnvironment environment, WaveformCache waveformCache,
            EditorStateMachine stateMachine, ClipsEditorState editorState, ThumbnailLoader thumbnailLoader, TrackTheme theme, VideoTrackListener listener,
            Function1 onBound, Function1 onTrackClicked, _0Z9v scope, int index, int trackHeight, int trackSpacing, boolean isOverlay, boolean attach) {
        this.parent = parent;
        this.theme = theme;
        this.listener = listener;
        this.onBound = onBound;
        this.onTrackClicked = onTrackClicked;
        this.index = index;
        this.isOverlay = isOverlay;
        view = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, trackHeight);
        params.topMargin = trackSpacing;
        view.setLayoutParams(params);
        view.setOnClickListener(v -> onTrackClicked.invoke(this));
        if (attach) {
            parent.addView(view);
        } else {
            isDetached = true;
        }
    }

    /** Shows one block per track item. */
    public void bind(List elements) {
        // Clearing first makes bind repeatable, so each call shows only the latest list.
        view.removeAllViews();
        for (Object element : elements) {
            // Elements of any other type are skipped and get no block.
            if (element instanceof TrackItem) {
                TrackItem item = (TrackItem) element;
                View block = new View(view.getContext());
                block.setBackgroundColor(theme.elementColor);
                // index is read at tap time, so changing it later also changes what blocks already
                // bound report.
                block.setOnClickListener(v -> listener.onElementClicked(isOverlay, index, item));
                // Width 0 with weight 1 splits the row evenly, e.g. four items get a quarter each.
                view.addView(block, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            }
        }
        onBound.invoke(this);
    }

    /** Takes the row off its container. */
    public void release() {
        parent.removeView(view);
        isDetached = true;
    }
}
