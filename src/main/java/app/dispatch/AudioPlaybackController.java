/*
 * State moves through three calls. play sets the media and unpauses. pauseWithReason pauses and
 * records why. release pauses with the reason "released", drops the media and sets released.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/**
 * Plays a showcase hero's sound. There is no audio engine here: the controller keeps what it
 * plays, whether it is paused or muted, and why it was last paused.
 */
public final class AudioPlaybackController {
    /** The playback's state. */
    public static final class Playback {
        public boolean keepAlive;
        /**
         * Starts paused until play is called.
         */
        public boolean isPaused = true;
        public boolean muted;
        public Object media;
        public String pauseReason;
    }

    public final Context context;
    public final UserSession session;
    public final ActionDelegate delegate;
    public final String id;
    public final Playback playback = new Playback();
    public boolean released;

    public AudioPlaybackController(Context context, UserSession session, ActionDelegate delegate, String id, long startPosition, boolean muted, boolean looping) {
        this.context = context;
        this.session = session;
        this.delegate = delegate;
        this.id = id;
        playback.muted = muted;
    }

    public void play(Object media) {
        playback.media = media;
        // isPaused is cleared without touching pauseReason, so the last reason stays readable
        // while playing.
        playback.isPaused = false;
    }

    public void pauseWithReason(String reason) {
        playback.isPaused = true;
        playback.pauseReason = reason;
    }

    public void toggleMute() {
        // Flips the flag whether or not anything is playing.
        playback.muted = !playback.muted;
    }

    public void release() {
        // Goes through pauseWithReason, so pauseReason reads "released" afterwards.
        pauseWithReason("released");
        playback.media = null;
        released = true;
    }
}
