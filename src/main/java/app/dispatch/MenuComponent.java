/*
 * A loader for the menu row that keeps the session and the menu info it shows.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The menu row. */
public class MenuComponent extends AbstractLoader {
    public final UserSession session;
    public final ActionInfo menu;

    public MenuComponent(UserSession session, ActionInfo menu) {
        super(0);
        this.session = session;
        this.menu = menu;
    }
}
