/*
 * Holds what the action bar fade touches: an optional title view and a provider for the toasting
 * badge. The provider is used when no title view is set.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Fades the action bar; the badge shows only while the bar is fully opaque. */
public class ActionBarAnimator {
    /** The title view, when the bar has one; else the badge comes from {@link #toastingBadge}. */
    public View titleView;
    public final Function0<View> toastingBadge;

    public ActionBarAnimator(Function0<View> toastingBadge) {
        this.toastingBadge = toastingBadge;
    }
}
