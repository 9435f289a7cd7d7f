/*
 * Immutable bundle of image options, two drawables and two typefaces, all fixed at construction.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** What a carousel draws with: image options, the placeholder avatar, typefaces and its icon. */
public final class CarouselResources {
    public final ImageOptions imageOptions;
    public final Drawable placeholderAvatar;
    public final Typeface titleTypeface;
    public final Typeface subtitleTypeface;
    public final Drawable iconDrawable;

    public CarouselResources(ImageOptions imageOptions, Drawable placeholderAvatar, Typeface titleTypeface, Typeface subtitleTypeface, Drawable iconDrawable) {
        this.imageOptions = imageOptions;
        this.placeholderAvatar = placeholderAvatar;
        this.titleTypeface = titleTypeface;
        this.subtitleTypeface = subtitleTypeface;
        this.iconDrawable = iconDrawable;
    }
}
