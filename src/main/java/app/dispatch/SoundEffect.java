package app.dispatch;

import android.media.MediaPlayer;

/** A loaded sound. */
public class SoundEffect {
    public final MediaPlayer player;

    public SoundEffect(MediaPlayer player) {
        this.player = player;
    }

    public void stop() {
        if (player.isPlaying()) {
            player.stop();
        }
    }
}
