/*
 * Builds one horizontal row for a track when constructed, spanning the full width at the track
 * height, or half of it in compact mode. The row is added to the parent only when attach is set
 * and detached is not. bind rebuilds the row's children from a list: each TrackItem becomes an
 * equal-width coloured block, and a click on it reports the track type, row index and item to the
 * listener. After every bind, onBound receives this view.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.instagram.common.session.UserSession;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** One row of an audio track: a view with one block per item, added to its container. */
public final class AudioTrackView {
    public final ViewGroup parent;
    public final LinearLayout view;
    public final Integer trackType;
    public final int index;
    private final TrackListener listener;
    private final TrackTheme theme;
    private final Function1 onBound;

    public AudioTrackView(Context context, ViewGroup parent, UserSession session, TrackListener listener, EditorEnvironment environment,
            EditorStateMachine stateMachine, ClipsEditorState editorState, TrackTheme theme, Integer trackType, Function1 onBound, int trackHeight,
            int index, boolean compact, boolean detached, boolean attach) {
        this.parent = parent;
        this.listener = listener;
        this.theme = theme;
        this.trackType = trackType;
        this.index = index;
        this.onBound = onBound;
        view = new LinearLayout(context);
        // With trackHeight 120, compact gives 60; integer division drops the half, so 121 also
        // gives 60.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, compact ? trackHeight / 2 : trackHeight));
        if (attach && !detached) {
            parent.addView(view);
        }
    }

    public boolean matches(Integer trackType, int index) {
        // This row's trackType must be non-null; a null argument simply fails to match.
        return this.trackType.equals(trackType) && this.index == index;
    }

    /** Shows one block per track item. */
    public void bind(List elements) {
        // Clears the earlier blocks so that repeated binds do not stack up.
        view.removeAllViews();
        for (Object element : elements) {
            if (element instanceof TrackItem) {
                TrackItem item = (TrackItem) element;
                View block = new View(view.getContext());
                block.setBackgroundColor(theme.elementColor);
                block.setOnClickListener(v -> listener.onElementClicked(trackType, index, item));
                view.addView(block, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            }
        }
        onBound.invoke(this);
    }
}
