/*
 * Reads the activity window's top system inset and can remove top padding from the host's action
 * bar holder. getTopInset asks the decor view for its root insets each time it is called, so the
 * result follows the window's current state. resetInsets sets the holder container's top padding
 * to 0 and keeps left, right and bottom.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Applies the status bar inset to the action bar when the viewer draws under it. */
public class ActionBarInsetsController {
    public final Activity activity;
    public final Context context;
    public final UserSession userSession;
    /** Whether insets are applied. */
    public final Function0 shouldApplyInsets;
    /** The host's action bar holder. */
    public final Function0 holderProvider;
    public final Object[] handlers;
    public final boolean enabled;
    public final boolean largeScreen;

    public ActionBarInsetsController(Activity activity, Context context, UserSession userSession,
            Function0 shouldApplyInsets, Function0 holderProvider, Object h0, Object h1, Object h2, Object h3,
            Object h4, Object h5, Object h6, Object h7, Object h8, boolean enabled, boolean largeScreen) {
        this.activity = activity;
        this.context = context;
        this.userSession = userSession;
        this.shouldApplyInsets = shouldApplyInsets;
        this.holderProvider = holderProvider;
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5, h6, h7, h8};
        this.enabled = enabled;
        this.largeScreen = largeScreen;
    }

    /** The status bar's height in the activity's window now; 0 before the window has insets. */
    public int getTopInset() {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // Before the decor view has insets, getRootWindowInsets returns null, so this returns 0
        // instead of throwing. For example, a 24 pixel status bar inset returns 24.
        return insets != null ? insets.getSystemWindowInsetTop() : 0;
    }

    /** Takes the inset off the host's action bar again. */
    public void resetInsets() {
        // When there is no holder, nothing changes.
        ActionBarHolder holder = (ActionBarHolder) holderProvider.invoke();
        if (holder != null) {
            // Only the top padding is set to 0. The other three sides are read back and kept, so
            // padding set elsewhere stays.
            holder.container.setPadding(holder.container.getPaddingLeft(), 0, holder.container.getPaddingRight(),
                    holder.container.getPaddingBottom());
        }
    }
}
