/*
 * Switches content by hiding the old view at once and animating the new view's alpha to 1. The new
 * view's starting alpha is left as it is, so it must already be below 1 for the fade to show.
 */
package app.dispatch;

import android.view.View;

/** A transition of the switcher tabs' content: the new content fades in. */
public class TabsTransition {
    public final View from;
    public final View to;

    public TabsTransition(View from, View to) {
        this.from = from;
        this.to = to;
    }

    /** Fades the new content in over the old. */
    public void start() {
        from.setAlpha(0.0F);
        to.animate().alpha(1.0F).start();
    }
}
