/*
 * Keeps the mutable state of one reels editor and the flows its views observe. Callers change
 * fields and lists directly or through the setters. Each mutating method bumps a change counter
 * through notifyChanged, so observers can tell something moved. Track states come from three
 * places: a fixed array of four holders read by index, a map of audio track states created per
 * track type on demand, and a lazily built secondary state used for one type. load publishes the
 * whole object on flow once it is marked loaded.
 */
package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import java.util.ArrayList;
import java.util.List;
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
    /**
     * setSelectedElements replaces this list in full; it never appends to it.
     */
    public final List<Object> selectedElements = new ArrayList<>();
    public com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository repository;
    public TargetViewSizeProvider targetViewSizeProvider;
    /**
     * These three lazies are built on first getValue, so constructing this state does not build
     * them.
     */
    public Lazy secondaryTrackState = kotlin.LazyKt.lazy(TrackStateImpl::new);
    public Lazy selectionState = kotlin.LazyKt.lazy(SelectionState::new);
    public Lazy timedElementsState = kotlin.LazyKt.lazy(TimedElementsState::new);
    public String pendingScrollAudioId;
    public int cropMode;
    public int clipCount;
    public int overlayTrackCount;
    public Number selectedClipIndex;
    public boolean playing;
    /**
     * Starts at zero; as an int it wraps to negative after Integer.MAX_VALUE changes.
     */
    public int changes;
    public boolean loaded;

    public ClipsEditorState(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public static AvatarStates stateOf(ClipsEditorState state) {
        return state.avatarStates;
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
        // Clearing and then adding copies the elements in, so later changes to the caller's list
        // do not reach this one. Passing this same list leaves it empty, since it is cleared
        // before the add.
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
        // The flag and counter are set before publishing, so a collector reading the object sees
        // loaded as true.
        loaded = true;
        notifyChanged();
        // Publishes this object itself, not a copy.
        flow.setValue(this);
    }

    /** Shows the waveform items in container, the one at index selected. */
    public void updateWaveforms(LinearLayout container, ArrayList items, int index) {
        // Java picks this overload over the ViewGroup one when the caller's static types are
        // LinearLayout and ArrayList. With a plain List argument, the other overload runs instead.
        for (int i = 0; i < container.getChildCount(); i++) {
            // Exactly one child is selected when index is in range. An index of -1, or one past
            // the last child, leaves all of them unselected.
            container.getChildAt(i).setSelected(i == index);
        }
        notifyChanged();
    }

    /** The editor's feature flags. */
    public final EditorFlags flags = new EditorFlags();

    /** The editor's state flow and its four track states (A: video, B, C, D: timed elements). */
    public final ObservableFlow flow = new ObservableFlow(null);
    /**
     * Fixed at four holders; trackA through trackD read indexes 0 through 3.
     */
    public final TrackStateHolder[] trackStates = {new TrackStateHolder(), new TrackStateHolder(), new TrackStateHolder(), new TrackStateHolder()};

    public static TrackStateHolder trackA(ClipsEditorState state) {
        return state.trackStates[0];
    }

    public static TrackStateHolder trackB(ClipsEditorState state) {
        return state.trackStates[1];
    }

    public static TrackStateHolder trackC(ClipsEditorState state) {
        return state.trackStates[2];
    }

    public static TrackStateHolder trackD(ClipsEditorState state) {
        return state.trackStates[3];
    }

    /** The state of each audio track, by track type. */
    public final java.util.Map<Integer, TrackStateImpl> audioTrackStates = new java.util.HashMap<>();
    public final TrackStateImpl clipTrackState = new TrackStateImpl();
    public final MutableValueFlow clipsFlow = new MutableValueFlow(null);
    public final MutableValueFlow selectedClipFlow = new MutableValueFlow(null);
    public final MutableValueFlow loadingFlow = new MutableValueFlow(false);
    public final EventFlow scrollFlow = new EventFlow();
    /** The audio items whose waveforms each row of a track container shows. */
    public final java.util.Map<android.view.ViewGroup, java.util.Map<Integer, java.util.List>> waveforms = new java.util.HashMap<>();

    /** The state of the audio track of trackType (X._0007.A01 is the secondary track). */
    public static TrackState getTrackState(ClipsEditorState state, Integer trackType) {
        // For the A01 type, the lazy secondary state is used instead of the map while
        // secondaryTrackState is non-null. A null trackType fails the equals check and goes to the
        // map.
        if (X._0007.A01.equals(trackType) && state.secondaryTrackState != null) {
            return (TrackState) state.secondaryTrackState.getValue();
        }
        // Every other type gets its own state, created on first request and returned again after
        // that; HashMap also accepts a null key.
        return state.audioTrackStates.computeIfAbsent(trackType, type -> new TrackStateImpl());
    }

    public static TrackState getPrimaryTrackState(ClipsEditorState state) {
        // A00 takes the map path, so the primary state is made on first request.
        return getTrackState(state, X._0007.A00);
    }

    public static TrackState getClipTrackState(ClipsEditorState state) {
        // Always the same final object.
        return state.clipTrackState;
    }

    /** Keeps the audio items whose waveforms row index of container shows. */
    public void updateWaveforms(android.view.ViewGroup container, java.util.List items, int index) {
        // Items are kept per container and row index. A second call for the same container and
        // index replaces the earlier items.
        waveforms.computeIfAbsent(container, c -> new java.util.HashMap<>()).put(index, items);
        notifyChanged();
    }
}
