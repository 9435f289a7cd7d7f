/*
 * Holds the state of a reel being made. It keeps the clip list with an edited flag, snapshot
 * readers over the clips, change sources for audio, text and captions, and state flows for clips,
 * playback, audio, duration, selection, trim and playback position. updateSegment is the only
 * method that changes the clip list. The flows in StateFlows and VideoStore are separate from the
 * clips field, so nothing here keeps them in step with it.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository;

import com.instagram.common.session.DeviceSession;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The clips of a reel being made, its tool state and audio writes dropped. */
public class ClipsCreationRepository {
    /** The remix the reel is made from. */
    public static final class RemixModel {
        public app.dispatch.RemixInfo remixInfo;
    }

    public final RemixModel remixModel = new RemixModel();
    public final List<Object> clips = new ArrayList<>();
    /**
     * A set, so adding a key that is already present keeps a single entry.
     */
    public final Set<String> droppedAudioWriteKeys = new HashSet<>();
    public final MutableStateFlow uiFlow = StateFlowKt.MutableStateFlow(null);
    public DeviceSession deviceSession;
    public com.instagram.common.session.UserSession userSession;

    /** Set once the reel has been edited. */
    public boolean edited;

    public boolean hasEdits() {
        return edited;
    }

    public boolean hasClips() {
        // True once any clip is present, whether or not the reel counts as edited.
        return !clips.isEmpty();
    }

    /** Puts audio tracks over the reel's clips. */
    public final app.dispatch.ClipsOverlayHelper audioOverlay = new app.dispatch.ClipsOverlayHelper();

    /** Replaces the clip at index with the edit's clip; the reel then counts as edited. */
    public void updateSegment(app.dispatch.ClipsSegmentEdit edit, int index, boolean notify, boolean trimmed, boolean keepAudio) {
        // An in-range index replaces that clip. Any other index appends: with three clips, index 3
        // or -1 adds a fourth clip at position 3.
        if (index >= 0 && index < clips.size()) {
            clips.set(index, edit.clip);
        } else {
            clips.add(edit.clip);
        }
        // The reel counts as edited on every call, whether the clip was replaced or appended. The
        // notify, trimmed and keepAudio flags are not read.
        edited = true;
    }

    /** The clips as a store that can be read at one moment. */
    public final ClipsStore store = new ClipsStore();

    /** Reads the clips at one moment. */
    public final class ClipsStore {
        public ClipsSnapshot snapshot() {
            // Copies the list, so later changes to the clips do not show in the snapshot; the clip
            // objects themselves are shared.
            return new ClipsSnapshot(new ArrayList<>(clips));
        }
    }

    /** The clips at one moment. */
    public static final class ClipsSnapshot {
        public final List<Object> items;

        ClipsSnapshot(List<Object> items) {
            this.items = items;
        }

        /** The clip at {@code index}, or null outside the list. */
        public Object itemAt(int index) {
            // With two items, index 1 gives the second clip, while index 2 or -1 gives null
            // instead of throwing.
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        /** The clip at {@code index}, or null outside the list. */
        public Object get(int index) {
            return itemAt(index);
        }
    }

    /** The state of the clips' tracks. */
    public final app.dispatch.ClipsTrackState clipsState = new app.dispatch.ClipsTrackState();
    /** The media being edited. */
    public Object media;

    public Object getMedia() {
        return media;
    }

    /** The reel's state as it was before editing and as it is being edited. */
    public static final class StateHolder {
        public Object baseState;
        public Object editState;
    }

    public final StateHolder stateHolder = new StateHolder();

    /** Whether an edit is in progress: {@link #state} is EditState.IDLE when none is. */
    public static final class EditStateHolder {
        /**
         * Starts idle, so no edit is in progress until the state is changed.
         */
        public Object state = app.dispatch.EditState.IDLE;
    }

    public final EditStateHolder editState = new EditStateHolder();
    public final app.dispatch.ReporterInfo reporter = new app.dispatch.ReporterInfo();

    /** A part of the reel whose changes are told on {@link #changes}. */
    public static final class ChangeSource {
        public final app.dispatch.EventFlow changes = new app.dispatch.EventFlow();
    }

    /** The reel's audio: its mixer. */
    public static final class AudioModel {
        public final ChangeSource mixer = new ChangeSource();
    }

    /** The reel's text: its layers. */
    public static final class TextModel {
        public final ChangeSource layers = new ChangeSource();
    }

    /** The reel's captions: whether they show. */
    public static final class CaptionsModel {
        public final app.dispatch.MutableValueFlow visibilityFlow = new app.dispatch.MutableValueFlow(false);
    }

    /** The reel's clips. */
    public final class ClipsModel {
        public ClipsSnapshot getClips() {
            return store.snapshot();
        }
    }

    public final AudioModel audioModel = new AudioModel();
    public final TextModel textModel = new TextModel();
    public final CaptionsModel captionsModel = new CaptionsModel();
    public final ClipsModel clipsModel = new ClipsModel();
    /**
     * The playhead starts at 0 as a Long.
     */
    public final app.dispatch.MutableValueFlow playheadFlow = new app.dispatch.MutableValueFlow(0L);
    public final app.dispatch.EventFlow undoEvents = new app.dispatch.EventFlow();
    public final X._00js previewLiveData = new X._00js();

    public X._00js getPreviewLiveData() {
        return previewLiveData;
    }

    /** The timed stickers on the reel. */
    public final List<Object> timedStickers = new ArrayList<>();
    /** Set once the reel's audio was changed. */
    public boolean audioChanged;
    /** The clips as they are now. */
    public ClipsSnapshot snapshot() {
        // Each call makes a new copy, so two calls return separate lists.
        return store.snapshot();
    }

    /** The draft the reel is saved as; null until it is saved. */
    public String draftId;
    public final StateFlows stateFlows = new StateFlows();
    public final VideoStore videoStore = new VideoStore();

    /** The reel's state as flows: its clips, playback, audio, duration and selection. */
    public static final class StateFlows {
        /**
         * Starts as an empty list of its own; updateSegment does not publish to it.
         */
        public final MutableStateFlow clips = StateFlowKt.MutableStateFlow(new ArrayList<>());
        public final MutableStateFlow playback = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow audio = StateFlowKt.MutableStateFlow(null);
        /**
         * Starts at Integer 0.
         */
        public final MutableStateFlow duration = StateFlowKt.MutableStateFlow(0);
        public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);

        public MutableStateFlow clipsFlow() {
            return clips;
        }

        public MutableStateFlow playbackFlow() {
            return playback;
        }

        public MutableStateFlow audioFlow() {
            return audio;
        }

        public MutableStateFlow durationFlow() {
            return duration;
        }

        public MutableStateFlow selectionFlow() {
            return selection;
        }
    }

    /** The video being edited: its trim range and its playback position. */
    public static final class VideoStore {
        public final TrimState trimState = new TrimState();
        public final PlaybackState playbackState = new PlaybackState();
    }

    public static final class TrimState {
        /**
         * Starts null until a trim range is set.
         */
        public final MutableStateFlow range = StateFlowKt.MutableStateFlow(null);
    }

    public static final class PlaybackState {
        /**
         * Starts at Integer 0, unlike playheadFlow, which starts at Long 0.
         */
        public final MutableStateFlow position = StateFlowKt.MutableStateFlow(0);
    }
}
