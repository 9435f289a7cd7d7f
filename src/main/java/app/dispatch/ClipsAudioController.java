/*
 * Stores only the most recent start.
 */
package app.dispatch;

/** Starts a clip's audio with its playback; keeps the last start and its reason. */
public class ClipsAudioController {
    public ClipsItem playing;
    public PlaybackStartReason lastReason;

    public static void start(ClipsItem item, PlaybackStartReason reason, ClipsAudioController controller, boolean muted,
            boolean fromUser) {
        // Overwrites the previous item and reason, so only the latest start is kept.
        controller.playing = item;
        controller.lastReason = reason;
    }
}
