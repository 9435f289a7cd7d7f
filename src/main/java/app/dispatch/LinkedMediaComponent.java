/*
 * A component result holding everything needed to show a clip's linked media: a fixed width, a
 * pivot chip spec, the clip item and its view state, the session, logger and delegate, and a flag.
 * All of these are public mutable fields, set once in the constructor, and the superclass is given
 * null for both its arguments.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class LinkedMediaComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public PivotChipSpec linkedPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public LinkedMediaDelegate linkedMediaDelegate;
    public boolean flag;

    public LinkedMediaComponent(DimensionValue fixedWidth, PivotChipSpec linkedPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, LinkedMediaDelegate linkedMediaDelegate, boolean flag) {
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.linkedPivot = linkedPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.linkedMediaDelegate = linkedMediaDelegate;
        this.flag = flag;
    }
}
