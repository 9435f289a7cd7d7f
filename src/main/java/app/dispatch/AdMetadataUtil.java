/*
 * Returns null for null metadata instead of throwing, so callers can pass whatever AdMetadata.from
 * gave.
 */
package app.dispatch;

/** Reads ad metadata. */
public final class AdMetadataUtil {
    private AdMetadataUtil() {
    }

    /** The ad's owner id (its primary id), or null. */
    public static String getOwnerId(AdMetadata metadata) {
        return metadata == null ? null : metadata.getPrimaryId();
    }
}
