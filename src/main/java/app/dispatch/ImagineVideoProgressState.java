/*
 * Keeps two holders. stateFlow holds the current playback state, starting at position 0, speed 1,
 * nothing buffered, no looping and the given duration. published holds whatever publish last
 * copied from stateFlow. Writers update stateFlow first and then call publish.
 */
package app.dispatch;

/** The progress of the video playing: its playback state, the last progress reported, and what was published. */
public class ImagineVideoProgressState {
    public final long totalDuration;
    public final LaunchScope scope;
    public long durationMs;
    public final MutableStateHolder stateFlow;
    /** The playback state last handed to the player's observers. */
    public final MutableStateHolder published = new MutableStateHolder(null);

    public ImagineVideoProgressState(long totalDuration, LaunchScope scope) {
        this.totalDuration = totalDuration;
        this.scope = scope;
        this.stateFlow = new MutableStateHolder(new ImagineVideoPlaybackState(0L, 0f, 1f, 0f, totalDuration, false));
    }

    /** Hands the stored playback state to the observers. */
    public static void publish(ImagineVideoProgressState state) {
        // published stays null until the first call here.
        state.published.setValue(state.stateFlow.getValue());
    }
}
