/*
 * Wraps a viewer source unchanged so a search request can carry it; the value is final.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;

/** The clips viewer source a search was opened from, as a search request carries it. */
public final class ClipsSourceEnvelope {
    public final ClipsViewerSource source;

    public ClipsSourceEnvelope(ClipsViewerSource source) {
        this.source = source;
    }
}
