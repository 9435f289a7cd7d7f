/*
 * Holds what the preview needs: the attribution config, binder, feed arguments and audio source,
 * all null until set.
 */
package app.dispatch;

import com.instagram.music.common.config.MusicAttributionConfig;

/** Plays the preview of the music a gallery was opened for. */
public class MusicPreviewPlayer {
    public MusicAttributionConfig config;
    public MusicBinder binder;
    public FeedMusicArgs args;
    public AudioSource audioSource;
}
