/*
 * Plain holder for a gallery grid's container view, its scrubber settings and a mirrored-layout
 * flag.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** Hosts a gallery grid: its container, the scrubber's config and whether the layout is mirrored. */
public class GalleryHost {
    /** The gallery scrubber's settings. */
    public static final class ScrubberConfig {
        public UserSession session;
    }

    public View container;
    /**
     * Final and made with the host, so callers fill in this one instance instead of replacing it.
     */
    public final ScrubberConfig scrubberConfig = new ScrubberConfig();
    public boolean mirrored;
}
