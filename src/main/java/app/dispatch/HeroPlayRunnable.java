/*
 * For kind 10, hands the media to the hero's video layout, makes the layout visible, and starts
 * the sound through the playback controller.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** Plays a showcase hero, by kind: 10 shows its video layout over the cover and plays its sound. */
public final class HeroPlayRunnable implements Runnable {
    public final int kind;
    public final Media media;
    public final HeroBindings bindings;
    public final AudioPlaybackController audio;

    public HeroPlayRunnable(int kind, Media media, HeroBindings bindings, AudioPlaybackController audio) {
        this.kind = kind;
        this.media = media;
        this.bindings = bindings;
        this.audio = audio;
    }

    @Override
    public void run() {
        // Any other kind throws IllegalStateException naming that kind.
        if (kind != 10) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The layout is given its media before it becomes visible.
        bindings.layout.playing = media;
        bindings.layout.setVisibility(View.VISIBLE);
        audio.play(media);
    }
}
