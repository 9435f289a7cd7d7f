/*
 * Coroutine body that posts the start of the gallery media controller to the main looper. Because
 * the post runs later, the fragment may have been detached or permission lost meanwhile, so every
 * check is made inside the posted runnable.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

/**
 * Loads the gallery's media: the media controller starts once media may be read. The task runs
 * on the default dispatcher, but the grid and its callbacks belong to the main thread, so the
 * start is handed to it.
 */
public final class GalleryLoadTask extends GallerySuspendTask {
    public GalleryLoadTask(GalleryFragmentState state, Continuation completion, int kind) {
        super(state, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GalleryLoadTask((GalleryFragmentState) target, completion, kind);
    }

    @Override
    protected void run() {
        GalleryFragmentState state = (GalleryFragmentState) target;
        // Handler.post always queues, even on the main thread, so the start never happens
        // synchronously within run.
        new Handler(Looper.getMainLooper()).post(() -> {
            // isAdded is tested before requireContext, which throws when the fragment is not
            // attached.
            if (state.galleryGridMediaController != null && state.hostFragment.isAdded()
                    && LaunchState.hasPermission(state.hostFragment.requireContext())) {
                state.galleryGridMediaController.start();
            }
        });
    }
}
