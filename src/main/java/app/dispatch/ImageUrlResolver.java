package app.dispatch;

/** Resolves the image URL to load for a media image source. */
public class ImageUrlResolver {
    public static final ImageUrlResolver INSTANCE = new ImageUrlResolver();
}
