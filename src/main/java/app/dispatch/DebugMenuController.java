/*
 * Tracks which feature scopes are turned on as an enum set, starting with none. updateScope is the
 * single place that adds or removes a scope for a controller.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.EnumSet;

/** The debug menu: which feature scopes are turned on. */
public final class DebugMenuController {
    public final Context context;
    public final UserSession session;
    public final EnumSet<FeatureScope> scopes = EnumSet.noneOf(FeatureScope.class);

    public DebugMenuController(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * This is static and takes the controller as an argument. Adding a scope already present or
     * removing one that is absent changes nothing, since the set holds each scope at most once.
     */
    public static void updateScope(FeatureScope scope, DebugMenuController controller, boolean enabled) {
        if (enabled) {
            controller.scopes.add(scope);
        } else {
            controller.scopes.remove(scope);
        }
    }
}
