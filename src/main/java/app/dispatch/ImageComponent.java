/*
 * Describes a URL image as a leaf layout result. The constructor passes the modifier and an empty
 * child list to ComponentResult. It keeps the scale type, placeholder, analytics module, corner
 * radius, width, height and display flags for whatever draws the image.
 */
package app.dispatch;

import android.widget.ImageView;
import java.util.Collections;

/** An image loaded from a URL, laid out by its modifier. */
public class ImageComponent extends ComponentResult {
    public final ImageView.ScaleType scaleType;
    public final Object placeholder;
    public final AnalyticsModule analytics;
    public final Object url;
    public final float cornerRadius;
    public final int width;
    public final int height;
    public final boolean fadeIn;
    public final boolean circular;
    public final boolean autoplay;

    public ImageComponent(ImageView.ScaleType scaleType, ComponentBuilder modifier, Object placeholder, AnalyticsModule analytics, Object url,
            float cornerRadius, int width, int height, boolean fadeIn, boolean circular, boolean autoplay) {
        // An empty list, rather than null, gives this component no children.
        super(modifier, Collections.emptyList());
        this.scaleType = scaleType;
        this.placeholder = placeholder;
        this.analytics = analytics;
        this.url = url;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        this.fadeIn = fadeIn;
        this.circular = circular;
        this.autoplay = autoplay;
    }
}
