/*
 * Holds a context and config and owns a BadgeAnimator made with each controller, so controllers
 * never share animation state.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.mainactivity.maintab.swipeabletabs.ui.badging.BadgeAnimator;

/** Shows a tab's badge: its context, the experiment config and the animator. */
public class TabBadgeController {
    public final Context context;
    public final Object config;
    public final BadgeAnimator badgeAnimator = new BadgeAnimator();

    public TabBadgeController(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
