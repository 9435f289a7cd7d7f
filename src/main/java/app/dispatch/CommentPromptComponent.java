/*
 * Holds, as public mutable fields, everything a comment prompt is built from: its fixed width,
 * pivot chip spec, viewer item, view state, session, logger and delegate, and two flags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class CommentPromptComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public PivotChipSpec promptPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public CommentPromptDelegate promptDelegate;
    public boolean eligible;
    public boolean flag;

    public CommentPromptComponent(DimensionValue fixedWidth, PivotChipSpec promptPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, CommentPromptDelegate promptDelegate, boolean eligible, boolean flag) {
        // Both base result values are passed as null; the constructor stores everything it is
        // given in this class's own fields.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.promptPivot = promptPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.promptDelegate = promptDelegate;
        this.eligible = eligible;
        this.flag = flag;
    }
}
