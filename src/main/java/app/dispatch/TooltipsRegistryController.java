/*
 * Keeps a session and the tooltips registered with it; the LinkedHashSet keeps first-registration
 * order and ignores duplicates.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

/** The tooltips a session has registered. */
public class TooltipsRegistryController {
    public final UserSession userSession;
    public final Set<Object> tooltips = new LinkedHashSet<>();

    public TooltipsRegistryController(UserSession userSession) {
        this.userSession = userSession;
    }
}
