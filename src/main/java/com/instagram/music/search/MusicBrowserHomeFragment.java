/*
 * Hosts the music browser home. Value flows hold the picked gallery medium, the selected tab, the
 * playing state and imported audio changes, and onCreate starts one collector for each flow. A
 * progress dialog is made on first attach and dismissed when an import ends, whether it succeeds
 * or fails. A finished import becomes the preview view model's selected track, marked as imported
 * audio.
 */
package com.instagram.music.search;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.AudioPreviewViewModel;
import app.dispatch.AudioSource;
import app.dispatch.ClipsAudioEvent;
import app.dispatch.ClipsDrawerState;
import app.dispatch.ImportedAudioUpdate;
import app.dispatch.MutableValueFlow;
import app.dispatch.SessionDelegate;
import app.dispatch.ValueHolder;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The music browser's home: its tabs of tracks, the previewed track and audio imported from the gallery. */
public class MusicBrowserHomeFragment extends Fragment {
    /** The progress dialog shown while audio is imported; made once the fragment has a context. */
    public final ValueHolder progressDialog = new ValueHolder(null);
    public final MutableValueFlow playingState = new MutableValueFlow(false);
    public final MutableValueFlow importedAudioIdFlow = new MutableValueFlow(null);
    /**
     * Created on the first getValue; onCreate reads it, so it exists from then on.
     */
    public final Lazy audioPreviewViewModel = LazyKt.lazy(AudioPreviewViewModel::new);
    /** The tracks listed, in the order of {@link #trackList}. */
    public final List<ClipsAudioEvent> tracks = new ArrayList<>();
    public RecyclerView trackList;
    public View contentView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach creates the dialog, so a later attach keeps the same one.
        if (progressDialog.getValue() == null) {
            progressDialog.setValue(new ClipsDrawerState(context, false));
        }
    }

    public UserSession getSession() {
        return (UserSession) SessionDelegate.of(this).getValue();
    }

    /** The selected track as the update left it: its id and duration, with the update's asset id, as imported audio. */
    public static ClipsAudioEvent buildUpdatedTrack(MusicBrowserHomeFragment fragment, ImportedAudioUpdate update, String id, int durationMs) {
        // The id and duration come from the caller and the asset id comes from the update; the
        // source and the two trailing flags match onAudioImported.
        return new ClipsAudioEvent(id, update.audioAssetId, AudioSource.IMPORTED_AUDIO, durationMs, false, true);
    }

    /** The import ended: the dialog goes and the imported audio becomes the selected track. */
    public void onAudioImported(com.instagram.common.gallery.Medium medium, com.instagram.music.common.model.MusicAssetModel asset) {
        // The dialog is dismissed before the track is built, so it goes even if building the track
        // throws.
        dismissProgress();
        // The medium's id, turned into a string, becomes the track id, and A04, cast to int, fills
        // the duration slot.
        ClipsAudioEvent track = new ClipsAudioEvent(String.valueOf(medium.id), asset.assetId, AudioSource.IMPORTED_AUDIO, (int) medium.A04, false, true);
        ((AudioPreviewViewModel) audioPreviewViewModel.getValue()).selectedAudio.setValue(track);
    }

    /** The import failed: the dialog goes and an error toast shows. */
    public void onAudioImportFailed(Throwable error) {
        dismissProgress();
        // Shows a toast keyed by a fixed string; the error itself is neither shown nor logged
        // here.
        app.dispatch.ErrorToasts.show(requireContext(), "music_import_failed");
    }

    private void dismissProgress() {
        Object dialog = progressDialog.getValue();
        // The holder may contain any object or null; only a Dialog is dismissed.
        if (dialog instanceof android.app.Dialog) {
            ((android.app.Dialog) dialog).dismiss();
        }
    }

    /** The gallery medium picked to import as audio. */
    public final MutableValueFlow pickedMedium = new MutableValueFlow(null);
    /** The tab the user is on. */
    public final MutableValueFlow selectedTab = new MutableValueFlow(null);
    /** Changes of imported audio assets. */
    public final app.dispatch.EventFlow importedAudioUpdates = new app.dispatch.EventFlow();

    /** Follows, for the fragment's life, the picked medium, the tab, the selected track and imported audio changes. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X._00ky scope = X._00lc.A00(this);
        // Each flow gets a different case id, which is passed to ClipsTimelineCoroutine together
        // with this fragment.
        collect(scope, pickedMedium, 10);
        collect(scope, selectedTab, 12);
        collect(scope, ((AudioPreviewViewModel) audioPreviewViewModel.getValue()).selectedAudio, 13);
        collect(scope, importedAudioUpdates, 14);
    }

    private void collect(X._0Z9v scope, kotlinx.coroutines.flow.Flow flow, int caseId) {
        // The trailing 13 is the same for every flow, whatever the case id.
        X._04cr.A03(scope, new X._09NE(new app.dispatch.ClipsTimelineCoroutine(this, null, caseId), flow, 13));
    }
}
