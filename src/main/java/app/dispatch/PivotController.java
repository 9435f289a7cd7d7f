/*
 * Keeps a map from media to pivot key in insertion order. tagMedia gives each listed media, and
 * the single media if present, the same key, then marks that key as selected in the ad's state.
 * The map only grows; no code here removes a tag.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.feed.ui.state.IntentAwareAdPivotState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Tags an ad's media with the pivot chosen for it and selects that pivot in the ad's state. */
public class PivotController {
    public final Map<Media, PivotKey> tags = new LinkedHashMap<>();

    public void tagMedia(Media media, IntentAwareAdPivotState state, PivotKey key, List mediaList) {
        for (Object item : mediaList) {
            // Each entry is cast to Media, so a non-Media entry throws ClassCastException before
            // the state changes. A media already tagged takes the new key.
            tags.put((Media) item, key);
        }
        // A null media is skipped, but the list is still tagged and the pivot is still selected.
        if (media != null) {
            tags.put(media, key);
        }
        state.selectedPivot = key;
    }
}
