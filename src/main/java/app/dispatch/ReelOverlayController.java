/*
 * Looks up the overlay view once, at construction, and applies the isHidden flag to it each time
 * bind is called.
 */
package app.dispatch;

import android.view.View;

/** Shows and hides the identifier overlay of a reel row. */
public class ReelOverlayController {
    public final View view;
    public boolean isHidden;

    public ReelOverlayController(View rootView) {
        // requireViewById throws when the root view has no view with this id.
        this.view = rootView.requireViewById(com.instagram.android.hush.R.id.reel_identifier_overlay_subtitle_stub);
    }

    /** Puts the overlay in the state last asked for. */
    public void bind() {
        view.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }
}
