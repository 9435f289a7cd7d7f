/*
 * The caller sets the option fields directly, then build copies them into a new ClipsViewerConfig;
 * the source and session are fixed at construction. Each build makes a fresh config, so one
 * builder can build several times.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;

/** Collects the clips viewer's options and builds its config. */
public class ClipsViewerConfigBuilder {
    public final ClipsViewerSource source;
    public final UserSession session;
    public boolean autoPlay;
    public boolean loop;
    public boolean sound;
    public boolean gridEntry;
    /**
     * fetchMoreEnabled and showHeader start true; every other flag starts false and every string
     * null until set.
     */
    public boolean fetchMoreEnabled = true;
    public boolean sequentialMode;
    public boolean showHeader = true;
    public String entryMediaId;
    public String pocketId;
    public String gridId;
    public String seriesId;
    public String seriesTitle;
    public Object pocketSessionValue;

    public ClipsViewerConfigBuilder(ClipsViewerSource source, UserSession session) {
        this.source = source;
        this.session = session;
    }

    public ClipsViewerConfig build() {
        ClipsViewerConfig config = new ClipsViewerConfig(source);
        config.autoPlay = autoPlay;
        config.loop = loop;
        config.sound = sound;
        config.gridEntry = gridEntry;
        config.fetchMoreEnabled = fetchMoreEnabled;
        config.sequentialMode = sequentialMode;
        config.showHeader = showHeader;
        // The one entry id feeds both the initial and the current media id, so the two start
        // equal: an entryMediaId of "a" gives initialMediaId "a" and mediaId "a".
        config.initialMediaId = entryMediaId;
        config.mediaId = entryMediaId;
        config.pocketId = pocketId;
        config.gridId = gridId;
        config.seriesId = seriesId;
        config.seriesTitle = seriesTitle;
        return config;
    }
}
