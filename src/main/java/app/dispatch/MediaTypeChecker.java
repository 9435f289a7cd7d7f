/*
 * Upper-cases the type's text with the root locale and looks for VIDEO or CLIP anywhere in it, so
 * "video" passes while "photo" and null fail.
 */
package app.dispatch;

/** Whether a media type can show the live badge: videos and clips. */
public final class MediaTypeChecker {
    private MediaTypeChecker() {
    }

    public static boolean isEligible(Object mediaType) {
        String name = mediaType == null ? "" : mediaType.toString().toUpperCase(java.util.Locale.ROOT);
        return name.contains("VIDEO") || name.contains("CLIP");
    }
}
