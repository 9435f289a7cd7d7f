/*
 * Two resolvers read the image_url field from a model node and turn it into an ImageUrl. A string
 * is wrapped in a SimpleImageUrl, an existing ImageUrl passes through, and anything else gives
 * null. Fields are looked up by the String hashCode of "image_url".
 */
package app.dispatch;

/** Resolves the image URL to load for a media image source. */
public class ImageUrlResolver {
    public static final ImageUrlResolver INSTANCE = new ImageUrlResolver();

    /** The URL of a media image source: its node's image_url field (a URL or its string); null when it has none. */
    public com.instagram.common.typedurl.ImageUrl resolve(android.content.Context context, MediaImageSource source) {
        // A missing node and a missing field both end up as null.
        Object url = source.imageNode != null ? source.imageNode.getValue("image_url".hashCode()) : null;
        if (url instanceof String) {
            return new com.instagram.common.typedurl.SimpleImageUrl((String) url);
        }
        return url instanceof com.instagram.common.typedurl.ImageUrl ? (com.instagram.common.typedurl.ImageUrl) url : null;
    }

    /** The URL of an image source: its tree's or node's image_url field; null when it has none. */
    public static com.instagram.common.typedurl.ImageUrl resolve(com.instagram.common.session.UserSession session, ImageUrlSource source) {
        int key = "image_url".hashCode();
        // The tree is checked first. The constructors set exactly one of tree and node, so only
        // one branch can apply; with neither set the result is null.
        Object url = source.tree != null ? source.tree.getFieldValue(key) : source.node != null ? source.node.fields.get(key) : null;
        if (url instanceof String) {
            return new com.instagram.common.typedurl.SimpleImageUrl((String) url);
        }
        return url instanceof com.instagram.common.typedurl.ImageUrl ? (com.instagram.common.typedurl.ImageUrl) url : null;
    }
}
