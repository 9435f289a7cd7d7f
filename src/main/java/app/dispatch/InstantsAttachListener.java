/*
 * Keeps an instants midcard's attached and playing flags in step with its view's window
 * attachment.
 */
package app.dispatch;

import android.view.View;

/** Tells the instants midcard when its view is attached; detaching pauses it. */
public final class InstantsAttachListener implements View.OnAttachStateChangeListener {
    public final InstantsMidcardHolder holder;
    public final int kind;

    public InstantsAttachListener(InstantsMidcardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Only marks the holder attached; playback is not resumed here.
        InstantsMidcardHolder.onAttached(holder);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Clearing attached and then pausing leaves the holder idle once its view leaves the
        // window.
        holder.attached = false;
        InstantsMidcardHolder.setPlaying(holder, false);
    }
}
