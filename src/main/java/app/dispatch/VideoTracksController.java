/*
 * Keeps the shared dependencies and mutable settings that the stacked timeline's track rows are
 * built from, with the lists of clip and overlay rows. Containers, listener, click handler and row
 * sizes are public fields filled after construction; until set they stay null or zero.
 */
package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;
import X._0Z9v;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

/** The video tracks of the stacked timeline: one view per clip row and per overlay track. */
public final class VideoTracksController {
    public final Context context;
    public final UserSession session;
    public final ClipsEditorState editorState;
    public final EditorEnvironment environment;
    public final EditorStateMachine stateMachine;
    public final _0Z9v scope;
    public final ThumbnailLoader thumbnailLoader;
    /**
     * Each controller makes its own waveform cache, so rows built from one controller can share
     * it.
     */
    public final WaveformCache waveformCache = new WaveformCache();
    public final TrackTheme theme;
    public final ArrayList clipTracks = new ArrayList();
    public final ArrayList overlayTracks = new ArrayList();
    /** Track views shown elsewhere too, bound along with the rows. */
    public final CopyOnWriteArraySet trackViews = new CopyOnWriteArraySet();
    public LinearLayout clipContainer;
    public LinearLayout overlayContainer;
    public VideoTrackListener trackListener;
    public Function1 onTrackClicked;
    public int trackHeight;
    public int trackSpacing;

    public VideoTracksController(Context context, UserSession session, ClipsEditorState editorState, EditorEnvironment environment,
            EditorStateMachine stateMachine, _0Z9v scope, ThumbnailLoader thumbnailLoader, TrackTheme theme) {
        this.context = context;
        this.session = session;
        this.editorState = editorState;
        this.environment = environment;
        this.stateMachine = stateMachine;
        this.scope = scope;
        this.thumbnailLoader = thumbnailLoader;
        this.theme = theme;
    }

    /** Lays the clip and overlay containers out again. */
    public static void updateTrackLayout(VideoTracksController controller) {
        // Either container may still be null before setup, and a null one is skipped.
        if (controller.clipContainer != null) {
            controller.clipContainer.requestLayout();
        }
        if (controller.overlayContainer != null) {
            controller.overlayContainer.requestLayout();
        }
    }
}
