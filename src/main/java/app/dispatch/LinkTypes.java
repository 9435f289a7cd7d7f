/*
 * Maps a link type to lowercase text through String.valueOf in the root locale, and maps null to
 * unknown.
 */
package app.dispatch;

/** Link types as analytics names them. */
public final class LinkTypes {
    private LinkTypes() {
    }

    public static String toAnalyticsName(Object linkType) {
        return linkType == null ? "unknown" : String.valueOf(linkType).toLowerCase(java.util.Locale.ROOT);
    }
}
