/*
 * A mutable request holding an audio id, an enabled flag and a track; all of them start null or
 * false.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** Open the page of an audio; track is the one picked for the reel, if any. */
public class OpenAudioPage {
    public String audioId;
    public boolean enabled;
    public AudioOverlayTrack track;
}
