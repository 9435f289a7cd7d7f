/*
 * Static helpers over IgClipsInfoVideoDict metadata. Fields and child nodes are looked up by the
 * hashCode of their name string, not by the string itself.
 */
package app.dispatch;

/** Reads clips metadata: an item's key, and the social action entry of a video dict. */
public final class ClipsMetadataHelper {
    private ClipsMetadataHelper() {
    }

    /** The key as a string (a video dict's is its media id, its "pk" field). */
    public static String getStringKey(Object key) {
        // A video dict maps to its pk field. Any other key maps to its toString, and a null key
        // stays null.
        if (key instanceof IgClipsInfoVideoDict) {
            return ((IgClipsInfoVideoDict) key).metadata.getStringField("pk".hashCode());
        }
        return key == null ? null : key.toString();
    }

    /** The dict's "social_context" entry; null when it has none. */
    public static ActionEntry findActionEntry(IgClipsInfoVideoDict dict) {
        MediaMetadataNode node = dict.metadata.getChildNode("social_context".hashCode());
        return node == null ? null : new ActionEntry("social_context", node);
    }
}
