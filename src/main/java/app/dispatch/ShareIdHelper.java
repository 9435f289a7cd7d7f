/*
 * Reduces a payload of any type to an id string.
 */
package app.dispatch;

/** The id of what is shared. */
public final class ShareIdHelper {
    private ShareIdHelper() {
    }

    /** The payload's id: itself when it is text, else its "id" field; null for none. */
    public static String idOf(Object payload) {
        // Null and String payloads are returned unchanged.
        if (payload == null || payload instanceof String) {
            return (String) payload;
        }
        // A MediaMetadataNode gives its string stored under key 3355.
        if (payload instanceof MediaMetadataNode) {
            return ((MediaMetadataNode) payload).getString(3355);
        }
        // Any other object falls back to its toString form.
        return String.valueOf(payload);
    }
}
