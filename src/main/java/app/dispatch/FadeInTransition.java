/*
 * Passes a start alpha of 0 and an end alpha of 255, the full range, to the base transition.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** Fades a background in. */
public final class FadeInTransition extends BackgroundTransition {
    public FadeInTransition(Drawable background) {
        super(background, 0, 255);
    }
}
