package app.dispatch;

/** The clips camera tab to open on. */
public enum ClipsTab {
    /**
     * Names the camera tab to open; only the default one exists.
     */
    DEFAULT
}
