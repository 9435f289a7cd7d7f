/*
 * Immutable bundle of what a slot row needs: session, analytics delegate, slot, feed flow state
 * and the inline choice. The constructor passes 0 to AbstractLoader and only stores the rest.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The slot row. */
public class SlotComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final SlotInfo slot;
    public final FeedFlowState flow;
    public final boolean inline;

    public SlotComponent(UserSession session, ActionDelegate analyticsModule, SlotInfo slot, FeedFlowState flow, boolean inline) {
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.slot = slot;
        this.flow = flow;
        this.inline = inline;
    }
}
