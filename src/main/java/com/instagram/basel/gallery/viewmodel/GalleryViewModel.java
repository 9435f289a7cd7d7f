/*
 * Holds one session's gallery state for the life of the view model. The constructor gives its
 * session to the controller, so both always act for the same user. The per-item maps are
 * concurrent, so they can be written from several threads without outside locking. The flags start
 * false, and accessResult starts null.
 */
package com.instagram.basel.gallery.viewmodel;

import androidx.lifecycle.ViewModel;
import app.dispatch.DeferredValue;
import app.dispatch.GalleryController;
import app.dispatch.MutableStateHolder;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gallery's view model: its controller and selection, the trim ranges and imported thumbnails
 * kept per item, how the picker is shown, and the media access result it awaits.
 */
public class GalleryViewModel extends ViewModel {
    /** Trim ranges the user set, by item id. */
    public static final class TrimStore {
        /**
         * ConcurrentHashMap rejects null keys and values, so a cleared range has to be removed
         * rather than stored as null.
         */
        public final Map<String, Object> rangesById = new ConcurrentHashMap<>();
    }

    /** Thumbnails of imported items, by item key. */
    public static final class ThumbnailState {
        public final Map<String, Object> importedThumbnails = new ConcurrentHashMap<>();
    }

    public final UserSession userSession;
    public final GalleryController controller = new GalleryController();
    public final MutableStateHolder selectionState = new MutableStateHolder(null);
    public final TrimStore trimStore = new TrimStore();
    public final ThumbnailState thumbnailState = new ThumbnailState();
    public boolean launchFullscreen;
    public boolean useDarkTheme;
    /** Whether media access was granted; set by whoever asks for it. */
    public DeferredValue accessResult;

    public GalleryViewModel(UserSession userSession) {
        this.userSession = userSession;
        // Set here so the controller always runs with the session this model was made for.
        controller.session = userSession;
    }

    public static DeferredValue getAccessResult(GalleryViewModel viewModel) {
        // Returns null until something assigns the field, so callers must check before awaiting
        // it.
        return viewModel.accessResult;
    }
}
