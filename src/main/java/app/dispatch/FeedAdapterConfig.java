/*
 * Immutable bundle of what a feed adapter needs: session, preferences, logger, comment settings,
 * experiment gate, a delegate function, two sizes and three flags. The constructor copies each
 * argument unchanged. Callers must pass the trailing values in the order screen width, row height,
 * enabled, header, footer.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** How a feed's adapter lays out and binds its rows. */
public class FeedAdapterConfig {
    public final UserSession session;
    public final FeedPreferences preferences;
    public final Object extra;
    public final FeedLogger logger;
    public final CommentSettings commentSettings;
    public final ExperimentGate experimentGate;
    /**
     * Untyped no-argument function; what it returns is up to whoever supplies it.
     */
    public final Function0 delegate;
    public final int screenWidth;
    public final int rowHeight;
    public final boolean enabled;
    public final boolean showsHeader;
    public final boolean showsFooter;

    public FeedAdapterConfig(UserSession session, FeedPreferences preferences, Object extra, FeedLogger logger, CommentSettings commentSettings,
            ExperimentGate experimentGate, Function0 delegate, int screenWidth, int rowHeight, boolean enabled, boolean showsHeader, boolean showsFooter) {
        this.session = session;
        this.preferences = preferences;
        this.extra = extra;
        this.logger = logger;
        this.commentSettings = commentSettings;
        this.experimentGate = experimentGate;
        this.delegate = delegate;
        this.screenWidth = screenWidth;
        this.rowHeight = rowHeight;
        this.enabled = enabled;
        this.showsHeader = showsHeader;
        this.showsFooter = showsFooter;
    }
}
