/*
 * Owns at most one video player and gives it up on release.
 */
package app.dispatch;

/** The player of a template's reference media: its video player, once made (null before). */
public class ReferenceMediaPlayer {
    public VideoPlayer videoPlayer;

    /** Lets the video player go. */
    public void release() {
        // Clears the field before releasing, so a second release call finds null and does nothing.
        VideoPlayer player = videoPlayer;
        videoPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
