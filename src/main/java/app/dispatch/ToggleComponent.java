/*
 * Keeps the session, component factory and toggle info it is given on top of AbstractLoader; none
 * of them is replaced after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The toggle row. */
public class ToggleComponent extends AbstractLoader {
    public final UserSession session;
    public final ComponentFactory layout;
    public final ToggleInfo toggle;

    public ToggleComponent(UserSession session, ComponentFactory layout, ToggleInfo toggle) {
        super(0);
        this.session = session;
        this.layout = layout;
        this.toggle = toggle;
    }
}
