package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

/**
 * The state of the reels editor: the clips and tracks, selection, playback and loading, and the
 * flows the editor's views follow.
 */
public class ClipsEditorState {
    /** The avatar flows of the editor. */
    public static final class AvatarStates {
        public FlowSource avatar;
        public FlowSource avatarAlt;
    }

    public final Context context;
    public final UserSession userSession;
    public final AvatarStates avatarStates = new AvatarStates();
    public final List<Object> tracks = new ArrayList<>();
    public final List<Object> selectedElements = new ArrayList<>();
    public final Map<Integer, TrackState> trackStates = new HashMap<>();
    public final TrackStateHolder[] trackHolders = new TrackStateHolder[4];
    public com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository repository;
    public _1Gyo clipsFlow;
    public _1Gyo loadingFlow;
    public _1Gyo selectedClipFlow;
    public _0LS6 scrollFlow;
    public StateSource flow;
    public EditorFlags flags;
    public TargetViewSizeProvider targetViewSizeProvider;
    public Lazy secondaryTrackState;
    public Lazy selectionState;
    public Lazy timedElementsState;
    public TrackState clipTrackState;
    public TrackState primaryTrackState;
    public String pendingScrollAudioId;
    public int cropMode;
    public int clipCount;
    public int overlayTrackCount;
    public Number selectedClipIndex;
    public boolean playing;
    public int changes;
    public boolean loaded;

    public ClipsEditorState(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public static AvatarStates stateOf(ClipsEditorState state) {
        return state.avatarStates;
    }

    public static TrackState getClipTrackState(ClipsEditorState state) {
        return state.clipTrackState;
    }

    public static TrackState getPrimaryTrackState(ClipsEditorState state) {
        return state.primaryTrackState;
    }

    public static TrackState getTrackState(ClipsEditorState state, Integer trackType) {
        return state.trackStates.get(trackType);
    }

    public static TrackStateHolder trackA(ClipsEditorState state) {
        return state.trackHolders[0];
    }

    public static TrackStateHolder trackB(ClipsEditorState state) {
        return state.trackHolders[1];
    }

    public static TrackStateHolder trackC(ClipsEditorState state) {
        return state.trackHolders[2];
    }

    public static TrackStateHolder trackD(ClipsEditorState state) {
        return state.trackHolders[3];
    }

    public Context getContext() {
        return context;
    }

    public int getClipCount() {
        return clipCount;
    }

    public int getOverlayTrackCount() {
        return overlayTrackCount;
    }

    public Number getSelectedClipIndex() {
        return selectedClipIndex;
    }

    public List<Object> getTracks() {
        return tracks;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setSelectedElements(List elements) {
        selectedElements.clear();
        selectedElements.addAll(elements);
        notifyChanged();
    }

    /** Counts a change made to the state. */
    public void notifyChanged() {
        changes++;
    }

    /** Marks the state loaded for a session; draft and media may be absent. */
    public void load(Context context, Object draft, Object media, boolean fromDraft, boolean restore) {
        loaded = true;
        notifyChanged();
    }

    /** Shows the waveform items in container, the one at index selected. */
    public void updateWaveforms(LinearLayout container, ArrayList items, int index) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == index);
        }
        notifyChanged();
    }
}
