/*
 * Static helpers that pause and resume the playing flag.
 */
package app.dispatch;

/** The playback of a clip's carousel: whether there is one, whether it is paused, and whether it was playing. */
public class CarouselPlaybackState {
    public boolean hasCarousel;
    public boolean isPaused;
    public boolean wasPlaying;
    /** True while the carousel advances on its own. */
    public boolean playing;

    public static void pauseCarousel(CarouselPlaybackState state) {
        // The flag is saved before pausing, so a second pause overwrites wasPlaying with false.
        state.wasPlaying = state.playing;
        state.playing = false;
    }

    public static void resumeCarousel(CarouselPlaybackState state) {
        // Resume sets playing without checking wasPlaying or isPaused.
        state.playing = true;
    }
}
