/*
 * Wraps a MediaPlayer with a stop that acts only while the player is playing, and holds a drawing
 * rectangle and an opacity set by callers.
 */
package app.dispatch;

import android.media.MediaPlayer;

/** A loaded sound. */
public class SoundEffect {
    public final MediaPlayer player;

    public SoundEffect(MediaPlayer player) {
        this.player = player;
    }

    public void stop() {
        // Checking isPlaying first makes stopping an idle player do nothing.
        if (player.isPlaying()) {
            player.stop();
        }
    }

    /** Where the effect is drawn, and its opacity (0-255). */
    public android.graphics.Rect bounds;
    /**
     * Starts fully opaque.
     */
    public int opacity = 255;

    public void setBounds(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }
}
