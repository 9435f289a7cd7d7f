/*
 * Carries what a clip's poll component needs: the width, pivot chip spec, item, view state,
 * session, logger, helper and two flags, all in public mutable fields that callers may replace
 * after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class PollComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public PivotChipSpec pollPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public PollHelper helper;
    public boolean eligible;
    public boolean flag;

    public PollComponent(DimensionValue fixedWidth, PivotChipSpec pollPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, PollHelper helper, boolean eligible, boolean flag) {
        // Both base values are null; everything the poll uses lives in this class's own fields.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.pollPivot = pollPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.helper = helper;
        this.eligible = eligible;
        this.flag = flag;
    }
}
