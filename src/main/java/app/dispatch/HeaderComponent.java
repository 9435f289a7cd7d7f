/*
 * Immutable bundle of what the header row needs: its builder, session, share info, header data,
 * module name, click handler and inline flag, all fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The header row. */
public class HeaderComponent extends AbstractLoader {
    public final ComponentBuilder element;
    public final UserSession session;
    public final ShareInfo shareInfo;
    public final FeedHeader header;
    public final String moduleName;
    public final ClickHandler onClick;
    public final boolean inline;

    /**
     * Every argument is stored as given; nothing is copied or null-checked, so callers keep
     * ownership of the objects passed in.
     */
    public HeaderComponent(ComponentBuilder element, UserSession session, ShareInfo shareInfo, FeedHeader header, String moduleName, ClickHandler onClick, boolean inline) {
        super(0);
        this.element = element;
        this.session = session;
        this.shareInfo = shareInfo;
        this.header = header;
        this.moduleName = moduleName;
        this.onClick = onClick;
        this.inline = inline;
    }
}
