package app.dispatch;

/** Resolves the image URL to load for a media image source. */
public class ImageUrlResolver {
    public static final ImageUrlResolver INSTANCE = new ImageUrlResolver();

    /** The URL of a media image source: its node's url field; null when it has none. */
    public com.instagram.common.typedurl.ImageUrl resolve(android.content.Context context, MediaImageSource source) {
        String url = source.imageNode != null ? source.imageNode.getString(116079) : null;
        return url == null ? null : new com.instagram.common.typedurl.SimpleImageUrl(url);
    }
}
