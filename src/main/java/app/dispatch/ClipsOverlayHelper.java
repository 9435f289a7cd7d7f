/*
 * Two maps keyed by overlay target hold each target's audio track and its mute flag. prepare
 * removes both entries, and applyOverlay then sets both together, so the two maps always hold the
 * same keys.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import java.util.LinkedHashMap;
import java.util.Map;

/** The audio tracks over a reel's clips, by overlay target. */
public class ClipsOverlayHelper {
    public final Map<OverlayTarget, AudioOverlayTrack> tracks = new LinkedHashMap<>();
    /** Whether each target's track plays with the clip's own audio muted. */
    public final Map<OverlayTarget, Boolean> muted = new LinkedHashMap<>();

    /** Clears what the target had, before a new track goes on it. */
    public static void prepare(OverlayTarget target, ClipsOverlayHelper helper) {
        helper.tracks.remove(target);
        helper.muted.remove(target);
    }

    /** Puts the track over the target (a null track leaves it without one). */
    public static void applyOverlay(OverlayTarget target, ClipsOverlayHelper helper, AudioOverlayTrack track, Object options, boolean notify,
            boolean muteOriginal) {
        // A null track adds nothing, so after prepare the target has no entry in either map.
        if (track != null) {
            helper.tracks.put(target, track);
            helper.muted.put(target, muteOriginal);
        }
    }
}
