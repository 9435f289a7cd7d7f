/*
 * Sets the placeholder drawable and the circle-crop choice for image loads at construction;
 * neither can change afterwards.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** How images load: the placeholder shown until then, and whether they are cropped to a circle. */
public final class ImageOptions {
    public final Drawable placeholder;
    public final boolean circular;

    public ImageOptions(Drawable placeholder, boolean circular) {
        this.placeholder = placeholder;
        this.circular = circular;
    }
}
