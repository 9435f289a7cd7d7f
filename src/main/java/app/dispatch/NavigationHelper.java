/*
 * Captures everything needed to open an entity's page when it is built, then opens it later
 * through go(). newNavigation is the only way to build one, and all six values stay fixed.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Opens an entity's page from a surface. */
public final class NavigationHelper {
    public final Activity activity;
    public final ModuleInfo module;
    public final UserSession session;
    public final SourceSurface surface;
    public final EntryAction action;
    public final String id;

    private NavigationHelper(Activity activity, ModuleInfo module, UserSession session, SourceSurface surface, EntryAction action,
            String id) {
        this.activity = activity;
        this.module = module;
        this.session = session;
        this.surface = surface;
        this.action = action;
        this.id = id;
    }

    public static NavigationHelper newNavigation(Activity activity, ModuleInfo module, UserSession session, SourceSurface surface,
            EntryAction action, String id) {
        return new NavigationHelper(activity, module, session, surface, action, id);
    }

    /** Opens the page: the entity's id goes to the app's screen for it. */
    public void go() {
        // Builds the legacy navigation from the six stored values and launches it, passing null as
        // the first argument; each call launches again.
        LegacyNavigator.launch(null, LegacyNavigation.create(activity, module, session, surface, action, id));
    }
}
