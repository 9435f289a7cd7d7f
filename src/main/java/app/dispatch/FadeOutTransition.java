/*
 * Runs the base transition from alpha 255 down to 0, the reverse of fade-in.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** Fades a background out. */
public final class FadeOutTransition extends BackgroundTransition {
    public FadeOutTransition(Drawable background) {
        super(background, 255, 0);
    }
}
