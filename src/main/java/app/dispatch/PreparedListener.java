/*
 * Called by MediaPlayer when preparation finishes; it makes the view visible and then starts the
 * player held in the field.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

/** Starts a video once its player is prepared, and shows its view. kind names the site. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final View view;
    public final int kind;

    public PreparedListener(MediaPlayer player, View view, int kind) {
        this.player = player;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer prepared) {
        // The view is shown before playback starts, and the player started is the stored one, not
        // the prepared argument.
        view.setVisibility(View.VISIBLE);
        player.start();
    }
}
