/*
 * Holds one mutable playback state, null until playback starts.
 */
package app.dispatch;

/** A clip's view model: its playback state, once playing. */
public class ClipsItemViewModel {
    public PlaybackState playbackState;
}
