/*
 * Holds a media's controls object, which stays null until assigned. The setters only store their
 * flags and notify nothing, so readers must check the fields themselves.
 */
package app.dispatch;

/** Hosts a media's controls, once shown. */
public final class MediaControlsHost {
    /** A media's audio controls. */
    public static final class Controls {
        public boolean audioEnabled;
        public boolean audioAvailable;

        public void setAudioEnabled(boolean enabled) {
            audioEnabled = enabled;
        }

        public void setAudioAvailable(boolean available) {
            audioAvailable = available;
        }
    }

    /**
     * Null until controls are shown and assigned.
     */
    public Controls controls;
}
