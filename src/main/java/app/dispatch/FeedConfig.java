/*
 * Immutable display settings with two construction paths. The tray form sets the layout fields and
 * leaves the search fields null and false. The search form does the opposite. showHeader is the
 * only value both forms set, and reelsConfig is the only field that can change after construction.
 */
package app.dispatch;

/**
 * How a feed or tray is shown. Trays use the layout fields; searches use the search context,
 * mode and the sponsored flag.
 */
public class FeedConfig {
    /**
     * Tray-form default: no layout or row limit, zero counts and every flag off.
     */
    public static final FeedConfig DEFAULT = new FeedConfig(null, null, 0, 0, false, false, false, false, false,
            false, false, false, false, false, false);

    public final Object layout;
    /**
     * Boxed so a tray can leave the row limit unset as null.
     */
    public final Integer maxRows;
    public final int itemCount;
    public final int pageSize;
    public final boolean loop;
    public final boolean prefetch;
    public final boolean roundedCorners;
    public final boolean showLabels;
    public final boolean showTimestamps;
    public final boolean showHeader;
    public final boolean autoplay;
    public final boolean compact;
    public final boolean showBadges;
    public final boolean showActions;
    public final boolean experimentEnabled;

    public final Object searchContext;
    public final Object source;
    public final Object mode;
    public final boolean sponsored;
    public final boolean secondaryBackground;

    /**
     * Fifteen positional arguments, eleven of them booleans, so their order must match the field
     * order exactly; a swap compiles without notice.
     */
    public FeedConfig(Object layout, Integer maxRows, int itemCount, int pageSize, boolean loop, boolean prefetch,
            boolean roundedCorners, boolean showLabels, boolean showTimestamps, boolean showHeader, boolean autoplay,
            boolean compact, boolean showBadges, boolean showActions, boolean experimentEnabled) {
        this.layout = layout;
        this.maxRows = maxRows;
        this.itemCount = itemCount;
        this.pageSize = pageSize;
        this.loop = loop;
        this.prefetch = prefetch;
        this.roundedCorners = roundedCorners;
        this.showLabels = showLabels;
        this.showTimestamps = showTimestamps;
        this.showHeader = showHeader;
        this.autoplay = autoplay;
        this.compact = compact;
        this.showBadges = showBadges;
        this.showActions = showActions;
        this.experimentEnabled = experimentEnabled;
        this.searchContext = null;
        this.source = null;
        this.mode = null;
        this.sponsored = false;
        this.secondaryBackground = false;
    }

    /**
     * Search form: every tray field gets its zero value, so a search config never loops,
     * prefetches or autoplays.
     */
    public FeedConfig(Object searchContext, Object source, Object mode, boolean sponsored,
            boolean secondaryBackground, boolean showHeader) {
        this.layout = null;
        this.maxRows = null;
        this.itemCount = 0;
        this.pageSize = 0;
        this.loop = false;
        this.prefetch = false;
        this.roundedCorners = false;
        this.showLabels = false;
        this.showTimestamps = false;
        this.showHeader = showHeader;
        this.autoplay = false;
        this.compact = false;
        this.showBadges = false;
        this.showActions = false;
        this.experimentEnabled = false;
        this.searchContext = searchContext;
        this.source = source;
        this.mode = mode;
        this.sponsored = sponsored;
        this.secondaryBackground = secondaryBackground;
    }

    /**
     * Plain accessor for the search form's flag; tray configs always answer false.
     */
    public boolean useSecondaryBackground() {
        return secondaryBackground;
    }

    /** The reels settings this feed follows. */
    public ReelsConfig2 reelsConfig;
}
