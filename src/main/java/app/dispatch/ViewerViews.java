/*
 * Holds the badge button view, fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** The views of a live viewer's UFI. */
public final class ViewerViews {
    public final View badgeButton;

    public ViewerViews(View badgeButton) {
        this.badgeButton = badgeButton;
    }
}
