/*
 * Holds, fixed at construction, the session, settings, content and click callback for a caption
 * row that expands when it is clicked.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The caption row that expands on click. */
public class ExpandableSection extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final FeedSettings settings;
    public final ContentInfo content;
    public final CallbackHolder holder;
    public final Callback onClick;

    public ExpandableSection(UserSession session, ActionDelegate analyticsModule, FeedSettings settings, ContentInfo content, CallbackHolder holder, Callback onClick) {
        // The loader base always gets 0; the ActionDelegate passed in is stored as the analytics
        // module.
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.settings = settings;
        this.content = content;
        this.holder = holder;
        this.onClick = onClick;
    }
}
