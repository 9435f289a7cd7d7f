/*
 * Holds what an image node needs in order to draw: the scale type, load options, source and
 * description. The builder is passed to the parent result.
 */
package app.dispatch;

import android.widget.ImageView;

/** A node that shows an image from its source, scaled, with its load options and description. */
public class MediaItemRenderer extends ComponentResult {
    public final ImageView.ScaleType scaleType;
    public final ImageOptions options;
    public final ImageSource source;
    public final String contentDescription;
    public final Object[] extras;

    public MediaItemRenderer(Object v0, Object v1, Object v2, ImageView.ScaleType scaleType, Object v4, ImageOptions options, ImageSource source, Object v7,
            ComponentBuilder modifier, String contentDescription, int flags, boolean v11, boolean v12) {
        super(modifier, null);
        this.scaleType = scaleType;
        this.options = options;
        this.source = source;
        this.contentDescription = contentDescription;
        // Keeps the remaining constructor arguments in the order v0, v1, v2, v4, v7, flags, v11,
        // v12, with flags and the two booleans boxed.
        this.extras = new Object[] {v0, v1, v2, v4, v7, flags, v11, v12};
    }
}
