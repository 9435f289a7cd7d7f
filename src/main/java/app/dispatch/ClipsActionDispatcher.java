/*
 * A stateless singleton that binds a footer action and its click to a view.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Hands a clips footer action to its view; a click runs the delegate's action. */
public final class ClipsActionDispatcher {
    public static final ClipsActionDispatcher INSTANCE = new ClipsActionDispatcher();

    private ClipsActionDispatcher() {
    }

    public void dispatch(Object source, UserSession session, ActionDelegate delegate, Object extra, FooterActionModel action,
            ClipsEventHandler eventHandler, CallbackHolder callbacks, FooterActionsView view, Object a, Object b, Object c,
            ClipsLayoutSpec spec, int elevation, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
            boolean socialContext) {
        // A null view makes the call a no-op.
        if (view == null) {
            return;
        }
        view.setAction(action);
        view.setElevation(elevation);
        // With no action the listener is null, so the view gets no click handler; otherwise the
        // delegate runs on each click.
        view.setOnClickListener(action == null ? null : v -> delegate.run());
    }
}
