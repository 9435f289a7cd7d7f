/*
 * A no-argument callback that reads the clips navbar switch from the activity's config each time
 * it runs. It then shows or hides the bar to match and answers Unit.
 */
package app.dispatch;

import android.view.View;
import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the navigation bar while the viewer's config enables it, and hides it otherwise. */
public final class NavbarActionHandler implements Function0<Object> {
    public final ClipsViewerNavigationBar navbar;
    public final ActivityRequirer requirer;
    public final int kind;

    public NavbarActionHandler(ClipsViewerNavigationBar navbar, ActivityRequirer requirer, int kind) {
        this.navbar = navbar;
        this.requirer = requirer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read on every call, not cached, so a config change takes effect on the next invocation.
        boolean enabled = ActivityRequirer.activityOf(requirer).getConfig().isClipsNavbarEnabled();
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        navbar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
