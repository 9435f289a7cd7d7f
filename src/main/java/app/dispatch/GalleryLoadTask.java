package app.dispatch;

import kotlin.coroutines.Continuation;

/** Loads the gallery's media: the media controller starts once media may be read. */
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
        if (state.galleryGridMediaController != null && LaunchState.hasPermission(state.hostFragment.requireContext())) {
            state.galleryGridMediaController.start();
        }
    }
}
