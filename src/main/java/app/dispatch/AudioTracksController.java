/*
 * Gathers what the stacked timeline's audio rows need. The context, session, editor state,
 * environment, state machine and theme come in through the constructor. The containers, listener,
 * height and compact flag are plain fields set afterwards. The two lists hold the rows of the
 * primary and secondary tracks. The set is copy-on-write, so iterating it never throws when views
 * are added or removed meanwhile. reorderEnabled starts at false.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgLinearLayout;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/** The audio tracks of the stacked timeline: one view per row of the primary and secondary tracks. */
public final class AudioTracksController {
    /** How the tracks look. */
    public static final class TrackConfig {
        public final TrackTheme theme;

        public TrackConfig(TrackTheme theme) {
            this.theme = theme;
        }
    }

    public final Context context;
    public final UserSession session;
    public final ClipsEditorState editorState;
    public final EditorEnvironment environment;
    public final EditorStateMachine stateMachine;
    public final TrackConfig trackConfig;
    public final ArrayList primaryTracks = new ArrayList();
    public final ArrayList secondaryTracks = new ArrayList();
    /** Track views shown elsewhere too (a detached copy), bound along with the rows. */
    public final CopyOnWriteArraySet trackViews = new CopyOnWriteArraySet();
    public final MutableValueFlow reorderEnabled = new MutableValueFlow(false);
    public IgLinearLayout primaryContainer;
    public IgLinearLayout secondaryContainer;
    public TrackListener trackListener;
    /**
     * Starts at 0 until it is set; rows built before then get a zero height.
     */
    public int trackHeight;
    public boolean isCompact;
    public boolean waveformsVisible;

    public AudioTracksController(Context context, UserSession session, ClipsEditorState editorState, EditorEnvironment environment,
            EditorStateMachine stateMachine, TrackConfig trackConfig) {
        this.context = context;
        this.session = session;
        this.editorState = editorState;
        this.environment = environment;
        this.stateMachine = stateMachine;
        this.trackConfig = trackConfig;
    }

    public void setWaveformsVisible(boolean visible) {
        // Only stores the flag; views that are already built are not redrawn here.
        waveformsVisible = visible;
    }
}
