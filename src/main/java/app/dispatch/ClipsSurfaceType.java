package app.dispatch;

/** Surfaces clips are shown on. */
public enum ClipsSurfaceType {
    /**
     * Lists where clips can be shown; only the viewer exists.
     */
    CLIPS_VIEWER
}
