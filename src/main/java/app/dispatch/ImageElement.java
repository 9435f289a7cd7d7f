/*
 * Describes an image leaf of a layout tree. It holds either a ready drawable or a loader reference
 * and a source to fetch from, along with the scale type, test tag, placeholder resource and the
 * aspect, fade and click flags. The short constructor delegates to the full one with every loading
 * argument null and placeholderRes 0, so such an element carries only its drawable.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image node: a drawable, or an image loaded from a source at the loader's size, with its
 * scale type, test tag and flags.
 */
public class ImageElement extends ComponentResult {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final ImageLoaderRef loaderRef;
    public final ImageSource source;
    public final String testTag;
    public final int placeholderRes;
    public final boolean preserveAspect;
    public final boolean fadeIn;
    public final boolean clickable;

    /** A drawable image. */
    public ImageElement(Object contentDescription, Drawable drawable, ImageView.ScaleType scaleType, ComponentBuilder modifier,
            boolean preserveAspect, boolean fadeIn, boolean clickable) {
        this(contentDescription, drawable, scaleType, null, null, null, null, modifier, null, null, null, null, 0,
                preserveAspect, fadeIn, clickable);
    }

    /** An image loaded from source. */
    public ImageElement(Object contentDescription, Drawable drawable, ImageView.ScaleType scaleType, Object tint,
            ImageLoaderRef loaderRef, ImageSource source, Object placeholder, ComponentBuilder modifier, Object onLoad,
            Object onFailure, String testTag, Object callerContext, int placeholderRes, boolean preserveAspect,
            boolean fadeIn, boolean clickable) {
        // The child list is passed as null here, unlike ImageComponent's empty list.
        super(modifier, null);
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.loaderRef = loaderRef;
        this.source = source;
        this.testTag = testTag;
        this.placeholderRes = placeholderRes;
        this.preserveAspect = preserveAspect;
        this.fadeIn = fadeIn;
        this.clickable = clickable;
    }
}
