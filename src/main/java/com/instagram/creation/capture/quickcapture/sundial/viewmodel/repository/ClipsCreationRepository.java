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
    }

    public final RemixModel remixModel = new RemixModel();
    public final List<Object> clips = new ArrayList<>();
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
        return !clips.isEmpty();
    }

    /** The state of the clips' tracks. */
    public final app.dispatch.ClipsTrackState clipsState = new app.dispatch.ClipsTrackState();
    /** The media being edited. */
    public Object media;

    public Object getMedia() {
        return media;
    }
}
