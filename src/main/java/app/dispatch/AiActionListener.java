package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A hero button's click, by kind: 1 mutes or unmutes the hero's sound. */
public final class AiActionListener implements View.OnClickListener {
    public final int kind;
    public final Media media;
    public final AudioPlaybackController audio;
    public final CarouselShowcaseState state;

    public AiActionListener(int kind, Media media, AudioPlaybackController audio, CarouselShowcaseState state) {
        this.kind = kind;
        this.media = media;
        this.audio = audio;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        audio.toggleMute();
    }
}
