/*
 * Copies the three parts of an existing attachment, lets the audio source be swapped, and builds a
 * new attachment from the current parts.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** Builds a music attachment, starting from another one's parts. */
public class BaseMusicAttachmentBuilder {
    public Object audioSource;
    public MusicInfo musicInfo;
    public Object sourceInfo;

    public BaseMusicAttachmentBuilder(MusicAttachment from) {
        audioSource = from.audioSource;
        musicInfo = from.musicInfo;
        sourceInfo = from.sourceInfo;
    }

    public void setAudioSource(Object audioSource) {
        this.audioSource = audioSource;
    }

    public MusicAttachment build() {
        // Each build makes a new attachment from the builder's fields at that moment.
        return new MusicAttachment(audioSource, musicInfo, sourceInfo);
    }
}
