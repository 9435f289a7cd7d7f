/*
 * Its single switch mirrors the viewer config's hideActionBar field, so it changes exactly when
 * that field does.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;

/** Reels viewer switches read from the viewer's config. */
public final class ReelsFeatureFlags {
    private ReelsFeatureFlags() {
    }

    /** On when the viewer hides its action bar, so content starts at the top edge. */
    public static boolean isFlagEnabled(ClipsViewerConfig config) {
        return config.hideActionBar;
    }
}
