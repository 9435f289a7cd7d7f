/*
 * One click listener class for two behaviours, chosen by kind at construction. The attribution
 * constructor chains to the first one and then sets the attribution and the host.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A click, by kind: 1 mutes or unmutes a hero's sound; 2 posts itself (a media's AI attribution) to its host. */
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
        // Kind 2 hands this listener to host.post and returns before any audio call.
        if (kind == 2) {
            host.post(this);
            return;
        }
        if (kind != 1) {
            // Any kind other than 1 or 2 fails on click; for example, kind 3 throws "Unknown kind
            // 3".
            throw new IllegalStateException("Unknown kind " + kind);
        }
        audio.toggleMute();
    }

    public AiGenAttribution attribution;
    public ActionHost host;

    public AiActionListener(int kind, AiGenAttribution attribution, Media media, ActionHost host) {
        // Audio and state are null here, and kind 2 returns before audio is used.
        this(kind, media, null, null);
        this.attribution = attribution;
        this.host = host;
    }
}
