/*
 * Stores its five constructor arguments in final fields set once, and always passes 0 to
 * AbstractLoader's constructor, whatever it is given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A clickable section row. */
public class ClickableSection extends AbstractLoader {
    public final UserSession session;
    public final ComponentFactory layout;
    public final FeedSettings settings;
    public final DeferredProvider provider;
    public final boolean visible;

    public ClickableSection(UserSession session, ComponentFactory layout, FeedSettings settings, DeferredProvider provider, boolean visible) {
        super(0);
        this.session = session;
        this.layout = layout;
        this.settings = settings;
        this.provider = provider;
        this.visible = visible;
    }
}
