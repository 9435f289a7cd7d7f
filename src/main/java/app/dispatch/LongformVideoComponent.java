/*
 * Data carrier for a longform video cell: the fixed width, three pivot specs, the clips item, view
 * state, session, logger, video host and delegate, all held in public mutable fields set at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class LongformVideoComponent extends ComponentResult {
    /**
     * Static and mutable, so it is shared by all instances; nothing here assigns it.
     */
    public static ComponentTypeKey TYPE;
    public DimensionValue fixedWidth;
    public PivotChipSpec compactPivot;
    public PivotPanelSpec highlightedPivot;
    public PivotPanelSpec expandedPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public LongformVideoHost videoHost;
    public LongformVideoDelegate videoDelegate;

    public LongformVideoComponent(DimensionValue fixedWidth, PivotChipSpec compactPivot, PivotPanelSpec highlightedPivot, PivotPanelSpec expandedPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, LongformVideoHost videoHost, LongformVideoDelegate videoDelegate) {
        // The base class gets null for both of its arguments; all state lives in this class's own
        // fields.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.compactPivot = compactPivot;
        this.highlightedPivot = highlightedPivot;
        this.expandedPivot = expandedPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.videoHost = videoHost;
        this.videoDelegate = videoDelegate;
    }
}
