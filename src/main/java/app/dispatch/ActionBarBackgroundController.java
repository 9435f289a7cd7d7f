/*
 * Controls the viewer's action bar background. It starts enabled unless the theme asks for a
 * transparent bar, and it makes backgrounds in the theme's colour. It decides whether the content
 * overlaps the bar, and nothing overlaps while the tabs are open. The holder and the content are
 * reached through providers, so each read gets the current one.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The action bar's background: shown over scrolled content, removed while the tabs are open. */
public class ActionBarBackgroundController {
    public final Context context;
    public final ViewerArgs viewerArgs;
    /** The host's action bar holder. */
    public final Function0 holderProvider;
    /** The content under the bar. */
    public final Function0 contentProvider;
    /**
     * The four handlers are kept in constructor order, h0 through h3, even though h0 and h1 sit
     * between other constructor arguments.
     */
    public final Object[] handlers;
    /** Whether the background follows the content (off for a transparent bar). */
    public final MutableStateFlow enabledState;
    /**
     * Set by callers and read by isOverlapping, so it must be current before overlap is asked.
     */
    public boolean tabsOpen;

    public ActionBarBackgroundController(Context context, ViewerArgs viewerArgs, Function0 holderProvider, Object h0,
            Function0 contentProvider, Object h1, Object h2, Object h3) {
        this.context = context;
        this.viewerArgs = viewerArgs;
        this.holderProvider = holderProvider;
        this.contentProvider = contentProvider;
        this.handlers = new Object[] {h0, h1, h2, h3};
        // A transparent action bar starts this as false. Any other theme starts it as true.
        this.enabledState = StateFlowKt.MutableStateFlow(!viewerArgs.theme.transparentActionBar);
    }

    /** A background in the theme's background colour. */
    public Drawable createBackground() {
        // Returns a new drawable on every call.
        return new ColorDrawable(ThemeColors.getBackgroundColor(context));
    }

    /** The content overlaps the bar once it has been scrolled up under it. */
    public static boolean isOverlapping(View content, ActionBarBackgroundController controller) {
        // canScrollVertically(-1) is true once the content has been scrolled away from its top.
        // Null content gives false.
        return content != null && !controller.tabsOpen && content.canScrollVertically(-1);
    }
}
