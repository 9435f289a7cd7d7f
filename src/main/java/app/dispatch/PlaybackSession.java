/*
 * Holds a playback's running flag, surface and state, where each teardown method clears exactly
 * one of them and touches nothing else.
 */
package app.dispatch;

/** A playback: stopped, its surface released and its state cleared in turn. */
public class PlaybackSession {
    public boolean playing = true;
    public Object surface;
    public Object state;

    public void stopPlayback() {
        playing = false;
    }

    public void releaseSurface() {
        surface = null;
    }

    public void clearState() {
        state = null;
    }
}
