/*
 * Keeps a mutable playback state, a holder of the latest published PlaybackState, one update
 * listener and the model now playing. setPlaying updates the state and publishes a new
 * PlaybackState that carries the stored progress. updateProgress stores progress and notifies the
 * listener. release stops playback and detaches the listener. The holder starts at null, so
 * observers see no state until the first setPlaying.
 */
package app.dispatch;

/** Controls playback of a media: playing or not, progress, and who hears about updates. */
public class PlaybackController {
    /** Component used to draw playback controls. */
    public static final ComponentBuilder COMPANION = new ComponentBuilder();

    /** Told when the position changes. */
    public interface UpdateListener {
        void onUpdate(long position);
    }

    /** Where playback is. */
    public static final class State {
        public long position;
        public boolean playing;
        public float progress;
    }

    public final State state = new State();
    public final MutableValueFlow stateHolder = new MutableValueFlow(null);
    public UpdateListener listener;
    public boolean released;
    public Object playingModel;

    /** Starts or stops playing the given view model's media. */
    public void setPlaying(Object viewModel, boolean playing) {
        // Any stop clears playingModel, so after a pause or release the model is null.
        playingModel = playing ? viewModel : null;
        state.playing = playing;
        PlaybackState s = new PlaybackState(playing);
        // Copies the stored progress into the published state, so it matches what updateProgress
        // last set; that is 0 before any update.
        s.progress = state.progress;
        stateHolder.setValue(s);
    }

    /** Records progress (0 to 1) and tells the listener the position. */
    public void updateProgress(boolean seeking, boolean fromUser, float progress) {
        // The listener gets state.position, which this method never changes, so it receives the
        // last stored position, 0 if none was ever set.
        state.progress = progress;
        if (listener != null) {
            listener.onUpdate(state.position);
        }
    }

    /** Stops playback and drops the listener. */
    public static void release(PlaybackController controller) {
        // A stopped state is published while the listener is still attached, and then the listener
        // is dropped.
        controller.setPlaying(null, false);
        controller.listener = null;
        controller.released = true;
    }

    /** The length of what plays, in ms, once known; null before. */
    public volatile Integer durationMs;

    /** The output volume, 0 (muted) to 1. */
    public volatile float volume = 1f;

    /**
     * It passes playingModel only for setPlaying to clear it, so the model is null after a pause,
     * and a later PlaybackHost.reload resumes with a null model.
     */
    public void pause() {
        setPlaying(playingModel, false);
    }

    /** The length in ms; 0 while unknown. */
    public int getDurationMs() {
        // Reads the volatile field once into a local, so a write between the null check and the
        // unboxing cannot turn it null.
        Integer d = durationMs;
        return d != null ? d : 0;
    }
}
