/*
 * Pairs a fallback image with the root builder, which is shared as the default.
 */
package app.dispatch;

/** An image fetch with the image shown when it fails. */
public class ImageFetch {
    public static final ComponentBuilder DEFAULT_BUILDER = ComponentBuilder.ROOT;
    public Object fallback;
}
