/*
 * A row loader holding the session, analytics delegate, component factory and list info it was
 * built with; it passes 0 to the AbstractLoader constructor and adds no behavior.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The list row. */
public class ListComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final ComponentFactory layout;
    public final ListInfo list;

    public ListComponent(UserSession session, ActionDelegate analyticsModule, ComponentFactory layout, ListInfo list) {
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.layout = layout;
        this.list = list;
    }
}
